package net.minecraft;
// Stand-in for Minecraft's PacketByteBuf: values are read back in the order they were written.

import java.util.ArrayDeque;
import java.util.Queue;

public class class_2540 {
    private final Queue<Object> values = new ArrayDeque<>();

    public class_2540 write(Object value) {
        values.add(value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T read() {
        return (T) values.remove();
    }
}
