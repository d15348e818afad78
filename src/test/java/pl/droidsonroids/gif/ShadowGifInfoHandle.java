// Test stand-in (robolectric.properties) for the native half of the served android-gif-drawable.
package pl.droidsonroids.gif;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * The GIF decoder's native library (libpl_droidsonroids_gif.so) is built for Android, not for the
 * JVM that runs the tests: here no library is loaded, and opening a resource reads its header as
 * the decoder does, so a file that is no GIF fails with the decoder's NOT_GIF_FILE. There is no
 * decoder for a real GIF.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {

    /**
     * Empty, so loading GifInfoHandle loads no native library.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static long openFd(FileDescriptor fd, long offset) throws IOException {
        ByteBuffer head = ByteBuffer.allocate(3);
        // This is a positional read at the offset. A file under three bytes leaves the buffer
        // short of "GIF" and fails as NOT_GIF_FILE.
        new FileInputStream(fd).getChannel().read(head, offset);
        if (!"GIF".equals(new String(head.array(), StandardCharsets.US_ASCII))) {
            throw GifIOException.fromCode(GifError.NOT_GIF_FILE.errorCode);
        }
        // A real GIF fails too.
        throw new UnsupportedOperationException("no GIF decoder on the JVM");
    }
}
