package unnamed;

/** A binding made in a coroutine scope (minified name): b(value) writes the state, then tells onChange. */
public class hv1 {
    public final ci2 state;
    public final mi1 onChange;

    public hv1(ci2 state, mi1 onChange) {
        this.state = state;
        this.onChange = onChange;
    }

    public void b(Object value) {
        state.value.setValue(value);
        onChange.invoke(value);
    }
}
