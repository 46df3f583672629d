package unnamed;

/**
 * Stand-in for the Compose runtime's MutableState, top of the writable names v03, ValueState, MutableState, MutableValue,
 * MutableValueState, MutableStateValue, ObservableState, SnapshotState, WritableState, StateBox
 * (each extends the one before); also the real androidx.compose.runtime.MutableState, which the .kt files
 * cast to. The one implementation is StateHolder (mutableStateOf).
 */
public interface v03 extends UiStateProvider, androidx.compose.runtime.MutableState<Object> {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
