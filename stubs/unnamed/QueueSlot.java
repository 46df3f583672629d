package unnamed;

/** Stand-in for one slot of a MessageQueue; callers use no member of it. */
public class QueueSlot {
}
