// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile.throwableitemprojectile;

import net.minecraft.world.item.ItemStack;

public abstract class AbstractThrownPotion extends net.minecraft.world.entity.Entity {
    protected AbstractThrownPotion(net.minecraft.world.level.Level level) { super(level); }
    public ItemStack getItem() { return null; }
    /**
     * Does nothing; Minecraft applies its potion.
     */
    public void onHit(net.minecraft.world.phys.HitResult hit) {}
}
