// Stand-in for Minecraft: a sound event is its name.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final String BUCKET_FILL = "item.bucket.fill", BUCKET_EMPTY = "item.bucket.empty";
}
