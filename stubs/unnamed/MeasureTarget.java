package unnamed;

/** Stand-in: Measurable under the name MeasureTarget (see Measurable). */
public interface MeasureTarget extends Measurable {
}
