package unnamed;

/**
 * Stand-in: modifier helpers called under the name UiExtensions (combinedClickable, padding); each delegates to the one implementation.
 * Other libraries' members under this name go in their own section below.
 */
public final class UiExtensions {
    private UiExtensions() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime
    /** SnapshotStateList's current record (its modification count tells a changed list). */
    public static StateListRecord stateRecord(rj4 list) {
        return (StateListRecord) Snapshots.current(list.firstRecord);
    }


    // Compose UI

    // foundation, animation, material3
    /** Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick). */
    public static MessageContent combinedClickable(Object modifier, Object onLongClick, Object onClick) {
        return w25.F(Widgets.mod(modifier), onLongClick, onClick);
    }

    /** Modifier.padding(start, top, end, bottom) with the shrinker's default mask. */
    public static MessageContent padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(Widgets.mod(modifier), start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) with the shrinker's default mask. */
    public static MessageContent paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(Widgets.mod(modifier), horizontal, vertical, mask);
    }

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
