package unnamed;

/** Stand-in: BiasAlignment.Vertical under the name VerticalAlignment (see lu). */
public class VerticalAlignment extends lu {
    VerticalAlignment(float bias) {
        super(bias);
    }
}
