package unnamed;

/** An item shown by its label, then its own text (TaggedLambda 17 re-runs it). */
public final class ItemViews {
    private ItemViews() {
    }

    public static void item(Object item, String label, kd0 composer, int changed) {
        Widgets.text(label, null, composer);
        Widgets.text(item, null, composer);
    }
}
