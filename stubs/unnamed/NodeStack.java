package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for androidx.compose.runtime.collection.MutableVector of modifier nodes under the name NodeStack: a stack the node walks push to and pop from. */
public final class NodeStack {
    final ArrayList<BaseLayout> items;

    public NodeStack(BaseLayout[] initial) {
        items = new ArrayList<>(initial.length);
        for (BaseLayout node : initial) {
            if (node != null) {
                items.add(node);
            }
        }
    }

    public boolean add(BaseLayout node) {
        return items.add(node);
    }

    /** The last node added, removed; null when none is left (MutableVector.removeAt(lastIndex) guarded by isNotEmpty). */
    public BaseLayout popOrNull() {
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }

    @Override
    public String toString() {
        return "NodeStack" + Arrays.toString(items.toArray());
    }
}
