/*
 * Carries a float value and an optional tag into ho3 nodes: create builds a fresh node with t and
 * u set, and update copies both into an existing node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class SizedTaggedElement extends ModifierNodeElement {
    public final float value;
    public final Object tag;

    public SizedTaggedElement(float value, Object tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final Modifier.Node create() {
        ho3 node = new ho3();
        node.t = value;
        node.u = tag;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SizedTaggedElement)) {
            return false;
        }
        SizedTaggedElement tagged = (SizedTaggedElement) obj;
        // Two elements match when their floats compare equal with == and w91.f accepts their tags.
        return value == tagged.value && w91.f(tagged.tag, tag);
    }

    @Override
    public final int hashCode() {
        // A null tag adds 0, so the hash is Float.hashCode(value) * 31 plus the tag's hash.
        return Float.hashCode(value) * 31 + (tag != null ? tag.hashCode() : 0);
    }

    @Override
    public final void update(Modifier.Node ku) {
        ho3 node = (ho3) ku;
        node.t = value;
        node.u = tag;
    }
}
