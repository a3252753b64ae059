// Stand-in for Minecraft: its colour is its first effect's, or water's.
package net.minecraft.world.item.alchemy;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffectInstance;

public record PotionContents(Holder<Potion> potion) {
    public static final PotionContents EMPTY = new PotionContents(null);
    public List<MobEffectInstance> getAllEffects() { return potion == null ? List.of() : potion.value().getEffects(); }
    public boolean hasEffects() { return !getAllEffects().isEmpty(); }
    /**
     * Takes the first colour; Minecraft blends every effect's colour.
     */
    public int getColor() { return getAllEffects().stream().mapToInt(effect -> effect.getEffect().value().getColor()).findFirst().orElse(0x385dc6); }
}
