package net.minecraft;
// Stand-in for Minecraft's World: which side it is on, and the stacks dropped in it.

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1799> drops = new ArrayList<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }
}
