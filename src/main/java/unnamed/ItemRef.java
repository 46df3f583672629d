package unnamed;

/** An item known by its id, under the name the attachment chip's remove action reads (Canvas2 extends it). */
public class ItemRef {
    public final String id;

    public ItemRef(String id) {
        this.id = id;
    }
}
