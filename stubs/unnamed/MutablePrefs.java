package unnamed;

/** Stand-in for MutablePreferences under the name CaseLambda uses; see l03. */
public final class MutablePrefs extends l03 {
    public MutablePrefs copy() {
        MutablePrefs copy = new MutablePrefs();
        copy.values.putAll(values);
        return copy;
    }
    /** asMap with a raw type, as CaseLambda 12 walks its entries. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public java.util.Map asMap() {
        return super.asMap();
    }
}
