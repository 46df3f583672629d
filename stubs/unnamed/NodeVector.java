package unnamed;

import java.util.Arrays;

/** Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array with a public size. */
public final class NodeVector {
    public Object[] content;
    public int size;

    /**
     * Unlike MutableVector, which takes a size, size starts at 0.
     */
    public NodeVector(Object[] initial) {
        this.content = initial;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
