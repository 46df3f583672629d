package unnamed;

/** Stand-in: MeasureScope under the name MeasuringScope (see yr2). */
public interface MeasuringScope extends MeasureScope {
}
