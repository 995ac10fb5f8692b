package net.minecraft.server;
// Stand-in for the dedicated server's start: Farmer's Delight's foods, the mods, then a server with the village pools.

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3784;
import net.minecraft.class_3785;
import net.minecraft.class_4174;
import net.minecraft.class_5455;
import net.minecraft.class_5497;

public final class Main {
    public static void main(String[] args) throws Exception {
        loadMods();
        startServer();
    }

    public static void loadMods() throws Exception {
        class_1792.class_1793 meal = new class_1792.class_1793()
                .method_19265(new class_4174.class_4175().method_19238(7).method_19237(0.6f).method_19242());
        for (String food : List.of("mixed_salad", "egg_sandwich", "chicken_sandwich", "mutton_wrap", "bacon_sandwich",
                "hamburger", "fruit_salad")) {
            class_2378.method_10230(class_2378.field_11142, new class_2960("farmersdelight", food), new class_1792(meal));
        }
        // Runs only string main entrypoints from this one fabric.mod.json; Fabric Loader gathers
        // every mod's and also accepts object entries.
        try (InputStreamReader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            for (JsonElement entrypoint : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
            }
        }
    }

    public static MinecraftServer startServer() {
        class_5455 registries = new class_5455();
        class_2378.method_10230(registries.method_30530(class_2378.field_25916), new class_2960("empty"), new class_5497());
        for (String biome : List.of("plains", "desert", "savanna", "snowy", "taiga")) {
            // Each houses pool here holds a single small house at weight 2, where Minecraft's
            // pools hold many.
            class_3784 house = class_3784.method_30425("minecraft:village/" + biome + "/houses/" + biome + "_small_house_1")
                    .apply(class_3785.class_3786.field_16687);
            class_2378.method_10230(registries.method_30530(class_2378.field_25917), new class_2960("village/" + biome + "/houses"),
                    new class_3785(List.of(Pair.of(house, 2))));
        }
        MinecraftServer server = new MinecraftServer(registries);
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);
        return server;
    }
}
