/*
 * Stands in for Play services' GmsClient (BaseGmsClient): the client of one Play services
 * service, made with the context, a looper, the service id, the client settings and the
 * connection listeners. Subclasses supply the service descriptor (s), the start action (t), the
 * minimum APK version (f), the binder wrapper (n), the API features (p), the extra arguments (q)
 * and whether the client reports telemetry (v). Play services can't be reached here, so nothing
 * binds to the service.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import unnamed.ConnectionCallbacks;
import unnamed.ConnectionListener;
import unnamed.Feature;

public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ConnectionCallbacks settings;
    public final ConnectionListener connectionCallbacks;
    public final ConnectionListener failedListener;

    public a(Context context, Looper looper, int serviceId, ConnectionCallbacks settings,
            ConnectionListener connectionCallbacks, ConnectionListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    public abstract int f();

    public abstract IInterface n(IBinder binder);

    public abstract Feature[] p();

    public abstract Bundle q();

    public abstract String s();

    public abstract String t();

    public abstract boolean v();
}
