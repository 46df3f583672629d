package unnamed;

/** Stand-in for the Compose runtime's derivedStateOf result: a state whose value is its calculation, run on each read. */
public final class DerivedState implements UiStateProvider {
    private final Object calculation;

    public DerivedState(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return kd0.call(calculation);
    }
}
