package net.minecraft;
// Stand-in for Minecraft's Ingredient: a single item.

import com.google.gson.JsonElement;

public record class_1856(class_1792 item) {
    public static class_1856 method_8102(JsonElement json) {
        return new class_1856(class_2378.field_11142.method_10223(new class_2960(class_3518.method_15265(json.getAsJsonObject(), "item"))));
    }
}
