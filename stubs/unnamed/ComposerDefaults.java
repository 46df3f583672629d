package unnamed;

/** Stand-in for Composer.Empty under the name ComposerDefaults: the sentinel a never-written slot holds (see kd0). */
public final class ComposerDefaults {
    public static final SlotMarker EMPTY = j00.EMPTY;
    public static final SlotMarker empty = j00.EMPTY;

    private ComposerDefaults() {
    }
}
