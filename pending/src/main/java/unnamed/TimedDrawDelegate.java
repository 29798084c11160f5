/*
 * Forwards duration and config queries to a TimedSource. On setListener it raises a shared flag,
 * then writes the source into the given sink.
 */
package unnamed;

public final class TimedDrawDelegate extends Outcome {
    public final TimedSource source;
    public final SerializableFlag state;

    public TimedDrawDelegate(TimedSource frames, SerializableFlag serializableFlag) {
        this.source = frames;
        this.state = serializableFlag;
    }

    @Override
    public final long getDuration() {
        return this.source.getDuration();
    }

    @Override
    public final TimedConfig getConfig() {
        return this.source.config;
    }

    @Override
    public final void setListener(ByteSink sink) {
        // The flag is set before write runs, so it is already true even if write throws.
        this.state.value = true;
        this.source.write(sink, false);
    }
}
