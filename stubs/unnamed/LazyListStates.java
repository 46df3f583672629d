package unnamed;

/** Stand-in for rememberLazyListState() under the name LazyListStates: one state per place in the composition. */
public final class LazyListStates {
    private LazyListStates() {
    }

    public static LazyListStateHolder remember(kd0 composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof LazyListStateHolder)) {
            slot = new LazyListStateHolder();
            composer.updateRememberedValue(slot);
        }
        return (LazyListStateHolder) slot;
    }
}
