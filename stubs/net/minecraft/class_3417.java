package net.minecraft;
// Stand-in for Minecraft's SoundEvents: one villager work sound.

public final class class_3417 {
    public static final class_3414 field_20670 = new class_3414(new class_2960("entity.villager.work_butcher"));
}
