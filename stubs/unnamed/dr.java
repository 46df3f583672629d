package unnamed;

/** A request a caller suspends on until it is served (minified name): c, the caller's continuation, or null once resumed. */
public class dr {
    public xz1 c;

    public dr(xz1 continuation) {
        this.c = continuation;
    }
}
