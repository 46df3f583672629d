package unnamed;

import java.util.Collections;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the property setters a semantics block calls. */
public final class SemanticsProps {
    public static final NodeKey role = Property.role;

    private SemanticsProps() {
    }

    /** contentDescription = value: kept as a one-element list, as Compose keeps it. */
    public static void setDescription(SemanticsPropertyReceiver receiver, String value) {
        receiver.set(Property.contentDescription, Collections.singletonList(value));
    }

    public static void setRole(SemanticsPropertyReceiver receiver, RoleInfo value) {
        receiver.set(Property.role, value);
    }

    public static void setTestTag(SemanticsPropertyReceiver receiver, String value) {
        receiver.set(Property.testTag, value);
    }

    /** The delegated properties of SemanticsPropertiesKt, in declaration order (1 is progressBarRangeInfo). */
    public static final PropertyRef[] PROPERTIES = {
            new PropertyReference(null, SemanticsProps.class, "stateDescription", "getStateDescription()Ljava/lang/String;", 1),
            new PropertyReference(null, SemanticsProps.class, "progressBarRangeInfo", "getProgressBarRangeInfo()Landroidx/compose/ui/semantics/ProgressBarRangeInfo;", 1),
            new PropertyReference(null, SemanticsProps.class, "paneTitle", "getPaneTitle()Ljava/lang/String;", 1),
            new PropertyReference(null, SemanticsProps.class, "liveRegion", "getLiveRegion()I", 1),
            new PropertyReference(null, SemanticsProps.class, "focused", "getFocused()Z", 1),
    };
}
