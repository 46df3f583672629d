package unnamed;

/** Stand-in: BiasAlignment.Horizontal under the name HorizontalAlignment (see ku). */
public class HorizontalAlignment extends ku {
    HorizontalAlignment(float bias) {
        super(bias);
    }
}
