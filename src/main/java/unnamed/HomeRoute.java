package unnamed;

/**
 * KaiHome under the name the splash uses (empty subclass; see KaiHome).
 */
public class HomeRoute extends ScreenRoute {
    public HomeRoute(int seen, String chat, String model, String prompt, String ok, String err) {
        super(seen, chat, model, prompt, ok, err);
    }

    public HomeRoute(String chat, String model, String prompt, String ok, String err) {
        super(chat, model, prompt, ok, err);
    }

    public HomeRoute() {
        super();
    }
}
