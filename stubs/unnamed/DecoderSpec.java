package unnamed;

import java.util.concurrent.Semaphore;

/** Stand-in for the options of coil3's BitmapFactoryDecoder: how many images may be decoded at once. */
public final class DecoderSpec {
    public final Semaphore parallelism = new Semaphore(4);
}
