package unnamed;

import id.welletor.app.feature.credits.CreditsPage;

/**
 * The credits screen's view model (route Credits, ScreenContentLambda4 case 8): its manager loads the
 * balance, the lots and the plans on sale, and saves each good load to the cache file welletor.credits.
 */
public final class CreditsViewModel extends BaseViewModel {
    /** A resume reloads only data older than this. */
    public static final long STALE_MILLIS = 60_000L;

    public final CreditsManager manager;

    public CreditsViewModel(AppContainer container) {
        CreditsCache.Companion.install(container.app.getFilesDir());
        this.manager = new CreditsManager(getViewModelScope(), new CreditsRepository(container.api),
                new CacheConfig(CreditsPage.Companion.serializer()));
    }

    /** Back on screen: reloads (keeping what is shown) when the last good load is stale. */
    public final void onResume() {
        if (manager.getLastRefreshTime() == 0L
                || android.os.SystemClock.elapsedRealtime() - manager.getLastRefreshTime() >= STALE_MILLIS) {
            manager.refresh();
        }
    }
}
