package unnamed;

/** Stand-in for the veil color's animation spec (kind 2): the spring it runs on; the stand-in jumps to the target. */
public final class VeilSpec implements AnimSpec {
    public final SpringSpec spring;
    public final byte kind;

    public VeilSpec(SpringSpec spring, byte kind) {
        this.spring = spring;
        this.kind = kind;
    }
}
