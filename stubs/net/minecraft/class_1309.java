package net.minecraft;
// Stand-in for Minecraft's LivingEntity: eats and drops stacks in its world.

public class class_1309 {
    public final class_1937 world;

    public class_1309(class_1937 world) {
        this.world = world;
    }

    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        stack.method_7934(1);
        return stack;
    }

    public void method_5775(class_1799 stack) {
        world.drops.add(stack);
    }
}
