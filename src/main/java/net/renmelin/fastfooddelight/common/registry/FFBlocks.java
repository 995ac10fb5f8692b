/*
 * Holds the mod's blocks, registered into field_11146 as static fields when the class first loads.
 * init only logs the checkout machine's id, and touching the class is what makes that loading
 * happen.
 */
package net.renmelin.fastfooddelight.common.registry;

import net.renmelin.fastfooddelight.FastFoodDelightFabric;
import net.renmelin.fastfooddelight.common.block.CheckoutMachineBlock;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;

public final class FFBlocks {

    private static final String MOD_ID = "fastfooddelight_fabric";

    /**
     * Settings start from a copy of field_10085's settings and then apply method_22488; the
     * block's id becomes fastfooddelight_fabric:checkout_machine.
     */
    public static final class_2248 CHECKOUT_MACHINE = register("checkout_machine",
            new CheckoutMachineBlock(class_4970.class_2251.method_9630(class_2246.field_10085).method_22488()));

    private FFBlocks() { }

    private static class_2248 register(String path, class_2248 block) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960(MOD_ID, path), block);
    }

    /** Called from the mod initializer. */
    public static void init() {
        FastFoodDelightFabric.LOGGER.info("[FastFood Delight Fabric] registered block {}",
                class_2378.field_11146.method_10221(CHECKOUT_MACHINE));
    }
}
