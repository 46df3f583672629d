package unnamed;

/** Stand-in: the Compose runtime's MutableVector under this name (see RequestList); items is the vector itself, as callers read it. */
public class MutableVector extends RequestList {
    public final RequestList items = this;

    public MutableVector(Object[] content) {
        super(content);
    }
}
