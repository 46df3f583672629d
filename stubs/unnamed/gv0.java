package unnamed;

/** A value scopes read (minified name): a, the state it holds. */
public class gv0 {
    public final StateHolder a;

    public gv0(Object initial) {
        this.a = new StateHolder(initial);
    }
}
