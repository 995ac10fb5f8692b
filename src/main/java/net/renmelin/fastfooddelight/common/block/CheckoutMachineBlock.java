package net.renmelin.fastfooddelight.common.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * The checkout machine, the fast food waiter's workstation.
 */
public class CheckoutMachineBlock extends class_2248 {

    public CheckoutMachineBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
