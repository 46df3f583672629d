package unnamed;

/** Stand-in for the Compose runtime's MutableLongState (mutableLongStateOf): a state holding a long. */
public final class MutableLong extends StateHolder {
    public MutableLong(long value) {
        super(value);
    }

    public long getLong() {
        return (Long) getValue();
    }

    public void setLong(long value) {
        setValue(value);
    }

    /** The name callers of StateTransition.playTime read it by (MutableLongState.longValue). */
    public long longValue() {
        return getLong();
    }
}
