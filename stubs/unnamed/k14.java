package unnamed;

/** A scope that read a value during composition (minified name): a, its label. */
public class k14 {
    public final String a;

    public k14(String label) {
        this.a = label;
    }
}
