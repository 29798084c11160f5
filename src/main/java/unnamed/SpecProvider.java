/*
 * Adds to SpecSource a getter that returns a Codec.
 */
package unnamed;

public interface SpecProvider extends SpecSource {
    Codec getSpec();
}
