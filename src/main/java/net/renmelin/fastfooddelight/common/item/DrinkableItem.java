/*
 * A consumable that returns its container like ConsumableItem but always reports use action
 * field_8946 and a fixed use time of 32, whatever the stack.
 */
package net.renmelin.fastfooddelight.common.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;

public class DrinkableItem extends ConsumableItem {

    public DrinkableItem(class_1792.class_1793 properties, class_1792 containerItem) {
        super(properties, containerItem);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 32;
    }
}
