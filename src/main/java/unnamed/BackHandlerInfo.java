/*
 * Pairs an owner object with a long composite key as a value object: two instances are equal only
 * when the owners are equal by equals and the keys match, and hashCode combines the same two
 * fields so it agrees with equals.
 */
package unnamed;

public final class BackHandlerInfo extends ClipModifiers {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(final long compositeKey, final Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof BackHandlerInfo) {
                final BackHandlerInfo backHandlerInfo = (BackHandlerInfo)o;
                if (!this.owner.equals(backHandlerInfo.owner) || this.compositeKey != backHandlerInfo.compositeKey) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // owner is dereferenced in both equals and hashCode, so it is expected to be non-null.
        return Long.hashCode(this.compositeKey) + this.owner.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
