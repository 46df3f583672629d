package unnamed;

/** Stand-in: AsyncImage(model, contentDescription, modifier, contentScale, filterQuality) under the name RemoteImage (see ht2). */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(String model, String contentDescription, ex2 modifier, ScaleMode contentScale, int filterQuality, kd0 composer, int changed,
            int defaults) {
        ht2.a(model, contentDescription, modifier, contentScale, filterQuality, composer, changed, defaults);
    }
}
