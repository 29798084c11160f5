/*
 * Writes a version int and a nested payload into a Parcel in a header-framed layout. The header
 * position returned by beginHeader is passed to finishHeader after fields 2 and 3 are written, so
 * the writes must stay between those two calls. CREATOR handles reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelCreator(2);
    public final int version;
    public final PayloadData payload;

    public ParcelableWrapper(int version, PayloadData payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest, 20293);
        // Field 2 is written with a header of size 4 to match the single int that follows.
        SafeParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.version);
        SafeParcelWriter.writeParcelable(dest, 3, this.payload, flags);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
