package unnamed;

/** Stand-in: Density under the name DensityValue, the last of its names (see Density; DensityInfo before it). */
public interface DensityValue extends DensityInfo {
}
