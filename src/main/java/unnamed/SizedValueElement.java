/*
 * Wraps one AlignmentLine value as an element that creates and updates wx2 nodes: create builds a
 * fresh node holding the value in t, and update writes the value into an existing node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.ModifierNodeElement;

public final class SizedValueElement extends ModifierNodeElement {
    public final AlignmentLine value;

    public SizedValueElement(AlignmentLine value) {
        this.value = value;
    }

    @Override
    public final Modifier.Node create() {
        wx2 node = new wx2();
        node.t = this.value;
        return node;
    }

    /**
     * Equality and hash depend on value alone, so two elements with equal values count as the
     * same.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        SizedValueElement count = null;
        if (obj instanceof SizedValueElement) {
            count = (SizedValueElement) obj;
        }

        if (count == null) {
            return false;
        }
        return w91.f(this.value, count.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void update(Modifier.Node ku) {
        ((wx2) ku).t = this.value;
    }
}
