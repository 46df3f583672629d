package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the semantics properties of one
 * node, in the order set, and whether the node merges its children's semantics or clears them.
 * SemanticsConfig extends it.
 */
public class PropertyMap implements PropertyReceiver, Iterable<Map.Entry<SemanticsKey, Object>> {
    public final LinkedHashMap<SemanticsKey, Object> entries = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    public PropertyMap() {
    }

    @Override
    public void set(SemanticsKey key, Object value) {
        entries.put(key, value);
    }

    public boolean contains(SemanticsKey key) {
        return entries.containsKey(key);
    }

    public Object getOrNull(SemanticsKey key) {
        return entries.get(key);
    }

    public Object get(SemanticsKey key) {
        if (!entries.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return entries.get(key);
    }

    /** Merges a child's properties into this one, each by its key's merge policy. */
    public void mergeChild(PropertyMap child) {
        for (Map.Entry<SemanticsKey, Object> e : child.entries.entrySet()) {
            SemanticsKey key = e.getKey();
            // Unlike the library, which skips a null merge result, this stub stores it. For
            // example, a child's TestTag merged into a parent without one gives null (the policy
            // returns the parent's value). The stub then puts null, so contains(TestTag) turns
            // true and get returns null instead of throwing. The library would leave the key
            // absent.
            entries.put(key, key.merge(entries.get(key), e.getValue()));
        }
    }

    public PropertyMap copy() {
        SemanticsConfig copy = new SemanticsConfig();
        copy.isMergingSemanticsOfDescendants = isMergingSemanticsOfDescendants;
        copy.isClearingSemantics = isClearingSemantics;
        copy.entries.putAll(entries);
        return copy;
    }

    @Override
    public Iterator<Map.Entry<SemanticsKey, Object>> iterator() {
        return entries.entrySet().iterator();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PropertyMap)) {
            return false;
        }
        PropertyMap o = (PropertyMap) obj;
        return entries.equals(o.entries) && isMergingSemanticsOfDescendants == o.isMergingSemanticsOfDescendants && isClearingSemantics == o.isClearingSemantics;
    }

    @Override
    public int hashCode() {
        return entries.hashCode() * 31 + (isMergingSemanticsOfDescendants ? 2 : 0) + (isClearingSemantics ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SemanticsConfiguration@").append(Integer.toHexString(System.identityHashCode(this))).append("{ ");
        String sep = "";
        if (isMergingSemanticsOfDescendants) {
            sb.append("mergeDescendants=true");
            sep = ", ";
        }
        if (isClearingSemantics) {
            sb.append(sep).append("isClearingSemantics=true");
            sep = ", ";
        }
        for (Map.Entry<SemanticsKey, Object> e : entries.entrySet()) {
            sb.append(sep).append(e.getKey().name).append(" : ").append(e.getValue());
            sep = ", ";
        }
        return sb.append(" }").toString();
    }
}
