package unnamed;

import java.util.Arrays;

/** Stand-in for the Compose runtime's MutableVector: an array-backed list whose content and size callers read directly. */
public class RequestList {
    public Object[] content;
    public int size;

    public RequestList(Object[] content) {
        this.content = content;
    }

    public final boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public final Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
