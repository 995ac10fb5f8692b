/*
 * Registers the POI type that the waiter profession ties to the checkout machine block. init logs
 * its id and forces the class to load.
 */
package net.renmelin.fastfooddelight.common.registry;

import net.renmelin.fastfooddelight.FastFoodDelightFabric;
import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4158;

public final class FFPointsOfInterest {

    private static final String MOD_ID = "fastfooddelight_fabric";

    /**
     * Reading FFBlocks.CHECKOUT_MACHINE here loads FFBlocks first, so the block exists before the
     * POI refers to it. The ticket count and the search distance are both 1.
     */
    public static final class_4158 CHECKOUT_MACHINE_POI =
            PointOfInterestHelper.register(
                    new class_2960(MOD_ID, "checkout_machine_poi"),
                    1, 1, FFBlocks.CHECKOUT_MACHINE);

    private FFPointsOfInterest() { }

    public static void init() {
        FastFoodDelightFabric.LOGGER.info("[FastFood Delight Fabric] registered POI {}",
                class_2378.field_18792.method_10221(CHECKOUT_MACHINE_POI));
    }
}
