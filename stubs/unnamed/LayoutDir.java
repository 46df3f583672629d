package unnamed;

/** Stand-in: LayoutDirection under the name LayoutDir (see DirectionValue). */
public interface LayoutDir extends DirectionValue {
}
