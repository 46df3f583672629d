package unnamed;

/** Stand-in: a navigator's state: its back stack (state) and the lock its pops take (ActionFunction 28 pops to an entry). */
public class ListHolder {
    public final Object lock = new Object();
    public final ListState state;

    public ListHolder(java.util.List entries) {
        this.state = new ListState(entries);
    }
}
