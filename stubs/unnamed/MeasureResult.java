package unnamed;

/** Stand-in: MeasureResult under the name MeasureResult (see xr2). */
public interface MeasureResult extends xr2 {
}
