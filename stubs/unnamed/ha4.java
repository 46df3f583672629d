package unnamed;

/** Stand-in: a semantics modifier node under the minified name ha4: the semantics (j) one layout node sets. */
public final class ha4 {
    public final o03 j;

    public ha4(o03 config) {
        this.j = config;
    }
}
