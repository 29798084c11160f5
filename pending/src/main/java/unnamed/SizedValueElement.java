/*
 * Wraps one r3 value as an element that creates and updates wx2 nodes: f builds a fresh node
 * holding the value in t, and g writes the value into an existing node.
 */
package unnamed;

public final class SizedValueElement extends qu1 {
    public final r3 value;

    public SizedValueElement(r3 value) {
        this.value = value;
    }

    @Override
    public final ku1 f() {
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
    public final void g(ku1 ku) {
        ((wx2) ku).t = this.value;
    }
}
