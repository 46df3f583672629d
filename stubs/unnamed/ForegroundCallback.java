package unnamed;

/** Stand-in for what a Firebase app does when it comes to the foreground (its heartbeat controller registering a heartbeat). */
public interface ForegroundCallback {
    void onForeground();
}
