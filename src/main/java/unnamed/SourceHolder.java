/*
 * Holds one SourceData, set once in the constructor, and returns it unchanged from getSource.
 */
package unnamed;

public final class SourceHolder implements SourceProvider {
    public final SourceData source;

    public SourceHolder(SourceData source) {
        this.source = source;
    }

    @Override // unnamed.SourceProvider
    public final SourceData getSource() {
        return this.source;
    }
}
