package unnamed;

/** Stand-in: KeyboardOptions under the name KeyboardOptionsSpec (see bd2). */
public final class KeyboardOptionsSpec extends bd2 {
    public KeyboardOptionsSpec(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
