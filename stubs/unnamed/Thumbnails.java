package unnamed;

/** Stand-in: AsyncImage(model, modifier) of an attachment's thumbnail under the name Thumbnails (see ht2). */
public final class Thumbnails {
    private Thumbnails() {
    }

    public static void image(String model, ex2 modifier, kd0 composer, int changed) {
        ht2.a(model, null, modifier, ScaleMode.Crop, 0, composer, changed, 0);
    }
}
