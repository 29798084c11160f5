/*
 * Something that hands out a SourceData (SourceHolder returns the one it was given).
 * (Written from its only implementor, SourceHolder.)
 */
package unnamed;

public interface SourceProvider {
    SourceData getSource();
}
