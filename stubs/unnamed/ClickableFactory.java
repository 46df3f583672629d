package unnamed;

/**
 * Stand-in for the composed factory of Modifier.clickable with an indication and no interaction source:
 * remembers a source of its own for the indication and the click.
 */
public final class ClickableFactory implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Indication indication;
    public final boolean enabled;
    public final Role role;
    public final Fn0 onClick;

    public ClickableFactory(Indication indication, boolean enabled, Role role, Fn0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /** (modifier, composer, changed) -> the modifier to use. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        kd0 c = (kd0) composer;
        Object source = c.rememberedValue();
        if (source == j00.EMPTY) {
            source = new InteractionSource();
            c.updateRememberedValue(source);
        }
        InteractionSource interactions = (InteractionSource) source;
        return IndicationModifiers.indication(interactions, indication)
                .e(new ClickableElement(interactions, null, false, enabled, null, role, onClick));
    }
}
