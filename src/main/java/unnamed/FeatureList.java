/*
 * Holds a title and an item list and writes them to a Parcel inside one header, the list as field
 * 1 and the title as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class FeatureList extends AbstractSafeParcelable implements ParcelableMarker {
    public final List items;
    public final String title;
    public static final Parcelable.Creator<FeatureList> CREATOR = new ParcelCreator(11);


    public FeatureList(String title, ArrayList items) {
        this.items = items;
        this.title = title;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = DelayUtils.beginHeader(parcel, 20293);
        DelayUtils.writeTypedList(parcel, 1, this.items);
        DelayUtils.writeString(parcel, 2, this.title);
        // Uses the position that beginHeader returned, so every field write must come before this
        // call.
        DelayUtils.finishHeader(parcel, beginHeader);
    }
}
