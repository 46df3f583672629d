package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the keys of what a node shows. */
public final class Property {
    /** Lists that merge by joining the parent's and the child's entries. */
    private static Object joinLists(Object parent, Object child) {
        if (parent == null) {
            return child;
        }
        List<Object> joined = new ArrayList<>((List<?>) parent);
        joined.addAll((List<?>) child);
        return joined;
    }

    public static final NodeKey contentDescription = new NodeKey("ContentDescription", Property::joinLists);
    public static final NodeKey stateDescription = new NodeKey("StateDescription");
    public static final NodeKey progressRange = new NodeKey("ProgressBarRangeInfo");
    public static final NodeKey paneTitle = new NodeKey("PaneTitle");
    public static final NodeKey heading = new NodeKey("Heading");
    public static final NodeKey disabled = new NodeKey("Disabled");
    public static final NodeKey focused = new NodeKey("Focused");
    public static final NodeKey testTag = new NodeKey("TestTag", (parent, child) -> parent);
    public static final NodeKey text = new NodeKey("Text", Property::joinLists);
    public static final NodeKey editableText = new NodeKey("EditableText");
    public static final NodeKey selected = new NodeKey("Selected");
    public static final NodeKey toggleState = new NodeKey("ToggleableState");
    public static final NodeKey password = new NodeKey("Password");
    public static final NodeKey error = new NodeKey("Error");
    public static final NodeKey horizontalScrollAxisRange = new NodeKey("HorizontalScrollAxisRange");
    public static final NodeKey verticalScrollAxisRange = new NodeKey("VerticalScrollAxisRange");
    /** The role is the node's own; it does not merge up. */
    public static final NodeKey role = new NodeKey("Role", (parent, child) -> parent);

    private Property() {
    }

    /** IndexForKey: a lazy layout's item index for an item key. */
    public static final NodeKey indexForKey = new NodeKey("IndexForKey");
    /** CollectionInfo: the rows and columns of a list or grid. */
    public static final NodeKey collectionInfo = new NodeKey("CollectionInfo");
}
