/*
 * The load state that carries its result, compared by that data alone.
 */
package unnamed;

import java.util.Objects;

/** A load that came back with its data. */
public class LoadedState extends LoadState {
    public final Object data;

    public LoadedState(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        // Any LoadedState subclass with equal data counts as equal; for example,
        // LoadedChatState("x") equals LoadedState("x").
        return o instanceof LoadedState && Objects.equals(data, ((LoadedState) o).data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "Loaded(" + data + ")";
    }
}
