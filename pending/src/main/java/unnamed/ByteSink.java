/*
 * Writable byte destination whose write methods return the sink so calls can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteSink extends Sink, WritableByteChannel {
    ByteSink write(byte[] source);

    ByteSink writeIndexedBytes(int index, byte[] source);

    ByteSink writeMessage(ByteString message);

    ByteSink writeText(String text);
}
