/*
 * Runs Infusion.splash at the start of every thrown potion's hit handling, before the game's own
 * code for the hit.
 */
package dev.sytebex.mixin;

import dev.sytebex.Infusion;

import net.minecraft.world.entity.projectile.throwableitemprojectile.AbstractThrownPotion;
import net.minecraft.world.phys.HitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractThrownPotion.class)
abstract class PotionMixin {
    @Inject(
            method = "onHit",
            at = @At("HEAD")
    )
    private void sytebex$infuse(HitResult hit, CallbackInfo ci) {
        // The cast goes through Object because the mixin class is not declared as a potion
        // subtype.
        Infusion.splash((AbstractThrownPotion) (Object) this, hit);
    }
}
