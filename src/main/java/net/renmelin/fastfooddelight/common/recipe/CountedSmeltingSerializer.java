/*
 * Reads smelting recipes from JSON where the result may carry a count, building the same
 * class_3861 recipe as the built-in form. Network reading and writing are left entirely to the
 * serializer in field_9042.
 */
package net.renmelin.fastfooddelight.common.recipe;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;
import net.minecraft.class_3861;

public final class CountedSmeltingSerializer implements class_1865<class_3861> {

    public static final CountedSmeltingSerializer INSTANCE = new CountedSmeltingSerializer();

    @Override
    public class_3861 method_8121(class_2960 id, JsonObject json) {
        // Optional fields fall back to defaults: group "", experience 0 and cookingtime 200. The
        // ingredient field is required.
        String group = class_3518.method_15253(json, "group", "");
        class_1856 ingredient = class_1856.method_8102(class_3518.method_15296(json, "ingredient"));
        JsonElement resultElement = json.get("result");
        class_1799 result;
        // A bare string id gives one item, as in "result": "minecraft:bread". An object gives the
        // item plus an optional count, so {"item": "minecraft:bread", "count": 3} yields three,
        // and a missing count yields one.
        if (resultElement.isJsonPrimitive()) {
            class_1792 item = class_2378.field_11142.method_10223(new class_2960(resultElement.getAsString()));
            result = new class_1799(item);
        } else {
            JsonObject resultObject = resultElement.getAsJsonObject();
            class_1792 item = class_2378.field_11142.method_10223(new class_2960(class_3518.method_15265(resultObject, "item")));
            int count = class_3518.method_15282(resultObject, "count", 1);
            result = new class_1799(item, count);
        }
        float experience = class_3518.method_15277(json, "experience", 0f);
        int cookingTime = class_3518.method_15282(json, "cookingtime", 200);
        return new class_3861(id, group, ingredient, result, experience, cookingTime);
    }

    @Override
    public class_3861 method_8122(class_2960 id, class_2540 buffer) {
        // The buffer layout is exactly that of the delegate serializer, so both sides agree on it;
        // only JSON parsing differs in this class.
        return class_1865.field_9042.method_8122(id, buffer);
    }

    @Override
    public void method_8124(class_2540 buffer, class_3861 recipe) {
        class_1865.field_9042.method_8124(buffer, recipe);
    }
}
