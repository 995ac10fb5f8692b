/*
 * Registers CountedSmeltingSerializer.INSTANCE in field_17598 under
 * fastfooddelight_fabric:counted_smelting, so recipe JSON naming that type is parsed by it. init
 * logs the registered id and makes sure the class has loaded.
 */
package net.renmelin.fastfooddelight.common.registry;

import net.renmelin.fastfooddelight.FastFoodDelightFabric;
import net.renmelin.fastfooddelight.common.recipe.CountedSmeltingSerializer;
import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3861;

public final class FFRecipeSerializers {

    /**
     * Uses the main class's MOD_ID, which holds the same string as the private copies in the other
     * registries.
     */
    public static final class_1865<class_3861> COUNTED_SMELTING = class_2378.method_10230(
            class_2378.field_17598,
            new class_2960(FastFoodDelightFabric.MOD_ID, "counted_smelting"),
            CountedSmeltingSerializer.INSTANCE);

    private FFRecipeSerializers() { }

    public static void init() {
        FastFoodDelightFabric.LOGGER.info("[FastFood Delight Fabric] registered recipe serializer {}",
                class_2378.field_17598.method_10221(COUNTED_SMELTING));
    }
}
