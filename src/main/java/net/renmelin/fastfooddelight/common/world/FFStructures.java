/*
 * Registers a server-starting handler that, for each of five biome names, looks up the matching
 * minecraft village houses pool, builds one mod house element and appends it to the pool's
 * weighted pair list and to its expanded element list. A pool that is missing is logged and
 * skipped, and one already holding the structure id is counted as skipped. init must run before
 * the server starts, or no pools are changed.
 */
package net.renmelin.fastfooddelight.common.world;

import com.google.common.collect.Lists;
import com.mojang.datafixers.util.Pair;

import java.util.List;

import net.renmelin.fastfooddelight.FastFoodDelightFabric;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3784;
import net.minecraft.class_3785;
import net.minecraft.class_5455;
import net.minecraft.class_5497;
import net.minecraft.server.MinecraftServer;

/**
 * Programmatically injects FastFood Delight house NBTs into every vanilla
 * village {@code houses} pool so that fast food shops spawn naturally in
 * villages across every biome.
 *
 * <p>The live dynamic registry is mutated at
 * {@link ServerLifecycleEvents#SERVER_STARTING}.</p>
 */
public final class FFStructures {

    /**
     * Namespace of the injected structure ids; plains, for example, yields
     * fastfooddelight_fabric:village/houses/plains_fast_food.
     */
    private static final String MOD_ID = "fastfooddelight_fabric";

    private static final String[] BIOMES = {"plains", "desert", "savanna", "snowy", "taiga"};
    /**
     * Weight given to each added pair and the number of copies pushed into the expanded list.
     */
    private static final int WEIGHT = 25;

    private FFStructures() {}

    public static void init() {
        ServerLifecycleEvents.SERVER_STARTING.register(FFStructures::onServerStarting);
    }

    private static void onServerStarting(MinecraftServer server) {
        class_5455 registryManager = server.method_30611();
        class_2378<class_3785> pools = registryManager.method_30530(class_2378.field_25917);
        // May be null; the element is then built without a processor.
        class_5497 emptyProcessor = registryManager.method_30530(class_2378.field_25916)
                .method_10223(new class_2960("minecraft", "empty"));

        int added = 0;
        int skipped = 0;

        for (String biome : BIOMES) {
            class_2960 poolId = new class_2960("minecraft", "village/" + biome + "/houses");
            class_3785 pool = pools.method_10223(poolId);
            // A missing pool is only logged and counts toward neither added nor skipped.
            if (pool == null) {
                FastFoodDelightFabric.LOGGER.error("[FastFood Delight Fabric] missing village pool {}", poolId);
                continue;
            }

            class_2960 structureId = new class_2960(MOD_ID, "village/houses/" + biome + "_fast_food");

            if (isAlreadyInjected(pool, structureId)) {
                skipped++;
                FastFoodDelightFabric.LOGGER.info("[FastFood Delight Fabric] village house already present, skipping {}", structureId);
                continue;
            }

            // The factory yields a function of the projection, applied here with the pool's
            // projection constant.
            class_3784 element = (emptyProcessor == null
                    ? class_3784.method_30425(structureId.toString())
                    : class_3784.method_30426(structureId.toString(), emptyProcessor))
                    .apply(class_3785.class_3786.field_16687);

            // Builds a new list from the existing pairs and swaps it into the field instead of
            // adding to the old list.
            List<Pair<class_3784, Integer>> rawTemplates = Lists.newArrayList(pool.field_16864);
            rawTemplates.add(Pair.of(element, WEIGHT));
            pool.field_16864 = rawTemplates;
            // The expanded element list holds one entry per unit of weight.
            for (int i = 0; i < WEIGHT; i++) {
                // Keeps the expanded list in step with the pair just added, so weight 25 means 25
                // entries.
                pool.field_16680.add(element);
            }
            added++;

            FastFoodDelightFabric.LOGGER.info("[FastFood Delight Fabric] injected {} into {} (weight {})",
                    structureId, poolId, WEIGHT);
        }

        // Missing pools are in neither count, so added plus skipped can be below five.
        FastFoodDelightFabric.LOGGER.info(
                "[FastFood Delight Fabric] village pool injection complete: added={}, skipped={}/{} houses",
                added, skipped, BIOMES.length);
    }

    private static boolean isAlreadyInjected(class_3785 pool, class_2960 structureId) {
        for (Pair<class_3784, Integer> entry : pool.field_16864) {
            // Substring match on the element's text, so any element whose string contains the id
            // counts as present.
            if (entry.getFirst().toString().contains(structureId.toString())) return true;
        }
        return false;
    }
}
