package unnamed;

/**
 * Stand-in for the Compose runtime's MultiValueMap: each key maps to one value or, once it has
 * several, to an androidx.collection.MutableScatterSet of them (CaseLambda reads both shapes).
 */
public final class MultiValueMap {
    public final androidx.collection.MutableScatterMap<Object, Object> map = new androidx.collection.MutableScatterMap<>();
}
