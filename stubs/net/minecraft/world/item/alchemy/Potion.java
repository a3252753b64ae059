// Stand-in for Minecraft.
package net.minecraft.world.item.alchemy;

public record Potion(java.util.List<net.minecraft.world.effect.MobEffectInstance> getEffects) {}
