package unnamed;

/** Stand-in: TextStyle under the name FieldStyle, the style a decorated field shows its text in (TextStyle implements it). */
public interface FieldStyle {
}
