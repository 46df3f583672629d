package unnamed;

/** AndroidView's blocks for Kai's animated picture: 0 the factory (the avatar's view, for a context), 1 the update (it runs). */
public final class ClickAction implements ColumnScope {
    public final KaiAvatar avatar;
    public final byte id;

    public ClickAction(KaiAvatar avatar, byte id) {
        this.avatar = avatar;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        if (id == 0) {
            return avatar.attach();
        }
        avatar.start();
        return UnitResult.instance;
    }
}
