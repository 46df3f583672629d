package unnamed;

/** Stand-in: the scope a binding is made in: holder.state holds its ValueProvider. */
public class BindingScope {
    /** The holder of the provider's state. */
    public static final class Holder {
        public final ValueState state;

        public Holder(ValueState state) {
            this.state = state;
        }
    }

    public final Holder holder;

    public BindingScope(ValueState state) {
        this.holder = new Holder(state);
    }
}
