package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent under the name ChangeSet: the pointer changes of one event, by pointer id. */
public final class ChangeSet {
    public final LinkedHashMap<Long, Object> changes = new LinkedHashMap<>();
}
