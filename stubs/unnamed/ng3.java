package unnamed;

/** Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf): a state holding an int. */
public final class ng3 extends StateHolder implements IntHolder {
    public ng3(int value) {
        super(value);
    }

    /** getIntValue. */
    public int h() {
        return (Integer) getValue();
    }

    public int getIntValue() {
        return h();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public int get() {
        return h();
    }

    @Override
    public void set(int value) {
        setValue(value);
    }
}
