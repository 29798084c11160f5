/*
 * Readable byte channel that can also decode its bytes in a given charset, expose an InputStream,
 * or read against SelectOptions and return an int.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Options;
import okio.Source;

public abstract interface ByteSource extends Source, ReadableByteChannel {
    public abstract String readString(Charset charset);
    public abstract InputStream openStream();
    public abstract int readInto(Options options);
}
