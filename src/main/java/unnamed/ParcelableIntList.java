/*
 * Carries a version number and a list and writes them to a Parcel inside a header-framed block,
 * with field 2 holding the int and field 3 the list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableIntList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableIntList> CREATOR = new ParcelCreator(4);
    public final int version;
    public final List items;

    public ParcelableIntList(int i, ArrayList arrayList) {
        this.version = i;
        this.items = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // 20293 is the marker of the object header
        int header = DelayUtils.beginHeader(parcel, 20293);
        DelayUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        DelayUtils.writeList(parcel, 3, this.items);
        // finishHeader takes the position returned by beginHeader, so it must run after every
        // field has been written.
        DelayUtils.finishHeader(parcel, header);
    }
}
