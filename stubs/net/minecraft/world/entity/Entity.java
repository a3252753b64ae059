// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public abstract class Entity {
    private final Level level;
    public int tickCount;
    protected Entity(Level level) { this.level = level; }
    public Level level() { return level; }
    /**
     * Null here; Minecraft returns the entity's block.
     */
    public BlockPos blockPosition() { return null; }
    public AABB getBoundingBox() { return null; }
}
