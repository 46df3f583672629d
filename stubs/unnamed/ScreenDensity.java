package unnamed;

/** Stand-in: Density under the name ScreenDensity (see Density). */
public interface ScreenDensity extends Density {
}
