package net.renmelin.fastfooddelight;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.IntStream;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.*;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.renmelin.fastfooddelight.common.block.CheckoutMachineBlock;
import net.renmelin.fastfooddelight.common.recipe.CountedSmeltingSerializer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FastFoodDelightFabricTest {

    /**
     * Runs once for the class: registers the Farmer's Delight foods the trades name, then runs
     * each main entrypoint.
     */
    @BeforeAll
    static void loadMods() throws Exception {
        Main.loadMods();
    }

    private static class_2960 id(String path) {
        return new class_2960(FastFoodDelightFabric.MOD_ID, path);
    }

    @Test
    void startRegistersTheModsContent() {
        assertInstanceOf(CheckoutMachineBlock.class, class_2378.field_11146.method_10223(id("checkout_machine")));
        assertNotNull(class_2378.field_18792.method_10223(id("checkout_machine_poi")));
        assertNotNull(class_2378.field_17167.method_10223(id("fast_food_waiter")));
        assertSame(CountedSmeltingSerializer.INSTANCE, class_2378.field_17598.method_10223(id("counted_smelting")));
    }

    // Eats from a stack of two: what is left, then the eater's inventory and the world's drops.
    private static String eat(String food, class_1309 eater) {
        // A stack of two tells the cases apart: 1 left means one was eaten, 2 means none was.
        class_1799 stack = new class_1799(class_2378.field_11142.method_10223(id(food)), 2);
        int left = stack.method_7909().method_7861(stack, eater.world, eater).method_7947();
        // A non-player has no inventory part, so its result is the count followed by the drops
        // alone, e.g. "1 [1 minecraft:bowl]".
        return left + " " + (eater instanceof class_1657 player ? player.method_31548().field_7547 : "") + eater.world.drops;
    }

    @Test
    void eatingHandsTheContainerBackOnlyWhenConsumed() {
        class_1657 survival = new class_1657(new class_1937(false), false);
        // Survival on the server: one eaten, the bowl goes to the inventory, nothing drops, and
        // the food level rises by the dessert's 5.
        assertEquals("1 [1 minecraft:bowl][]", eat("ice_cream", survival));
        assertEquals(5, survival.foodLevel);
        assertEquals("2 [][]", eat("ice_cream", new class_1657(new class_1937(false), true)));
        class_1657 full = new class_1657(new class_1937(false), false);
        // 36 gold nuggets fill every slot of the inventory, so the bowl has to be dropped in the
        // world instead.
        for (int i = 0; i < 36; i++) full.method_31548().method_7394(new class_1799(class_1802.field_8397));
        assertTrue(eat("apple_sauce", full).endsWith("[1 minecraft:bowl]"));
        assertEquals("1 [1 minecraft:bowl]", eat("ice_cream", new class_1309(new class_1937(false))));
        // A client-side world still uses up one but hands back no bowl.
        assertEquals("1 [][]", eat("ice_cream", new class_1657(new class_1937(true), false)));
    }

    @Test
    void sodaIsDrunkAndLeavesABottle() {
        class_1799 soda = new class_1799(class_2378.field_11142.method_10223(id("cola_soda")));
        // Sodas use the drink action and a 32-tick use time; plain fries give nothing back.
        assertEquals(class_1839.field_8946, soda.method_7909().method_7853(soda));
        assertEquals(32, soda.method_7909().method_7881(soda));
        assertEquals("1 [1 minecraft:glass_bottle][]", eat("cola_soda", new class_1657(new class_1937(false), false)));
        assertEquals("1 [][]", eat("french_fries", new class_1657(new class_1937(false), false)));
    }

    @Test
    void checkoutMachineIsTheWaitersWorkstation() {
        class_2248 block = class_2378.field_11146.method_10223(id("checkout_machine"));
        // The iron block shows settings are opaque by default, so false here comes from the
        // machine's own settings.
        assertFalse(block.settings.opaque);
        assertTrue(class_2246.field_10085.settings.opaque);
        class_4158 poi = class_2378.field_18792.method_10223(id("checkout_machine_poi"));
        // Record equality: the point of interest covers only this block, with 1 ticket and a
        // search distance of 1.
        assertEquals(new class_4158(Set.of(block), 1, 1), poi);
        assertSame(poi, class_2378.field_17167.method_10223(id("fast_food_waiter")).workstation());
    }

    private static String trade(List<class_3853.class_1652> factories, int index) {
        // Factories get no entity and no random, so they must not use either.
        class_1914 offer = factories.get(index).method_7246(null, null);
        return offer.buy() + " for " + offer.sell() + ", " + offer.maxUses() + "/" + offer.merchantExperience() + "/" + offer.priceMultiplier();
    }

    @Test
    void waiterSellsThirtyFoodsForGoldNuggets() {
        var trades = class_3853.field_17067.get(class_2378.field_17167.method_10223(id("fast_food_waiter")));
        // Offers per level 1 to 5: 4 + 10 + 5 + 5 + 6 = 30.
        assertEquals(List.of(4, 10, 5, 5, 6), IntStream.rangeClosed(1, 5).mapToObj(level -> trades.get(level).size()).toList());
        assertEquals("3 minecraft:gold_nugget for 1 fastfooddelight_fabric:french_fries, 10/5/0.0", trade(trades.get(1), 0));
        // Farmer's Delight items resolve only because loadMods registered them first.
        assertEquals("4 minecraft:gold_nugget for 1 farmersdelight:mixed_salad, 10/5/0.0", trade(trades.get(1), 3));
        assertEquals("3 minecraft:gold_nugget for 1 farmersdelight:fruit_salad, 10/5/0.0", trade(trades.get(5), 5));
        class_3853.class_1652 factory = trades.get(2).get(0);
        // Each call makes a fresh sold stack, so offers never share one mutable stack.
        assertNotSame(factory.method_7246(null, null).sell(), factory.method_7246(null, null).sell());
    }

    private static class_3861 recipe(String json) {
        return (class_3861) class_2378.field_17598.method_10223(id("counted_smelting"))
                .method_8121(id("t"), JsonParser.parseString(json).getAsJsonObject());
    }

    private static String describe(class_3861 recipe) {
        return recipe.group() + "|" + recipe.input().item() + "|" + recipe.output() + "|" + recipe.experience() + "|" + recipe.cookTime();
    }

    @Test
    void countedSmeltingReadsJsonAndKeepsTheCountOverTheNetwork() {
        String bowl = "{\"ingredient\": {\"item\": \"minecraft:bowl\"}, \"result\": ";
        class_3861 recipe = recipe(bowl + "{\"item\": \"fastfooddelight_fabric:fried_onions\", \"count\": 4},"
                + " \"experience\": 0.35, \"cookingtime\": 150, \"group\": \"snacks\"}");
        assertEquals("snacks|minecraft:bowl|4 fastfooddelight_fabric:fried_onions|0.35|150", describe(recipe));
        // A bare item string as result means count 1, and the missing group, experience and
        // cooking time default to empty, 0.0 and 200.
        assertEquals("|minecraft:bowl|1 minecraft:bowl|0.0|200", describe(recipe(bowl + "\"minecraft:bowl\"}")));
        assertTrue(assertThrows(JsonSyntaxException.class, () -> recipe("{\"result\": \"minecraft:bowl\"}"))
                .getMessage().contains("ingredient"));
        assertTrue(assertThrows(JsonSyntaxException.class, () -> recipe(bowl + "{}}")).getMessage().contains("item"));

        class_2540 buffer = new class_2540();
        // The buffer is a queue, so the read has to mirror the write's order; the comparison also
        // shows the count of 4 survives.
        CountedSmeltingSerializer.INSTANCE.method_8124(buffer, recipe);
        assertEquals(describe(recipe), describe(CountedSmeltingSerializer.INSTANCE.method_8122(id("t"), buffer)));
    }

    private static Pair<class_3784, Integer> house(String biome, class_5497 processors) {
        return Pair.of(new class_3784(FastFoodDelightFabric.MOD_ID + ":village/houses/" + biome + "_fast_food", processors,
                class_3785.class_3786.field_16687), 25);
    }

    @Test
    void fastFoodHousesJoinEachVillagePoolOnce() {
        // startServer has already fired SERVER_STARTING once, on fresh registries holding each
        // biome's houses pool and the "empty" processor list.
        MinecraftServer server = Main.startServer();
        class_2378<class_3785> pools = server.method_30611().method_30530(class_2378.field_25917);
        class_5497 empty = server.method_30611().method_30530(class_2378.field_25916).method_10223(new class_2960("empty"));
        class_3785 pool = null;
        for (String biome : List.of("plains", "desert", "savanna", "snowy", "taiga")) {
            pool = pools.method_10223(new class_2960("village/" + biome + "/houses"));
            // Last in the weighted list and 25 times in the expanded list, so the house was added
            // once, at weight 25, to both.
            assertEquals(house(biome, empty), pool.field_16864.get(pool.field_16864.size() - 1));
            assertEquals(25, Collections.frequency(pool.field_16680, house(biome, empty).getFirst()));
        }
        var weighted = pool.field_16864;
        int elements = pool.field_16680.size();
        // A second start on the same server must leave the taiga pool as it is: same weighted
        // list, same expanded size.
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);
        assertSame(weighted, pool.field_16864);
        assertEquals(elements, pool.field_16680.size());

        class_5455 desertOnly = new class_5455();
        List<Pair<class_3784, Integer>> oldWeighted = new ArrayList<>();
        class_3785 desert = class_2378.method_10230(desertOnly.method_30530(class_2378.field_25917),
                new class_2960("village/desert/houses"), new class_3785(oldWeighted));
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(new MinecraftServer(desertOnly));
        // With no "empty" list registered the house gets null processors; oldWeighted staying
        // empty shows a new list replaced it, and no plains pool is created.
        assertEquals(List.of(house("desert", null)), desert.field_16864);
        assertEquals(List.of(), oldWeighted);
        assertNull(desertOnly.method_30530(class_2378.field_25917).method_10223(new class_2960("village/plains/houses")));
    }
}
