package unnamed;

/** Stand-in: Density under the name DensityValue, the last of its names (see Density). */
public interface DensityValue extends ScreenDensity {
}
