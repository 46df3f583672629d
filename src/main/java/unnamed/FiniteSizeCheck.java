package unnamed;

public final class FiniteSizeCheck implements Action {
    public final byte kind;
    public final SizeSource source;

    public FiniteSizeCheck(SizeSource size, byte kind) {
        this.kind = kind;
        this.source = size;
    }

    /**
     * Returns false only when the masked value equals the marker. Clearing the sign bits means
     * either half of the marker may be negated and still compare equal.
     */
    @Override
    public final Object invoke() {
        // Clears the sign bit of both packed halves and compares against the unspecified marker
        switch (this.kind) {
            // Both branches compute the same test, so kind never changes the result.
            case 0:
                return Boolean.valueOf((0x7fffffff7fffffffL & this.source.packedValue()) != 9205357640488583168L);
            default:
                return Boolean.valueOf((0x7fffffff7fffffffL & this.source.packedValue()) != 9205357640488583168L);
        }
    }
}
