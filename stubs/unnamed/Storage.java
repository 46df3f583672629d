package unnamed;

/** Stand-in for the store a StoreHolder builds for itself (new Storage((byte) 3)): it keeps the kind it is built with. */
public final class Storage {
    public final byte kind;

    public Storage(byte kind) {
        this.kind = kind;
    }
}
