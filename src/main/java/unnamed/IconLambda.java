package unnamed;

/** A text context menu item's leading icon (kind 0): its drawable resource, with no description (the label says it). */
public final class IconLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextMenuItem item;
    public final byte kind;

    public IconLambda(TextMenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kd0 c = (kd0) composer;
        Widgets.icon(ResourceLoader.painterResource(c, item.iconRes), null, null, c);
        return kotlin.Unit.INSTANCE;
    }
}
