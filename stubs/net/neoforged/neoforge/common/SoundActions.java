// Stand-in for NeoForge: a sound action is its name.
package net.neoforged.neoforge.common;

public final class SoundActions {
    public static final String BUCKET_FILL = "bucket_fill", BUCKET_EMPTY = "bucket_empty";
}
