package unnamed;

/** Stand-in: Placeable under the name MeasuredItem (see ck3). */
public abstract class MeasuredItem extends MC {
}
