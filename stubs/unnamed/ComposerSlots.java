package unnamed;

/** Stand-in for Composer.Empty under the name ComposerSlots: the sentinel a never-written slot holds (see kd0). */
public final class ComposerSlots {
    public static final SlotMarker EMPTY = j00.EMPTY;

    private ComposerSlots() {
    }
}
