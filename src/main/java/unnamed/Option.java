package unnamed;

/** One choice input of a generated HTML form: its input type (radio or checkbox) and the group name it submits under. */
public final class Option {
    public final String type;
    public final String value;

    public Option(String type, String value) {
        this.type = type;
        this.value = value;
    }
}
