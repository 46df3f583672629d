package unnamed;

/** Stand-in for Composer.Empty under the name RememberSentinel: the sentinel a never-written slot holds (see kd0). */
public final class RememberSentinel {
    public static final SlotMarker EMPTY = j00.EMPTY;

    private RememberSentinel() {
    }
}
