/*
 * Stands in for Play services' DataHolder (IWearableCallbacks code 5). Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SafeParcelRecord;

public final class DataHolder extends SafeParcelRecord {
    public static final Parcelable.Creator<DataHolder> CREATOR =
            new SafeParcelRecord.RecordCreator<>(DataHolder::new, DataHolder[]::new);

    DataHolder(Parcel raw) {
        super(raw);
    }
}
