package unnamed;

/** Stand-in: MutableIntState (mutableIntStateOf) under the name TextEditState (see ng3); toText() is its int value. */
public class TextEditState extends IntState {
    public TextEditState(int value) {
        super(value);
    }

    /** getIntValue. */
    public int toText() {
        return h();
    }
}
