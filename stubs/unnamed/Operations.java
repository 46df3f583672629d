package unnamed;

/** Stand-in for the Compose runtime's Operation objects that a ChangeList records; each is known by its name. */
public final class Operations {
    /** Deactivate the nodes of the group at the recorded location (a ReusableContentHost turned inactive). */
    public static final Operations DEACTIVATE = new Operations("Deactivate");

    public final String name;

    private Operations(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
