package unnamed;

/** Stand-in: MeasureScope under the name MeasureScope (see yr2). */
public interface MeasureScope extends yr2 {
}
