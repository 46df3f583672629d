package unnamed;

import java.util.List;

/**
 * rememberItems' disposable effect (id 18): while the screen is resumed the handler gets each avatar
 * (by default it starts them); on pause they stop; when the effect leaves they are released.
 */
public final class ItemUpdater implements ColumnScope {
    public final LifecycleHandle lifecycle;
    public final List avatars;
    public final ColumnScope handler;
    public final byte id;

    public ItemUpdater(LifecycleHandle lifecycle, List avatars, ColumnScope handler, byte id) {
        this.lifecycle = lifecycle;
        this.avatars = avatars;
        this.handler = handler;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope) {
        ActivityLifecycle.Observer observer = (source, event) -> {
            for (Object avatar : avatars) {
                if (event == LifecycleEvent.ON_RESUME) {
                    handler.invoke(avatar);
                } else if (event == LifecycleEvent.ON_PAUSE) {
                    ((KaiAvatar) avatar).stop();
                }
            }
        };
        ActivityLifecycle owned = lifecycle instanceof ActivityLifecycle ? (ActivityLifecycle) lifecycle : null;
        if (owned != null) {
            owned.addObserver(observer);
        }
        return (Disposable) () -> {
            if (owned != null) {
                owned.removeObserver(observer);
            }
            for (Object avatar : avatars) {
                ((KaiAvatar) avatar).release();
            }
        };
    }
}
