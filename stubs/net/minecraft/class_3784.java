package net.minecraft;
// Stand-in for Minecraft's StructurePoolElement: a legacy single template.

import java.util.function.Function;

public record class_3784(String location, class_5497 processors, class_3785.class_3786 projection) {
    public static Function<class_3785.class_3786, class_3784> method_30425(String location) {
        // Passes null processors; Minecraft uses the empty processor list.
        return method_30426(location, null);
    }

    public static Function<class_3785.class_3786, class_3784> method_30426(String location, class_5497 processors) {
        return projection -> new class_3784(location, processors, projection);
    }

    @Override
    public String toString() {
        return "LegacySingle[" + location + "]";
    }
}
