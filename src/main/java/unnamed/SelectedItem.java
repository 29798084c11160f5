/*
 * Parcelable pair of a label and an enabled flag, compared and hashed by both fields and written
 * to a Parcel as two numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SelectedItem extends AbstractSafeParcelable {
    public SelectedItem(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    public final String label;

    public final boolean enabled;

    public static final Parcelable.Creator<SelectedItem> CREATOR = new ParcelCreator(23);

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectedItem)) return false;
        SelectedItem other = (SelectedItem) o;
        return label.equals(other.label) && enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[2];
        Boolean enabledBox = this.enabled;
        values[0] = label;
        values[1] = enabledBox;
        return Arrays.hashCode(values);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // h0 starts a header block and returns the position that i0 needs at the end. Field 1
        // holds the label, and field 2 is introduced by j0 with 4 before its int, which is 1 for
        // enabled and 0 otherwise.
        int header = SharedHelpers.h0(parcel, 20293);
        SharedHelpers.b0(parcel, 1, label);
        SharedHelpers.j0(parcel, 2, 4);
        parcel.writeInt(enabled ? 1 : 0);
        SharedHelpers.i0(parcel, header);
    }
}
