package net.minecraft;
// Stand-in for Minecraft's Blocks: the iron block alone.

public final class class_2246 {
    public static final class_2248 field_10085 = class_2378.method_10230(class_2378.field_11146,
            new class_2960("iron_block"), new class_2248(new class_4970.class_2251()));
}
