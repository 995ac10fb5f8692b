package net.minecraft;
// Stand-in for Minecraft's Items: the few vanilla items used here.

public final class class_1802 {
    public static final class_1792 field_8397 = register("gold_nugget");
    public static final class_1792 field_8469 = register("glass_bottle");
    public static final class_1792 field_8428 = register("bowl");

    private static class_1792 register(String path) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(path), new class_1792(new class_1792.class_1793()));
    }
}
