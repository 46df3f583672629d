package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;

/** Stand-in for coil3.decode.BitmapFactoryDecoder.Factory: decodes fetched bytes with android.graphics.BitmapFactory. */
public final class DecoderFactory {
    public final DecoderSpec spec;

    public DecoderFactory(DecoderSpec spec, byte tag) {
        this.spec = spec;
    }

    public DecodedImage decode(byte[] bytes, ImageDataSource source) throws IOException {
        spec.parallelism.acquireUninterruptibly();
        try {
            // Decodes the bytes at full size with BitmapFactory's default options, unlike coil,
            // which samples and configures the decode for the request.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) {
                throw new IOException("BitmapFactory could not decode the image (" + bytes.length + " bytes)");
            }
            return new DecodedImage(bitmap, source);
        } finally {
            spec.parallelism.release();
        }
    }
}
