/*
 * Holds the arguments of one packBadge call so the composer can replay it, passing the stored
 * flags back unchanged apart from the changed mask.
 */
package unnamed;

/** CreditsUiUtils.packBadge's restart block: runs it again with its flags and the caller's. */
public final class BadgeIconRestart implements Fn2 {
    public final boolean highlighted;
    public final boolean premium;
    public final int changed;
    public final int defaults;

    public BadgeIconRestart(boolean highlighted, boolean premium, int changed, int defaults) {
        this.highlighted = highlighted;
        this.premium = premium;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is never read; bit 0 is ORed into the caller's changed flags before
        // they are passed on.
        CreditsUiUtils.packBadge(highlighted, premium, (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
