/*
 * Stands in for Play services' GoogleSignInAccount (ISignInCallbacks code 7). Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SafeParcelRecord;

public final class GoogleSignInAccount extends SafeParcelRecord {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR =
            new SafeParcelRecord.RecordCreator<>(GoogleSignInAccount::new, GoogleSignInAccount[]::new);

    GoogleSignInAccount(Parcel raw) {
        super(raw);
    }
}
