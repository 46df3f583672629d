package unnamed;

/** Stand-in: a boxed Offset under the name MeasureFailure1 (a drag callback gets the position in one). */
public final class MeasureFailure1 {
    public final long packed;

    public MeasureFailure1(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasureFailure1 && ((MeasureFailure1) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
