package unnamed;

/** Stand-in for Composer.Empty under the name ComposerEmpty: the sentinel a never-written slot holds (see kd0). */
public final class ComposerEmpty {
    public static final SlotMarker value = j00.EMPTY;
    public static final SlotMarker EMPTY = j00.EMPTY;

    private ComposerEmpty() {
    }
}
