package unnamed;

/** Stand-in: an atomic counter of holders (a CountingInt in counter), packed with a slot in its top bits (DispatchedAction 2). */
public class CounterHolder {
    public final Object counter;

    public CounterHolder(int initial) {
        this.counter = new CountingInt(initial);
    }
}
