package unnamed;

/**
 * What the connectivity banner shows, in the order its texts and icons are picked by: nothing,
 * offline, a Wi-Fi that needs a login (captive portal), back online, a slow connection.
 */
public enum ConnectivityState {
    None,
    Offline,
    Captive,
    Restored,
    Slow
}
