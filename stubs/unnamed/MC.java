package unnamed;

/** Stand-in: Placeable under the name MC (see ck3). */
public abstract class MC extends ck3 {
}
