/*
 * Parcelable holder of a version, two flags and a minimum and maximum int; CREATOR is a j2 built
 * with 17.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewStateParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ViewStateParcel> CREATOR;
    public final int version;
    public final boolean enabled;
    public final boolean required;
    public final int minValue;
    public final int maxValue;

    static {
        CREATOR = new j2(17);
    }

    public ViewStateParcel(final int version, final boolean enabled, final boolean required, final int minValue, final int maxValue) {
        this.version = version;
        this.enabled = enabled;
        this.required = required;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Writes a header through dp3.h0, then fields 1 to 5, each preceded by dp3.j0 with size 4,
        // and finally dp3.i0 with the header value. Field numbers and their order must stay
        // matched with what CREATOR reads.
        final int header = dp3.h0(parcel, 20293);
        dp3.j0(parcel, 1, 4);
        parcel.writeInt(this.version);
        dp3.j0(parcel, 2, 4);
        // Booleans are stored as ints: 1 for true and 0 for false.
        parcel.writeInt((int) (this.enabled ? 1 : 0));
        dp3.j0(parcel, 3, 4);
        parcel.writeInt((int) (this.required ? 1 : 0));
        dp3.j0(parcel, 4, 4);
        parcel.writeInt(this.minValue);
        dp3.j0(parcel, 5, 4);
        parcel.writeInt(this.maxValue);
        dp3.i0(parcel, header);
    }
}
