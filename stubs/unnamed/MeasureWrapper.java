package unnamed;

/** Stand-in: a child to measure with the constraints it was given and where it is aligned (ActionFunction 25). */
public final class MeasureWrapper {
    public final Measurable measurable;
    public final Object alignment;
    public final Constraints constraints;

    public MeasureWrapper(Measurable measurable, Object alignment, Constraints constraints) {
        this.measurable = measurable;
        this.alignment = alignment;
        this.constraints = constraints;
    }
}
