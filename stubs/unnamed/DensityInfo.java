package unnamed;

/** Stand-in: Density under the name DensityInfo, between ScreenDensity and DensityValue (see Density). */
public interface DensityInfo extends ScreenDensity {
}
