// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.*;

public class LivingEntity extends Entity {
    public LivingEntity(net.minecraft.world.level.Level level) { super(level); }
    public boolean isAffectedByPotions() { return true; }
    public boolean hasEffect(Holder<MobEffect> effect) { return false; }
    /**
     * Drops it; Minecraft adds it if allowed.
     */
    public boolean addEffect(MobEffectInstance effect) { return false; }
}
