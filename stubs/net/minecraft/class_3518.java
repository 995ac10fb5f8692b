package net.minecraft;
// Stand-in for Minecraft's JsonHelper: reads members, with defaults or an error naming the missing key.

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

/**
 * Values of the wrong type are not reported as JsonSyntaxException here, unlike Minecraft's
 * JsonHelper.
 */
public final class class_3518 {
    public static String method_15265(JsonObject json, String key) {
        return require(json, key).get(key).getAsString();
    }

    public static JsonObject method_15296(JsonObject json, String key) {
        return require(json, key).getAsJsonObject(key);
    }

    public static String method_15253(JsonObject json, String key, String fallback) {
        return json.has(key) ? json.get(key).getAsString() : fallback;
    }

    public static int method_15282(JsonObject json, String key, int fallback) {
        return json.has(key) ? json.get(key).getAsInt() : fallback;
    }

    public static float method_15277(JsonObject json, String key, float fallback) {
        return json.has(key) ? json.get(key).getAsFloat() : fallback;
    }

    private static JsonObject require(JsonObject json, String key) {
        if (!json.has(key)) throw new JsonSyntaxException("Missing " + key);
        return json;
    }
}
