/*
 * Stands in for Play services' ReflectedParcelable: a marker for SafeParcelables that may be read
 * back by reflection on their CREATOR field.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableMarker extends Parcelable {
}
