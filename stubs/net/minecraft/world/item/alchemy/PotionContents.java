// Stand-in for Minecraft.
package net.minecraft.world.item.alchemy;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffectInstance;

public record PotionContents(Holder<Potion> potion) {
    public static final PotionContents EMPTY = new PotionContents(null);
    public List<MobEffectInstance> getAllEffects() { return List.of(); }
    public boolean hasEffects() { return false; }
    public int getColor() { return 0; }
}
