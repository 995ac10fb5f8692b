package net.minecraft;
// Stand-in for Minecraft's PlayerEntity: creative or survival, an inventory and a food level.

public class class_1657 extends class_1309 {
    public int foodLevel;
    private final boolean creative;
    private final class_1661 inventory = new class_1661();

    public class_1657(class_1937 world, boolean creative) {
        super(world);
        this.creative = creative;
    }

    public boolean method_7337() {
        return creative;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public void method_7328(class_1799 stack, boolean retainOwnership) {
        method_5775(stack);
    }

    @Override
    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        // Minecraft's hunger manager caps the food level at 20 and adds saturation; this does
        // neither.
        foodLevel += stack.method_7909().food.hunger();
        return creative ? stack : super.method_18866(world, stack);
    }
}
