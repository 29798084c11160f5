/*
 * A value object pairing a tracking code with a status, with equality, hashing and text form built
 * from both strings.
 */
package unnamed;

public final class DeletionTicket {
    public final String trackingCode;
    public final String status;
    public DeletionTicket(String str, String str2) {
        this.trackingCode = str;
        this.status = str2;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeletionTicket) {
                DeletionTicket accountDeletionRequestVar = (DeletionTicket) obj;
                // Both strings are compared with equals. A null field in this object throws
                // NullPointerException, and a null field in the other object makes equals return
                // false.
                if (this.trackingCode.equals(accountDeletionRequestVar.trackingCode) && this.status.equals(accountDeletionRequestVar.status)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The hash is trackingCode.hashCode() * 31 + status.hashCode(), so swapping the two
        // strings usually changes the hash.
        return this.status.hashCode() + (this.trackingCode.hashCode() * 31);
    }
    @Override
    public final String toString() {
        return CodegenHelpers.concat("DeletionTicket(trackingCode=", this.trackingCode, ", status=", this.status, ")");
    }
}
