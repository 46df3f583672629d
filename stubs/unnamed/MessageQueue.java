package unnamed;

/** Stand-in for the queue of a ConnectionState2, built over an array of slots (16 to start). */
public final class MessageQueue {
    public QueueSlot[] slots;

    public MessageQueue(QueueSlot[] slots) {
        this.slots = slots;
    }
}
