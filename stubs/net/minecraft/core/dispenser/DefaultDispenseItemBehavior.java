// Stand-in for Minecraft: by default it throws the whole stack out.
package net.minecraft.core.dispenser;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

public class DefaultDispenseItemBehavior {
    public final ItemStack dispense(BlockSource source, ItemStack stack) { return execute(source, stack); }

    protected ItemStack execute(BlockSource source, ItemStack stack) {
        source.level().entities.add(new ItemEntity(source.level(), stack));
        return ItemStack.EMPTY;
    }
}
