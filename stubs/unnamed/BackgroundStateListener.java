package unnamed;

/** Stand-in for Play services' BackgroundDetector.BackgroundStateChangeListener: told when the app goes to or leaves the background. */
public interface BackgroundStateListener {
    void onBackgroundStateChanged(boolean background);
}
