package unnamed;

/** Stand-in for kotlin.jvm.internal.CallableReference.NO_RECEIVER: a property or function reference not bound to a receiver. */
public final class ReferenceMarkers {
    public static final Object noReceiver = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private ReferenceMarkers() {
    }
}
