package unnamed;

/** Stand-in for the Compose runtime's state factories (mutableStateOf, derivedStateOf) under the name States. */
public final class States {
    private States() {
    }

    public static StateHolder mutableStateOf(Object value) {
        return new StateHolder(value);
    }

    public static DerivedState derived(Object calculation) {
        return Derived.derivedStateOf(calculation);
    }
}
