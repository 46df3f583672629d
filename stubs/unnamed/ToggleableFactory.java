package unnamed;

/**
 * Stand-in for the composed factory of Modifier.triStateToggleable with an indication that is not a
 * node factory: per composition it makes the toggleable element (the stand-in keeps no interaction
 * source, as nothing is drawn or pressed).
 */
public final class ToggleableFactory implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final IndicationSource indication;
    public final ToggleValue state;
    public final boolean enabled;
    public final RoleInfo role;
    public final Object onClick;

    public ToggleableFactory(IndicationSource indication, ToggleValue state, boolean enabled, RoleInfo role, Object onClick) {
        this.indication = indication;
        this.state = state;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((ex2) modifier).e(new ToggleableElement(state, null, indication, enabled, role, onClick));
    }
}
