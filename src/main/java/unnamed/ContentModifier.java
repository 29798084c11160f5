/*
 * Declares a final ModifierElement subtype that adds no members of its own.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public final class ContentModifier extends ModifierNodeElement {
}
