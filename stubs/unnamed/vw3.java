package unnamed;

/** What a served request hands its completion callback (minified name): whether the request was served or given up. */
public class vw3 {
    public final boolean served;

    public vw3(boolean served) {
        this.served = served;
    }
}
