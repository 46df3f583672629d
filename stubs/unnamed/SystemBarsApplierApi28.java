package unnamed;

/** Stand-in for EdgeToEdge's API 28 form: as the base, with the cutout mode (SystemBarsApplier.adjustWindow). */
public class SystemBarsApplierApi28 extends SystemBarsApplier {
}
