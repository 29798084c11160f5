/*
 * Parcelable wrapper for a single int. writeToParcel opens an object, writes the header for field
 * 2, writes the int, then finishes the object that begins at the recorded start position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInt extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableInt> CREATOR = new ParcelCreator(27);
    public final int value;

    public ParcelableInt(int i) {
        this.value = i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = DelayUtils.beginObject(parcel, 20293);
        DelayUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.value);
        DelayUtils.finishObject(parcel, start);
    }
}
