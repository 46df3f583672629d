package unnamed;

import java.util.Collection;
import java.util.List;

/** A list's entries as a read-only checklist: each entry's text, checked when the collection holds it too (TaggedLambda 11 re-runs it). */
public final class ListViews {
    private ListViews() {
    }

    public static void itemList(List entries, Collection checked, kd0 composer, int changed) {
        Widgets.surface(null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (Object entry : entries) {
                Widgets.toggle(1, checked.contains(entry), null, null, true, (kd0) c);
                Widgets.text(entry, null, (kd0) c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
