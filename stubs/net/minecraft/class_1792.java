package net.minecraft;
// Stand-in for Minecraft's Item and its Settings: an item is food when its settings give it one.

public class class_1792 {
    public final class_4174 food;

    public class_1792(class_1793 settings) {
        this.food = settings.food;
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return food != null ? user.method_18866(world, stack) : stack;
    }

    public class_1839 method_7853(class_1799 stack) {
        return food != null ? class_1839.field_8950 : class_1839.field_8952;
    }

    public int method_7881(class_1799 stack) {
        return food != null ? 32 : 0;
    }

    @Override
    public String toString() {
        // Prints namespace:path; Minecraft's Item.toString gives the path alone.
        return String.valueOf(class_2378.field_11142.method_10221(this));
    }

    public static class class_1793 {
        private class_4174 food;

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }
    }
}
