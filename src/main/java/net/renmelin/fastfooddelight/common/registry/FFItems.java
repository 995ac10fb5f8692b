/*
 * Registers the mod's 23 foods (4 sides, 9 meals, 5 drinks, 5 desserts) in the item registry while
 * the class initializes, each under the fastfooddelight_fabric namespace. Each static field calls
 * a category helper, which builds food settings through food() and hands the item to register().
 * register() records the item in FOODS and returns it for the field to hold. Static initializers
 * run in declaration order, so FOODS has to come before the first item field. init() only logs the
 * count; calling it is what first loads the class if nothing touched FFItems earlier.
 */
package net.renmelin.fastfooddelight.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.renmelin.fastfooddelight.FastFoodDelightFabric;
import net.renmelin.fastfooddelight.common.item.ConsumableItem;
import net.renmelin.fastfooddelight.common.item.DrinkableItem;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;

/**
 * The fast foods. Drinks give a glass bottle back and desserts a bowl.
 */
public final class FFItems {

    /**
     * Namespace of every id registered here, so ids read like fastfooddelight_fabric:french_fries.
     */
    private static final String MOD_ID = "fastfooddelight_fabric";

    // Declared first, so it exists before the foods below register into it.
    private static final List<class_1792> FOODS = new ArrayList<>();

    // sides
    public static final class_1792 FRENCH_FRIES = side("french_fries");
    public static final class_1792 CARROT_FRIES = side("carrot_fries");
    public static final class_1792 FRIED_ONIONS = side("fried_onions");
    public static final class_1792 CHICKEN_NUGGETS = side("chicken_nuggets");
    // sandwiches, wraps and burgers
    public static final class_1792 COD_SANDWICH = meal("cod_sandwich");
    public static final class_1792 SALMON_SANDWICH = meal("salmon_sandwich");
    public static final class_1792 CHEESE_WRAP = meal("cheese_wrap");
    public static final class_1792 CHICKEN_WRAP = meal("chicken_wrap");
    public static final class_1792 RABBIT_SANDWICH = meal("rabbit_sandwich");
    public static final class_1792 PORK_SANDWICH = meal("pork_sandwich");
    public static final class_1792 CHEESEBURGER = meal("cheeseburger");
    public static final class_1792 CHICKEN_CHEESE_SANDWICH = meal("chicken_cheese_sandwich");
    public static final class_1792 CROQUE_MONSIEUR = meal("croque_monsieur");
    // drinks
    public static final class_1792 COLA_SODA = drink("cola_soda");
    public static final class_1792 ORANGE_SODA = drink("orange_soda");
    public static final class_1792 LEMON_SODA = drink("lemon_soda");
    public static final class_1792 CREAMING_SODA = drink("creaming_soda");
    public static final class_1792 ICED_TEA = drink("iced_tea");
    // desserts
    public static final class_1792 ICE_CREAM = dessert("ice_cream");
    public static final class_1792 CHOCOLATE_ICE_CREAM = dessert("chocolate_ice_cream");
    public static final class_1792 SWEET_BERRY_ICE_CREAM = dessert("sweet_berry_ice_cream");
    public static final class_1792 FRUIT_ICE_CREAM = dessert("fruit_ice_cream");
    public static final class_1792 APPLE_SAUCE = dessert("apple_sauce");

    private FFItems() { }

    /**
     * All items in a category share its hunger and saturation, so changing a helper changes the
     * whole group; sides (4, 0.4) sit below meals (8, 0.7).
     */
    private static class_1792 side(String path) {
        return register(path, new class_1792(food(4, 0.4f)));
    }

    private static class_1792 meal(String path) {
        return register(path, new class_1792(food(8, 0.7f)));
    }

    private static class_1792 drink(String path) {
        // field_8469 is the glass bottle and field_8428 the bowl, the containers the test expects
        // back after drinking or eating.
        return register(path, new DrinkableItem(food(2, 0.2f), class_1802.field_8469));
    }

    private static class_1792 dessert(String path) {
        return register(path, new ConsumableItem(food(5, 0.5f), class_1802.field_8428));
    }

    /**
     * In Minecraft the saturation gained is hunger × modifier × 2, so a meal restores 8 × 0.7 × 2
     * = 11.2 and a side 4 × 0.4 × 2 = 3.2.
     */
    private static class_1792.class_1793 food(int hunger, float saturation) {
        return new class_1792.class_1793().method_19265(
                new class_4174.class_4175().method_19238(hunger).method_19237(saturation).method_19242());
    }

    private static class_1792 register(String path, class_1792 item) {
        // FOODS only feeds the count logged by init(); it is filled before the registry call, so
        // it grows even if that call fails.
        FOODS.add(item);
        return class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, path), item);
    }

    /** Called from the mod initializer. */
    public static void init() {
        // Class initialization has already run every item field, so this logs 23.
        FastFoodDelightFabric.LOGGER.info("[FastFood Delight Fabric] registered {} items", FOODS.size());
    }
}
