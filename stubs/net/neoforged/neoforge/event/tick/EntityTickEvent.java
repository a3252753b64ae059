// Stand-in for NeoForge.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.Entity;

/**
 * Lacks NeoForge's Pre subclass.
 */
public abstract class EntityTickEvent extends net.neoforged.bus.api.Event {
    public abstract Entity getEntity();

    public static final class Post extends EntityTickEvent {
        private final Entity entity;
        public Post(Entity entity) { this.entity = entity; }
        public Entity getEntity() { return entity; }
    }
}
