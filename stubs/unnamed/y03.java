package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.collection.MutableObjectList (minified name) as the frame clock keeps its awaiters: j removes one. */
public class y03 {
    public final List<Object> items = new ArrayList<>();

    /** remove(element): whether it was there. */
    public synchronized boolean j(Object element) {
        return items.remove(element);
    }
}
