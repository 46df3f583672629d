package unnamed;

/** An item known by its id, under the name the attachment chip's remove action reads (DraftAttachment extends it). */
public class ItemRef {
    public final String id;

    public ItemRef(String id) {
        this.id = id;
    }
}
