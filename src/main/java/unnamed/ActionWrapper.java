package unnamed;

/** The onboarding pager's factory (id 6): a pager on page 0, offset 0, whose page count the action gives. */
public final class ActionWrapper implements ki1 {
    public final Action pageCount;
    public final byte id;

    public ActionWrapper(Action pageCount, byte id) {
        this.pageCount = pageCount;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (id != 6) {
            throw new IllegalStateException("ActionWrapper id " + id);
        }
        return new PagerController(0, 0.0F, pageCount);
    }
}
