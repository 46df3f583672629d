package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    // Kotlin standard library

    /** Removes the elements from start until end. */
    public static void removeRange(java.util.List<?> items, int start, int end) {
        items.subList(start, end).clear();
    }

    // coroutines

    // serialization

    // Compose runtime
    /** SlotWriter's clear of a removed group's slot: the slot at index, if it still holds value, is emptied. */
    public static void clearSlot(SlotWriterState writer, int index, Object value) {
        if (index < writer.slots.size() && writer.slots.get(index) == value) {
            writer.slots.set(index, SlotSentinels.EMPTY);
        }
    }

    // Compose UI
    public static MessageContent materialize(kd0 composer, ex2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }


    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
