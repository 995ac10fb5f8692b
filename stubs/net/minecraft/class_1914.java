package net.minecraft;
// Stand-in for Minecraft's TradeOffer.

public record class_1914(class_1799 buy, class_1799 sell, int maxUses, int merchantExperience, float priceMultiplier) {
}
