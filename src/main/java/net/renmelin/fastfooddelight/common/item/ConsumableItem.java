/*
 * An item that hands back a container item when a use finishes on the server and the stack was
 * actually used up. The override wraps the superclass call and compares sizes before and after the
 * call to decide.
 */
package net.renmelin.fastfooddelight.common.item;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class ConsumableItem extends class_1792 {

    private final class_1792 containerItem;

    public ConsumableItem(class_1792.class_1793 properties, class_1792 containerItem) {
        super(properties);
        this.containerItem = containerItem;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 entity) {
        // Read before the superclass call because that call may shrink the stack in place; for
        // example, 3 becoming 2 marks the use as consumed.
        int countBefore = stack.method_7947();
        class_1799 result = super.method_7861(stack, level, entity);
        // Nothing happens while field_9236 is set, and a null containerItem makes this behave as a
        // plain item.
        if (!level.field_9236 && containerItem != null) {
            boolean creativePlayer = entity instanceof class_1657 player && player.method_7337();
            boolean consumed = !creativePlayer && (stack.method_7960()
                    || stack.method_7947() < countBefore
                    || result.method_7960()
                    || result.method_7947() < countBefore);
            if (consumed) {
                class_1799 container = new class_1799(containerItem);
                if (entity instanceof class_1657 player) {
                    // If method_7394 reports that the inventory could not take the container,
                    // method_7328 drops it instead.
                    if (!player.method_31548().method_7394(container)) {
                        player.method_7328(container, false);
                    }
                } else {
                    entity.method_5775(container);
                }
            }
        }
        return result;
    }
}
