package unnamed;

/** A message's attachment as the attachment row reads it: its name and, for a picture, the picture (its base64 thumbnail); KaiAttMeta extends it. */
public class Attachment {
    public final String name;
    public final String image;

    protected Attachment(String name, String image) {
        this.name = name;
        this.image = image;
    }
}
