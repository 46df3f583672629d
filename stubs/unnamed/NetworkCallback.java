package unnamed;

/** Stand-in: the ConnectivityManager.NetworkCallback WorkManager's network constraint registers. */
public class NetworkCallback extends android.net.ConnectivityManager.NetworkCallback {
}
