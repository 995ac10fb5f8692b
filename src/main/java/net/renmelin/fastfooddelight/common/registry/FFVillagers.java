/*
 * Registers the villager profession tied to the checkout machine POI and, in init, adds a fixed
 * list of food trades across levels 1 to 5. Each sell call registers one offer factory with
 * Fabric's TradeOfferHelper and returns 1, so init's running total counts calls: 4 + 10 + 5 + 5 +
 * 6 = 30, which is the number logged. Items come either from FFItems or, through fd, from the
 * farmersdelight namespace.
 */
package net.renmelin.fastfooddelight.common.registry;

import com.google.common.collect.ImmutableSet;

import net.renmelin.fastfooddelight.FastFoodDelightFabric;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3852;

/**
 * The fast_food_waiter villager profession and its trades, paid in gold nuggets.
 */
public final class FFVillagers {

    private static final String MOD_ID = "fastfooddelight_fabric";

    private static final class_2960 PROFESSION_ID = new class_2960(MOD_ID, "fast_food_waiter");

    /**
     * Reading CHECKOUT_MACHINE_POI loads FFPointsOfInterest, and through it FFBlocks, before the
     * profession is built. Both item sets are empty, and field_20670 is the sound passed in.
     */
    public static final class_3852 FAST_FOOD_WAITER = class_2378.method_10230(
            class_2378.field_17167,
            PROFESSION_ID,
            new class_3852("fast_food_waiter", FFPointsOfInterest.CHECKOUT_MACHINE_POI,
                    ImmutableSet.of(), ImmutableSet.of(), class_3417.field_20670));

    private FFVillagers() { }

    /** Called from the mod initializer. */
    public static void init() {
        // Calling init more than once would add every factory again, because each registration
        // appends rather than replaces.
        int tradeCount = 0;
        // level 1 — side dishes
        tradeCount += sell(1, 3, FFItems.FRENCH_FRIES);
        tradeCount += sell(1, 3, FFItems.CARROT_FRIES);
        tradeCount += sell(1, 3, FFItems.FRIED_ONIONS);
        tradeCount += sell(1, 4, fd("mixed_salad"));
        // level 2
        tradeCount += sell(2, 4, fd("egg_sandwich"));
        tradeCount += sell(2, 4, FFItems.COD_SANDWICH);
        tradeCount += sell(2, 4, FFItems.SALMON_SANDWICH);
        tradeCount += sell(2, 5, fd("chicken_sandwich"));
        tradeCount += sell(2, 5, fd("mutton_wrap"));
        tradeCount += sell(2, 5, FFItems.CHEESE_WRAP);
        tradeCount += sell(2, 5, FFItems.CHICKEN_WRAP);
        tradeCount += sell(2, 5, fd("bacon_sandwich"));
        tradeCount += sell(2, 5, FFItems.RABBIT_SANDWICH);
        tradeCount += sell(2, 3, FFItems.CHICKEN_NUGGETS);
        // level 3
        tradeCount += sell(3, 6, fd("hamburger"));
        tradeCount += sell(3, 6, FFItems.PORK_SANDWICH);
        tradeCount += sell(3, 7, FFItems.CHEESEBURGER);
        tradeCount += sell(3, 7, FFItems.CHICKEN_CHEESE_SANDWICH);
        tradeCount += sell(3, 6, FFItems.CROQUE_MONSIEUR);
        // level 4 — drinks
        tradeCount += sell(4, 2, FFItems.COLA_SODA);
        tradeCount += sell(4, 2, FFItems.ORANGE_SODA);
        tradeCount += sell(4, 2, FFItems.LEMON_SODA);
        tradeCount += sell(4, 2, FFItems.CREAMING_SODA);
        tradeCount += sell(4, 2, FFItems.ICED_TEA);
        // level 5 — desserts
        tradeCount += sell(5, 3, FFItems.ICE_CREAM);
        tradeCount += sell(5, 4, FFItems.CHOCOLATE_ICE_CREAM);
        tradeCount += sell(5, 4, FFItems.SWEET_BERRY_ICE_CREAM);
        tradeCount += sell(5, 4, FFItems.FRUIT_ICE_CREAM);
        tradeCount += sell(5, 3, FFItems.APPLE_SAUCE);
        tradeCount += sell(5, 3, fd("fruit_salad"));

        FastFoodDelightFabric.LOGGER.info("[FastFood Delight Fabric] registered profession {} with {} trades",
                class_2378.field_17167.method_10221(FAST_FOOD_WAITER), tradeCount);
    }

    private static int sell(int level, int goldNuggets, class_1792 food) {
        // The factory ignores trader and random, so every offer it makes is the same: goldNuggets
        // of field_8397 for one food. The values 10, 5 and 0.0f pass unchanged to the class_1914
        // constructor.
        TradeOfferHelper.registerVillagerOffers(FAST_FOOD_WAITER, level, factories ->
                factories.add((trader, random) -> new class_1914(
                        new class_1799(class_1802.field_8397, goldNuggets),
                        new class_1799(food),
                        10, 5, 0.0f)));
        return 1;
    }

    // Farmer's Delight items are looked up by id.
    private static class_1792 fd(String path) {
        // The lookup runs when init is called, not when an offer is made, so it sees the registry
        // as it is at that moment. For example, fd("hamburger") asks for farmersdelight:hamburger.
        return class_2378.field_11142.method_10223(new class_2960("farmersdelight", path));
    }
}
