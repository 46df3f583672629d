package unnamed;

/**
 * Stand-in for the selection handle's drawing (a composed modifier): the element it adds keeps the side
 * and whether the icon is shown; nothing is drawn.
 */
public final class HandleDraw implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, MessageContent {
    public final boolean isLeft;
    public final Fn0 iconVisible;

    public HandleDraw(boolean isLeft, Fn0 iconVisible) {
        this.isLeft = isLeft;
        this.iconVisible = iconVisible;
    }

    /** Whether the handle's icon is drawn now. */
    public boolean visible() {
        return Boolean.TRUE.equals(iconVisible.invoke());
    }

    /** (modifier, composer, changed): the modifier followed by this element. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((ex2) modifier).e(this);
    }
}
