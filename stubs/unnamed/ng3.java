package unnamed;

/**
 * Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf): a state holding an int. IntState and
 * PagerState (the names callers construct it under) extend it.
 */
public class ng3 extends StateHolder implements IntHolder {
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

    public int getIndex() {
        return h();
    }

    public void setIndex(int value) {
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
