package unnamed;

/** Stand-in for the Compose runtime's derivedStateOf. */
public final class Derived {
    private Derived() {
    }

    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState(calculation);
    }
}
