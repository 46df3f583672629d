package unnamed;

import java.util.Objects;

/** Stand-in for the Compose runtime's ValueHolder: the value a provider map holds for one composition local. */
public final class ProviderValue {
    private final Object value;

    public ProviderValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProviderValue && Objects.equals(((ProviderValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
