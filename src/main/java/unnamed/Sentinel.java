package unnamed;

/** A named marker object (what kotlinx.coroutines calls a Symbol): compared by identity, its name shows in toString. */
public final class Sentinel {
    public final String name;
    /** The tag the shrunk class shared with other markers; every caller passes 26. */
    public final byte kind;

    public Sentinel(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
