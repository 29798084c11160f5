/*
 * Stands in for the SharedHelpers bag (R8 merged statics): h0/i0/j0/b0 are Play services'
 * SafeParcelWriter beginObjectHeader/finishObjectHeader/writeHeader/writeString. Members are added
 * by the files that call them.
 */
package unnamed;

import android.os.Parcel;

public class SharedHelpers {
    /** String.valueOf(value): a char sequence's text as a String (U/1). */
    public static String U(Object value) {
        return String.valueOf(value);
    }

    public static int h0(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void i0(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void j0(Parcel parcel, int id, int size) {
        SafeParcelWriter.writeHeader(parcel, id, size);
    }

    public static void b0(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value);
    }
}
