package unnamed;

/**
 * Stand-in for coil3.Uri, the model class coil3's network fetcher is registered for (WelletorApp adds
 * its FetcherFactory under this class); the stand-in loader takes addresses as strings, so only the class is used.
 */
public final class ImageModel {
    private ImageModel() {
    }
}
