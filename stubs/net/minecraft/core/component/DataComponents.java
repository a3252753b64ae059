// Stand-in for Minecraft: a component is keyed by its class.
package net.minecraft.core.component;

import net.minecraft.world.item.alchemy.PotionContents;

public final class DataComponents {
    public static final Class<PotionContents> POTION_CONTENTS = PotionContents.class;
}
