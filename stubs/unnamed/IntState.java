package unnamed;

/** Stand-in: MutableIntState (mutableIntStateOf) under the name IntState (see ng3). */
public class IntState extends ng3 {
    public IntState(int value) {
        super(value);
    }
}
