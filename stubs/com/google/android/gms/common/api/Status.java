/*
 * Stands in for Play services' Status: a status code (0 and below is success), a message, an
 * optional resolution PendingIntent and an optional connection result, parcelled as a
 * SafeParcelable (fields 1 code, 2 message, 3 resolution, 4 connection result).
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AbstractSafeParcelable;
import unnamed.PayloadInfo;
import unnamed.SafeParcelReader;
import unnamed.SafeParcelWriter;

/**
 * This Status keeps Object's equals and hashCode, so two statuses with the same code and message
 * are not equal. Play services' Status compares code, message, resolution and connection result.
 */
public final class Status extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int code = 0;
            String message = null;
            PendingIntent resolution = null;
            PayloadInfo connectionResult = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        code = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        message = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        resolution = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                        break;
                    case 4:
                        connectionResult = SafeParcelReader.createParcelable(parcel, header, PayloadInfo.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Status(code, message, resolution, connectionResult);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    /** The status code. */
    public final int a;
    /** The message, or null. */
    public final String b;
    /** The resolution, or null; a status with one can be resolved by the user. */
    public final PendingIntent c;
    /** The connection result, or null. */
    public final PayloadInfo d;

    public Status(int code, String message) {
        this(code, message, null, null);
    }

    public Status(int code, String message, PendingIntent resolution) {
        this(code, message, resolution, null);
    }

    public Status(int code, String message, PendingIntent resolution, PayloadInfo connectionResult) {
        this.a = code;
        this.b = message;
        this.c = resolution;
        this.d = connectionResult;
    }

    public boolean isSuccess() {
        return this.a <= 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.a);
        SafeParcelWriter.writeString(parcel, 2, this.b);
        SafeParcelWriter.writeParcelable(parcel, 3, this.c, flags);
        SafeParcelWriter.writeParcelable(parcel, 4, this.d, flags);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    @Override
    public String toString() {
        // This prints the numeric code and the message as separate parts. Play services' Status
        // prints the message as statusCode, or the code's name when there is no message.
        return "Status{statusCode=" + this.a + ", resolution=" + this.c + ", message=" + this.b + "}";
    }
}
