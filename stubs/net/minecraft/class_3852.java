package net.minecraft;
// Stand-in for Minecraft's VillagerProfession.

import com.google.common.collect.ImmutableSet;

/**
 * toString lists every field; Minecraft's gives the id.
 */
public record class_3852(String id, class_4158 workstation, ImmutableSet<class_1792> gatherableItems,
        ImmutableSet<class_2248> secondaryJobSites, class_3414 workSound) {
}
