package unnamed;

/** Stand-in: Placeable under the name Placeable (see ck3). */
public abstract class Placeable extends MeasuredItem {
}
