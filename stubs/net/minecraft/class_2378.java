package net.minecraft;
// Stand-in for Minecraft's Registry: entries by id and ids by entry, plus the static registries used here.

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

public class class_2378<T> {
    public static final class_2378<class_2248> field_11146 = new class_2378<>();
    public static final class_2378<class_1792> field_11142 = new class_2378<>();
    public static final class_2378<class_4158> field_18792 = new class_2378<>();
    public static final class_2378<class_3852> field_17167 = new class_2378<>();
    public static final class_2378<class_1865<?>> field_17598 = new class_2378<>();
    public static final class_5321<class_2378<class_3785>> field_25917 = new class_5321<>(new class_2960("worldgen/template_pool"));
    public static final class_5321<class_2378<class_5497>> field_25916 = new class_5321<>(new class_2960("worldgen/processor_list"));

    private final BiMap<class_2960, T> entries = HashBiMap.create();

    public static <V, E extends V> E method_10230(class_2378<V> registry, class_2960 id, E entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public T method_10223(class_2960 id) {
        // Unknown ids give null in every registry here, while Minecraft's item and block
        // registries give air.
        return entries.get(id);
    }

    public class_2960 method_10221(T entry) {
        return entries.inverse().get(entry);
    }
}
