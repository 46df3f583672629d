package unnamed;

/** The graphics layer of Kai's animated picture (id 0): shows the badge's pose and lifts the layer by the avatar's bob. */
public final class BadgeCallback implements ColumnScope {
    public final KaiAvatar avatar;
    public final KaiMood mood;
    public final byte id;

    public BadgeCallback(KaiAvatar avatar, KaiMood mood, byte id) {
        this.avatar = avatar;
        this.mood = mood;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope layer = (DrawScope) scope;
        avatar.show(mood);
        layer.setTranslationY(-avatar.bob() * layer.getDensity());
        return UnitResult.instance;
    }
}
