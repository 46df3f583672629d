package unnamed;

/** A binding made in a coroutine scope (minified name): the state it writes and onChange, told of each value written. */
public class hv1 {
    public final ci2 state;
    public final mi1 onChange;

    public hv1(ci2 state, mi1 onChange) {
        this.state = state;
        this.onChange = onChange;
    }
}
