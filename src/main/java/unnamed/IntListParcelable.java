/*
 * Parcelable holding a version code and a list, written in a tagged-field layout: field 2 holds
 * the version as a four-byte int and field 3 holds the list, inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class IntListParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntListParcelable> CREATOR = new ParcelCreator(17);
    public final int versionCode;
    public final List items;

    public IntListParcelable(int versionCode, ArrayList items) {
        this.versionCode = versionCode;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = DelayUtils.beginObjectHeader(parcel, 20293);
        DelayUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.versionCode);
        DelayUtils.writeList(parcel, 3, this.items);
        // The header opened first must be closed with its returned position after all fields are
        // written.
        DelayUtils.finishObjectHeader(parcel, headerPosition);
    }
}
