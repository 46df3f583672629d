package unnamed;

/** The app container under the name ScreenContentLambda4 reads from composition (AppContainer implements it). */
public interface ViewModelKeyHolder {
}
