package unnamed;

/** Stand-in: Placeable under the name PlacedItem (see ck3). */
public abstract class PlacedItem extends Placeable {
}
