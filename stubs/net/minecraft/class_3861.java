package net.minecraft;
// Stand-in for Minecraft's SmeltingRecipe.

public record class_3861(class_2960 id, String group, class_1856 input, class_1799 output, float experience, int cookTime) {
}
