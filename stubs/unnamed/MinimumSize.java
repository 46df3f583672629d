package unnamed;

/** Stand-in for Modifier.minimumInteractiveComponentSize(): at least 48 dp each way, so a touch target is big enough. */
public final class MinimumSize {
    public static final MessageContent touchTarget = new kg4.Size(48.0F, 48.0F, Float.NaN, Float.NaN, false);

    private MinimumSize() {
    }
}
