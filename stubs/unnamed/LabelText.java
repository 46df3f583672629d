package unnamed;

/** Stand-in for a Kotlin string template "$label $number" as compiled (StringBuilder appends). */
public final class LabelText {
    private LabelText() {
    }

    public static String withNumber(String label, int number) {
        return label + " " + number;
    }
}
