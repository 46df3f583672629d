package unnamed;

/** Stand-in for the Compose runtime's updateChangedFlags, which a restart lambda applies to its changed bits. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    /** The runtime's formula: in each 3-bit parameter slot (from bit 1) a set high bit also sets the low bit. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return flags & ~(0x12492492 | 0x24924924) | lowBits | highBits >> 1 | highBits;
    }
}
