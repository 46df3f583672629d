package unnamed;

/** Stand-in: LayoutDirection under the name Direction (see DirectionValue). */
public interface Direction extends LayoutDir {
}
