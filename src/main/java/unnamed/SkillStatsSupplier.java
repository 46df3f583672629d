/*
 * Returns one value from the owner's scrollState, chosen by kind: 0 gives b(), 1 gives e(), and
 * any other kind gives a() minus d() converted to float.
 */
package unnamed;

public final class SkillStatsSupplier implements Action {
    public final byte kind;
    public final SemanticScrollNode owner;

    public SkillStatsSupplier(SemanticScrollNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: return owner.scrollState.b();
            case 1: return owner.scrollState.e();
            default: return (float)(owner.scrollState.a() - owner.scrollState.d());
        }
    }
}
