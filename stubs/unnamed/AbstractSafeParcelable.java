/*
 * Stands in for Play services' AbstractSafeParcelable: the base of the parcelables that write
 * themselves through SafeParcelWriter; subclasses supply writeToParcel and a CREATOR.
 */
package unnamed;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
