/*
 * Result value holding a day count and an expiry string that may be null. equals, hashCode and
 * toString all derive from both fields.
 */
package unnamed;

public final class SubscriptionSuccess implements jk2 {
    public final int durationDays;
    public final String expireAt;

    public SubscriptionSuccess(int durationDays, String expireAt) {
        this.durationDays = durationDays;
        this.expireAt = expireAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionSuccess)) {
            return false;
        }
        SubscriptionSuccess subscriptionSuccess = (SubscriptionSuccess) obj;
        if (this.durationDays != subscriptionSuccess.durationDays) {
            return false;
        }
        // Reached only after the day counts match; the expiry strings are then compared through
        // w91.f.
        return w91.f(this.expireAt, subscriptionSuccess.expireAt);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the day count plus the expiry hash, with a null expiry counting as
        // 0. Example: durationDays 30 with no expiry gives 930.
        int hash = Integer.hashCode(this.durationDays) * 31;
        String str = this.expireAt;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Success(durationDays=" + this.durationDays + ", expireAt=" + this.expireAt + ")";
    }
}
