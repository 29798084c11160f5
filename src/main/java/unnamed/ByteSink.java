/*
 * Writable byte destination whose write methods return the sink so calls can be chained.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;
import okio.ByteString;
import okio.Sink;

public interface ByteSink extends Sink, WritableByteChannel {
    ByteSink write(byte[] source) throws IOException;

    ByteSink write(int index, byte[] source) throws IOException;

    ByteSink write(ByteString message) throws IOException;

    ByteSink writeText(String text) throws IOException;
}
