/*
 * Configures a client of com.google.android.gms.common.internal.a for the client telemetry
 * service. It supplies the interface descriptor and start action strings, a fixed integer, a
 * feature list, an empty Bundle, and a way to wrap a service IBinder.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a {
   public final TelemetryOptions options;

   public TelemetryServiceClient(Context context, Looper looper, ConnectionCallbacks settings, TelemetryOptions options, ConnectionListener callbacks, ConnectionListener failureListener) {
      super(context, looper, 270, settings, callbacks, failureListener);
      this.options = options;
   }

   @Override
   public final int f() {
      return 203400000;
   }

   @Override
   public final IInterface n(IBinder binder) {
      if (binder == null) {
         return null;
      }
      // queryLocalInterface returns an in-process object attached under this descriptor; only a
      // RemoteServiceProxy is reused as is, and any other result gets a new proxy over the binder.
      IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
      if (local instanceof RemoteServiceProxy) {
         return (RemoteServiceProxy) local;
      }
      return new RemoteServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
   }

   @Override
   public final Feature[] p() {
      return DelayUtils.FEATURES;
   }

   @Override
   public final Bundle q() {
      // options is only null-checked through getClass; the Bundle returned is always empty.
      this.options.getClass();
      return new Bundle();
   }

   @Override
   public final String s() {
      return "com.google.android.gms.common.internal.service.IClientTelemetryService";
   }

   @Override
   public final String t() {
      return "com.google.android.gms.common.telemetry.service.START";
   }

   @Override
   public final boolean v() {
      return true;
   }
}
