package unnamed;

/** Stand-in: MutableIntState (mutableIntStateOf) under the name PagerState, the last of its names (see ng3). */
public class PagerState extends IntState {
    public PagerState(int value) {
        super(value);
    }
}
