package unnamed;

/** Stand-in for the Compose runtime's MutableIntState under the name ScrollLayoutNode reads (ng3 is the one state). */
public interface IntHolder {
    int get();

    void set(int value);
}
