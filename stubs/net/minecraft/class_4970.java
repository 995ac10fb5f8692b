package net.minecraft;
// Stand-in for Minecraft's AbstractBlock and its Settings: only opacity is kept.

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public static class class_2251 {
        public boolean opaque = true;

        /**
         * Copies only opacity; Minecraft's copy takes every setting of the block.
         */
        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = new class_2251();
            copy.opaque = block.settings.opaque;
            return copy;
        }

        public class_2251 method_22488() {
            opaque = false;
            return this;
        }
    }
}
