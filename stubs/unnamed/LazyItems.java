package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope and LazyColumn: the content block
 * adds items (a key, or none, and a composable of (item scope, composer, changed)); LazyColumn
 * then composes every item, in order, in a column node, each in a group keyed by its key so an
 * item keeps what it remembers when the list changes around it. Nothing is scrolled or recycled.
 */
public final class LazyItems implements LazyContentScope {
    /** The items added, each {key, content}. */
    public final ArrayList<Object[]> items = new ArrayList<>();

    LazyItems() {
    }

    /** LazyListScope.item(key, contentType, content) with the default mask (1 no key, 2 no content type). */
    public static void item(LazyItems scope, Object key, Object content, int mask) {
        scope.items.add(new Object[] {(mask & 1) != 0 ? null : key, content});
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, ..., content) with the default mask: bit 0 modifier, 2 contentPadding,
     * 4 verticalArrangement, 5 horizontalAlignment are defaulted when set.
     */
    public static void column(kd0 composer, int mask, ex2 modifier, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object content) {
        LazyItems scope = new LazyItems();
        kd0.call(content, scope);
        ex2 chain = (mask & 1) != 0 || modifier == null ? bx2.shared() : modifier;
        if ((mask & 4) == 0 && contentPadding instanceof PaddingSpec) {
            chain = chain.e(new PaddingValuesElement((PaddingSpec) contentPadding));
        }
        Object arrangement = (mask & 0x10) != 0 || verticalArrangement == null ? pj.c : verticalArrangement;
        Object alignment = (mask & 0x20) != 0 || horizontalAlignment == null ? tn1.w : horizontalAlignment;
        composer.a0(-1630128291);
        uw.layout(composer, d14.column(arrangement, alignment), chain, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            for (int i = 0; i < scope.items.size(); i++) {
                Object key = scope.items.get(i)[0];
                composer.startMovableGroup(-1197582014, key == null ? Integer.valueOf(i) : key);
                kd0.call(scope.items.get(i)[1], g90.INSTANCE, composer, 0);
                composer.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }

    /**
     * LazyLayoutItemContent's item (provider, state holder, index, key): the provider's item at index, in a
     * group keyed by its key so it keeps what it remembers when items move. State is kept by the composer's
     * groups, so the state holder is taken and not used.
     */
    public static void itemContent(ItemProvider provider, Object stateHolder, int index, Object key, kd0 composer, int changed) {
        composer.startMovableGroup(-1439843069, key);
        provider.item(index, key, composer, 0);
        composer.endMovableGroup();
    }
}
