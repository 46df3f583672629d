package unnamed;

/** Stand-in for the Compose runtime's IntStack, used to save and restore a flag around nested providers. */
public final class BoolStack {
    private int[] items = new int[8];
    private int size;

    public void push(int value) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }

    /** The last pushed value; an empty stack gives 0 rather than failing. */
    public int pop() {
        return size == 0 ? 0 : items[--size];
    }
}
