package unnamed;

/**
 * The app container as ChatViewModel takes it (AppContainer implements it): its API services and
 * its preferences.
 */
public interface LastUsedModel {
    <T> T resolve(Class<T> type);

    AppContainer.Preferences getPreferences();
}
