package unnamed;

/**
 * The brain screens' actions on two captured values under the name ScreenSectionContent builds them by:
 * the first commit's ActionFunction (1 forget a memory, 3 select a tab, 4 reload everything, the servers
 * too while their tab is open, 5 show or hide a command's output, 6 delete a schedule, 7 a skill, 11 remove
 * a server, 12 disconnect a browser). PairAction is this class under the name the brain screens use.
 */
public class TwoArgAction extends ActionFunction implements Callback0, Callback, Action {
    public TwoArgAction(Object first, Object second, byte kind) {
        super(first, second, kind);
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
