package unnamed;

/** Stand-in for the object IntValueAction configures: its mode and its level. */
public interface Target {
    void setMode(int mode);

    void setLevel(int level);
}
