package net.minecraft;
// Stand-in for Minecraft's RegistryKey: names a registry of a dynamic registry manager.

public record class_5321<T>(class_2960 id) {
}
