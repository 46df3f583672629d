package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsActions: the keys of what a person can do to a node. */
public final class SemanticsActions {
    public static final NodeKey OnClick = new NodeKey("OnClick");
    public static final NodeKey OnLongClick = new NodeKey("OnLongClick");
    public static final NodeKey ScrollBy = new NodeKey("ScrollBy");
    public static final NodeKey ScrollToIndex = new NodeKey("ScrollToIndex");
    public static final NodeKey SetText = new NodeKey("SetText");
    public static final NodeKey SetProgress = new NodeKey("SetProgress");
    public static final NodeKey PRIMARY_ACTION = OnClick;
    public static final NodeKey SECONDARY_ACTION = OnLongClick;
    public static final NodeKey scrollBy = ScrollBy;
    public static final NodeKey ScrollToPosition = ScrollToIndex;
    public static final NodeKey scrollToIndex = ScrollToIndex;

    private SemanticsActions() {
    }

    /** GetScrollViewportLength: the action adds the scroll viewport's length to the list it is given. */
    public static final NodeKey GetScrollViewportLength = new NodeKey("GetScrollViewportLength");
}
