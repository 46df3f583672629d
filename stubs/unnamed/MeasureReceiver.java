package unnamed;

/** Stand-in: MeasureScope (see yr2) under the name MeasureReceiver, as a layout modifier node's measure block reads it. */
public interface MeasureReceiver extends MeasureScope {
}
