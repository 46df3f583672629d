package unnamed;

/** Stand-in for Composer.Empty under the name ComposerCompanion: the sentinel a never-written slot holds (see kd0). */
public final class ComposerCompanion {
    public static final SlotMarker EMPTY = j00.EMPTY;

    private ComposerCompanion() {
    }
}
