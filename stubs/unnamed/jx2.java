package unnamed;

/** Stand-in: ModifierNodeElement under its minified name, where g makes the node and h updates it (see ModifierNodeElement). */
public abstract class jx2 extends ModifierNodeElement {
    /** create(). */
    public abstract BaseLayout g();

    /** update(node). */
    public abstract void h(BaseLayout node);

    @Override
    public BaseLayout createNode() {
        return g();
    }

    @Override
    public void updateNode(BaseLayout node) {
        h(node);
    }
}
