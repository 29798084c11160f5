/*
 * Stands in for Play services' binder parcel helper (internal.base zac / internal.wearable zzc):
 * reads a nullable Parcelable the way the proxy wrote it, and checks that a call's arguments were
 * all consumed.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtilA {
    private ParcelUtilA() {
    }

    /** An int 0 stands for null; otherwise the value follows. */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static void checkNoData(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }
}
