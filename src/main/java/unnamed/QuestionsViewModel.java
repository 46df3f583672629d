package unnamed;

/**
 * The view model of an answer's questions (ScreenContentLambda 6): its scope runs the
 * "HTML form" handler, so the work outlives the menu that started it. Callers use nothing else.
 */
public class QuestionsViewModel extends BaseViewModel {
}
