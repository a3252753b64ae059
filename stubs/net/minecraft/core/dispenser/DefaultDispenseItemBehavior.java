// Stand-in for Minecraft.
package net.minecraft.core.dispenser;

import net.minecraft.world.item.ItemStack;

public class DefaultDispenseItemBehavior {
    protected ItemStack execute(BlockSource source, ItemStack stack) { return null; }
}
