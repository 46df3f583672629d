package unnamed;

/** Stand-in for kotlin.uuid.Uuid.Companion (Uuid.SERIAL_HELPER); callers use no member of it. */
public final class UuidFactory {
}
