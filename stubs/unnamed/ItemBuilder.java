package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for an item list's builder scope (ComposeSwitchLambda 0): the list's content adds its items,
 * then build composes each with the item composable, keyed by the item so its state follows it.
 */
public final class ItemBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    public ItemBuilder() {
    }

    public void build(ItemContent content, Composer composer, int changed) {
        for (Object item : items) {
            composer.startMovableGroup(-1915412380, item);
            content.invoke(item, composer, changed);
            composer.endMovableGroup();
        }
    }
}
