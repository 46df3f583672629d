package unnamed;

/** Stand-in: ComposeUiNode's setters, Updater.set(keyHash) and the scroll-range semantics keys under the name NodeKeys (see oe2.Setter, Property). */
public final class NodeKeys {
    public static final oe2.Setter SET_MODIFIER = oe2.SET_MODIFIER;
    public static final oe2.Setter SET_LOCALS = oe2.SET_LOCALS;
    public static final oe2.Setter SET_POLICY = oe2.SET_MEASURE_POLICY;
    public static final oe2.Setter SET_KEY_HASH = oe2.SET_KEY_HASH;
    // semantics keys under this name too
    public static final NodeKey HorizontalScrollAxisRange = Property.horizontalScrollAxisRange;
    public static final NodeKey HORIZONTAL_RANGE = Property.horizontalScrollAxisRange;
    public static final NodeKey VerticalScrollAxisRange = Property.verticalScrollAxisRange;
    public static final NodeKey VERTICAL_RANGE = Property.verticalScrollAxisRange;
    // hideFromAccessibility(): set on markdown decorations (dividers, list markers) that readers skip
    public static final NodeKey END = new NodeKey("HideFromAccessibility");

    private NodeKeys() {
    }

    public static void setKeyHash(int hash, kd0 composer, Object setter, kd0 sameComposer) {
        Updater.setKeyHash(hash, composer, setter);
    }

    // the lazy layout semantics keys SemanticScrollNode sets, under its names
    public static final NodeKey ScrollBackward = Property.indexForKey;
    public static final NodeKey ScrollStatus = Property.collectionInfo;
}
