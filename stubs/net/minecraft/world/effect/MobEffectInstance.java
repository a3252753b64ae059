// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public record MobEffectInstance(Holder<MobEffect> getEffect, int getAmplifier) {
    public MobEffectInstance(MobEffectInstance other) { this(other.getEffect, other.getAmplifier); }
}
