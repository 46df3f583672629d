package unnamed;

/** Stand-in: SemanticsPropertiesKt under its own name (the receiver check its compiled setters start with). */
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static void checkReceiver(SemanticsPropertyReceiver receiver) {
        java.util.Objects.requireNonNull(receiver, "$this$semantics");
    }

    /**
     * The delegated properties ($$delegatedProperties), by the index the app's Compose gives them. Only the
     * slots the tree reads are known and filled: 0-4 (SemanticsProps.PROPERTIES), 12, 13 and 24.
     */
    public static final KProperty[] PROPERTIES = new KProperty[25];

    static {
        System.arraycopy(SemanticsProps.PROPERTIES, 0, PROPERTIES, 0, SemanticsProps.PROPERTIES.length);
        PROPERTIES[12] = new PropertyReference(null, SemanticsProps.class, "horizontalScrollAxisRange",
                "getHorizontalScrollAxisRange()Landroidx/compose/ui/semantics/ScrollAxisRange;", 1);
        PROPERTIES[13] = new PropertyReference(null, SemanticsProps.class, "verticalScrollAxisRange",
                "getVerticalScrollAxisRange()Landroidx/compose/ui/semantics/ScrollAxisRange;", 1);
        PROPERTIES[24] = new PropertyReference(null, SemanticsProps.class, "collectionInfo",
                "getCollectionInfo()Landroidx/compose/ui/semantics/CollectionInfo;", 1);
    }
}
