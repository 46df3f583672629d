package unnamed;

/** Stand-in for coil3.ImageLoader under the name newImageLoader gives it; ImageLoader is the one implementation. */
public interface ImageLoaderHandle extends ResourceHandle {
}
