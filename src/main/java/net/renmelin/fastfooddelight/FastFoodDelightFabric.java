/*
 * Entry point for the mod on the Fabric loader: onInitialize logs a start message and then calls
 * each registry holder's init in turn. For the holders whose code appears here, calling init first
 * loads the class, so its static fields register their objects at that moment.
 */
package net.renmelin.fastfooddelight;

import net.renmelin.fastfooddelight.common.registry.FFBlocks;
import net.renmelin.fastfooddelight.common.registry.FFItems;
import net.renmelin.fastfooddelight.common.registry.FFPointsOfInterest;
import net.renmelin.fastfooddelight.common.registry.FFRecipeSerializers;
import net.renmelin.fastfooddelight.common.registry.FFVillagers;
import net.renmelin.fastfooddelight.common.world.FFStructures;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FastFoodDelightFabric implements ModInitializer {
    public static final String MOD_ID = "fastfooddelight_fabric";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("[FastFood Delight Fabric] initializing");
        FFBlocks.init();
        FFItems.init();
        FFPointsOfInterest.init();
        FFVillagers.init();
        FFRecipeSerializers.init();
        FFStructures.init();
    }
}
