/*
 * Stands in for Play services' SafeParcelReader.ParseException (g40 in the shrunk build): a
 * malformed safe parcel, with the parcel's position and size added to the message.
 */
package unnamed;

import android.os.Parcel;

public class g40 extends RuntimeException {
    public g40(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
