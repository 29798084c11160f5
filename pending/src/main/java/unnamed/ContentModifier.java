/*
 * Declares a final ModifierElement subtype that adds no members of its own.
 */
package unnamed;

public final class ContentModifier extends ModifierElement {
}
