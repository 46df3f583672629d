package unnamed;

/** Stand-in: a reference whose current value is read through getValue (DispatchedAction 27's source). */
public interface HolderRef {
    Object getValue();
}
