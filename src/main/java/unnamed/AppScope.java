package unnamed;

/**
 * The app container under the name the chat screen reads from composition (AppContainer implements it).
 */
public interface AppScope extends LastUsedModel {
}
