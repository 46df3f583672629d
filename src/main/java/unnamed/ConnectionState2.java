/*
 * Groups a transport and its listener with a per-instance lock object, a message queue created
 * over a 16-slot array, and a mutable closed flag.
 */
package unnamed;

public final class ConnectionState2 {
    public final Transport transport;
    public final ConnectionListener listener;
    public final Object lock;
    public final MessageQueue queue;
    public boolean closed;

    public ConnectionState2(Transport transport, ConnectionListener connectionListener) {
        this.transport = transport;
        this.listener = connectionListener;
        this.lock = new Object();
        this.queue = new MessageQueue(new QueueSlot[16]);
    }
}
