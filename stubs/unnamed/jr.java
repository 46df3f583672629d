package unnamed;

/** The dispatchers a back handler can join (minified name): the owner's navigation-event dispatcher a, else the back-pressed owner b; either may be null. */
public class jr {
    public final bc4 a;
    public final r93 b;

    public jr(bc4 events, r93 backOwner) {
        this.a = events;
        this.b = backOwner;
    }
}
