package net.minecraft;
// Stand-in for Minecraft's StructureProcessorList.

public class class_5497 {
}
