/*
 * Defers a call to the owner's channel: when run, it casts owner.channel to Channel and passes the
 * two captured flags to dispatchFlags.
 */
package unnamed;

public final class BooleanCallRunnable implements Runnable {
    public final OwnerHolder owner;
    public final boolean enableSync;
    public final boolean skipDisconnect;

    public BooleanCallRunnable(OwnerHolder owner, boolean enableSync, boolean skipDisconnect) {
        this.owner = owner;
        this.enableSync = enableSync;
        this.skipDisconnect = skipDisconnect;
    }

    @Override
    public final void run() {
        ((Channel) owner.channel).dispatchFlags(enableSync, skipDisconnect);
    }
}
