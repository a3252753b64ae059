// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;

public record MobEffect(int getColor) {
    /**
     * False even for instant effects.
     */
    public boolean isInstantenous() { return false; }
    public void applyInstantenousEffect(ServerLevel level, Entity source, Entity indirect, LivingEntity target, int amplifier, double scale) {}
}
