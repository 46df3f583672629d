/*
 * Describes an f84 node through five settings. g creates a new f84 from them, and h writes the
 * same values into an existing one through o1; both pass three leading nulls. equals and hashCode
 * are both built from all five fields, so elements with equal settings compare equal and hash
 * equal.
 */
package unnamed;

final class ModifierElement extends jx2 {
    public final boolean clip;
    public final boolean focusable;
    public final xc3 mode;
    public final PressState owner;
    public final g84 target;

    public ModifierElement(g84 target, xc3 mode, boolean clip, boolean focusable, PressState owner) {
        this.target = target;
        this.mode = mode;
        this.clip = clip;
        this.focusable = focusable;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ModifierElement) {
                ModifierElement x = (ModifierElement) obj;
                g84 b = x.target;
                // target and owner are compared through ObjectEquality.m, mode by reference, and
                // clip and focusable by value.
                if (ObjectEquality.m(this.target, b) && this.mode == x.mode && this.clip == x.clip && this.focusable == x.focusable && ObjectEquality.m(this.owner, x.owner)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final BaseLayout g() {
        return new f84(null, null, null, this.owner, this.mode, this.target, this.clip, this.focusable);
    }

    /**
     * dx must be an f84, or the cast throws ClassCastException.
     */
    @Override
    public final void h(BaseLayout dx) {
        ((f84) dx).o1(null, null, null, this.owner, this.mode, this.target, this.clip, this.focusable);
    }

    @Override
    public final int hashCode() {
        // target.hashCode is called directly, so a null target throws NullPointerException here.
        int i = this.target.hashCode() * 31;
        int a = HashUtils.a(HashUtils.a((this.mode.hashCode() + i) * 961, 31, this.clip), 961, this.focusable);
        PressState f = this.owner;
        // A null owner contributes 0 before the final multiplication by 31.
        return (a + (f != null ? f.hashCode() : 0)) * 31;
    }
}
