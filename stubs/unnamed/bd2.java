package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions (minified name): the keyboard type
 * (7 Password) and IME action (7 Done, 6 Next, ...) a field asks for, made with the shrinker's
 * default mask (bit 2 keyboard type, bit 3 IME action left unspecified when set). KeyboardOptionsSpec extends it.
 */
public class bd2 {
    public static final int PASSWORD = 7;
    public final int keyboardType;
    public final int imeAction;

    public bd2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
