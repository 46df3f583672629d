package unnamed;

/** Stand-in: holds the spec of a request, as a value box (DispatchedAction 6 reads spec.value). */
public class PayloadBuilder {
    public final ValueRef spec = new ValueRef();
}
