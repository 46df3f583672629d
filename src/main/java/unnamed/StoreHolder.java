/*
 * Ties an AppSource to its own Storage, created from the byte 3 for every holder.
 */
package unnamed;

public final class StoreHolder {
    public final AppSource host;
    public final Storage store;
    public StoreHolder(AppSource host) {
        this.host = host;
        this.store = new Storage((byte)3);
    }
}
