package unnamed;

/** Stand-in for Composer.Empty under the name ComposeConstants: the sentinel a never-written slot holds (see kd0). */
public final class ComposeConstants {
    public static final SlotMarker EMPTY = j00.EMPTY;

    private ComposeConstants() {
    }
}
