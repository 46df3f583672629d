/*
 * Serves bytes from a URI through the Android content resolver in an open, read, close sequence. g
 * opens a file descriptor, skips to the requested position and sets remaining, the byte budget
 * that read then draws down. close releases the stream and the descriptor, and it can follow a
 * failed g because each resource is kept in its field as soon as it is acquired. Failures surface
 * as qg0 carrying an integer code.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

public final class ContentUriDataSource extends os {

    public final ContentResolver resolver;

    public Uri uri;
    public AssetFileDescriptor descriptor;
    public FileInputStream stream;
    /**
     * Byte budget left for read; -1 when no limit is known, and 0 makes read report end of input.
     */
    public long remaining;
    public boolean opened;

    public ContentUriDataSource(Context context) {
        super(false);
        this.resolver = context.getContentResolver();
    }

    @Override
    public final long g(cn0 dataSpec) {
        try {
            long length;
            long available;
            try {
                Uri sourceUri = dataSpec.a;
                length = dataSpec.f;
                long position = dataSpec.e;
                // normalizeScheme lowercases the scheme, so an upper-case content scheme still
                // takes the typed branch below; p() runs after the URI is recorded and before
                // anything is opened.
                Uri normalizedUri = sourceUri.normalizeScheme();
                uri = normalizedUri;
                p();

                boolean isContentUri = Objects.equals(normalizedUri.getScheme(), "content");
                AssetFileDescriptor assetFileDescriptor;
                if (isContentUri) {
                    Bundle options = new Bundle();
                    // Asks the provider for the stored bytes in their original media format rather
                    // than a transcoded form, accepting any MIME type; other schemes are opened
                    // read-only.
                    options.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                    assetFileDescriptor = resolver.openTypedAssetFileDescriptor(normalizedUri, "*/*", options);
                } else {
                    assetFileDescriptor = resolver.openAssetFileDescriptor(normalizedUri, "r");
                }
                descriptor = assetFileDescriptor;
                if (assetFileDescriptor == null) {
                    throw new qg0(new IOException("Could not open file descriptor for: " + normalizedUri), 2000);
                }
                long descriptorLength = assetFileDescriptor.getLength();

                FileInputStream inputStream = new FileInputStream(assetFileDescriptor.getFileDescriptor());
                // Stored before the range checks so that close() can release it when one of them
                // throws.
                stream = inputStream;

                if (descriptorLength != -1L && position > descriptorLength) {
                    throw new qg0(null, 2008);
                }

                long assetStartOffset = assetFileDescriptor.getStartOffset();
                // skip is asked to pass the asset's start offset plus the position, then the
                // offset is taken off. For example, offset 100 and position 20 skip 120 and give
                // 20, while a file that ends early skips fewer bytes and fails the check.
                long skipped = inputStream.skip(assetStartOffset + position) - assetStartOffset;
                if (skipped != position) {
                    throw new qg0(null, 2008);
                }

                if (descriptorLength == -1L) {
                    // unknown length: fall back to the size of the underlying channel
                    FileChannel channel = inputStream.getChannel();
                    long channelSize = channel.size();
                    // A channel size of 0 is taken as an unknown length rather than an empty file.
                    if (channelSize == 0L) {
                        remaining = -1L;
                        available = -1L;
                    } else {
                        available = channelSize - channel.position();
                        remaining = available;
                        if (available < 0L) {
                            throw new qg0(null, 2008);
                        }
                    }
                } else {
                    available = descriptorLength - skipped;
                    remaining = available;
                    if (available < 0L) {
                        throw new qg0(null, 2008);
                    }
                }
            } catch (qg0 e) {
                throw e;
            } catch (IOException e) {
                // qg0 errors pass through as they are; other I/O failures get code 2005 for a
                // missing file and 2000 otherwise.
                int errorCode = e instanceof FileNotFoundException ? 2005 : 2000;
                throw new qg0(e, errorCode);
            }

            if (length != -1L) {
                // A requested length caps the budget. For example, 500 bytes available with a
                // length of 200 leaves 200, and with unknown availability the length is used as
                // is.
                remaining = available == -1L ? length : Math.min(available, length);
            }

            opened = true;
            r(dataSpec);
            return length != -1L ? length : remaining;
        } catch (Throwable thrown) {
            // The cast inside sneakyThrow is unchecked under erasure, so the original throwable,
            // checked or not, leaves g unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Uri j() {
        return uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws qg0 {
        if (readLength == 0) {
            return 0;
        }

        if (remaining != 0L) {
            int bytesRead;
            try {
                // The int cast can't overflow because the minimum never exceeds readLength. For
                // example, remaining 10 with readLength 4096 reads at most 10 bytes.
                int toRead = remaining != -1L ? (int) Math.min(remaining, readLength) : readLength;
                bytesRead = stream.read(buffer, offset, toRead);
            } catch (IOException e) {
                throw new qg0(e, 2000);
            }
            if (bytesRead != -1) {
                if (remaining != -1L) {
                    remaining -= bytesRead;
                }
                f(bytesRead);
                return bytesRead;
            }
        }
        return -1;
    }

    @Override
    public final void close() throws qg0 {
        uri = null;
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            throw new qg0(e, 2000);
        } finally {
            stream = null;
            try {
                if (descriptor != null) {
                    descriptor.close();
                }
            } catch (IOException e) {
                throw new qg0(e, 2000);
            } finally {
                descriptor = null;
                if (opened) {
                    opened = false;
                    m();
                }
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
