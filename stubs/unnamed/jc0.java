package unnamed;

/** A back handler's registration (minified name): its inputs a and the handler b itself. */
public class jc0 {
    public final m93 a;
    public final BackCallback b;

    public jc0(BackCallback handler) {
        this.a = new m93(handler);
        this.b = handler;
    }
}
