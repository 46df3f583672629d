package unnamed;

/** Stand-in: the nested-scroll scope of a scrollable under the minified name k84; its scrolls go through the ScrollingLogic a. */
public final class k84 {
    public final m84 a;

    public k84(m84 logic) {
        this.a = logic;
        this.logic = logic;
    }

    /** a under the name ContentInViewNode's scroll (CaseLambda 4) reads. */
    public final m84 logic;
}
