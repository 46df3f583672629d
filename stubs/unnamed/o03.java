package unnamed;

/** Stand-in: SemanticsConfiguration under the minified name o03, between PropertyMap and Ratios. */
public class o03 extends PropertyMap {
    public o03() {
    }

    /** getOrNull(key). */
    public Object g(SemanticsKey key) {
        return getOrNull(key);
    }
}
