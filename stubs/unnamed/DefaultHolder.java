package unnamed;

/** Stand-in for the shared default object DefaultHolderProvider.defaultHolder is built as; callers use no member of it. */
public final class DefaultHolder {
}
