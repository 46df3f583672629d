package unnamed;

/** Stand-in: LazyColumn(..., verticalArrangement, ..., content, state, modifier, contentPadding, reverseLayout) under the name LazyLists (see LazyItems). */
public final class LazyLists {
    private LazyLists() {
    }

    public static void column(int changed, int mask, Object flingBehavior, Object overscroll, Object verticalArrangement, kd0 composer, Object horizontalAlignment,
            Object content, Object state, ex2 modifier, Object contentPadding, boolean reverseLayout) {
        LazyItems.column(composer, 0, modifier, contentPadding, verticalArrangement, horizontalAlignment, content);
    }
}
