package net.minecraft;
// Stand-in for Minecraft's StructurePool: weighted elements, and each element once per unit of weight.

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;

public class class_3785 {
    public List<Pair<class_3784, Integer>> field_16864;
    public final List<class_3784> field_16680 = new ArrayList<>();

    public class_3785(List<Pair<class_3784, Integer>> elements) {
        this.field_16864 = elements;
        for (Pair<class_3784, Integer> element : elements) {
            for (int i = 0; i < element.getSecond(); i++) field_16680.add(element.getFirst());
        }
    }

    public enum class_3786 {
        field_16687
    }
}
