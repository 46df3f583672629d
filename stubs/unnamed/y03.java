package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.collection.MutableObjectList (minified name) as the frame clock keeps its awaiters: a adds, j removes. */
public class y03 {
    public final List<Object> items = new ArrayList<>();

    public synchronized void a(Object element) {
        items.add(element);
    }

    /** remove(element): whether it was there. */
    public synchronized boolean j(Object element) {
        return items.remove(element);
    }

    /** Every element, the list left empty. */
    public synchronized List<Object> drain() {
        List<Object> all = new ArrayList<>(items);
        items.clear();
        return all;
    }
}
