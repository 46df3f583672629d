package unnamed;

/** Stand-in for an item list's item composable, (item, composer, changed), under the name ItemContent (see Fn3). */
public interface ItemContent extends Fn3 {
}
