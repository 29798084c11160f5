/*
 * Keeps a foreground notification up while the app's active flag is true and stops itself
 * otherwise. onCreate creates the channel and enters the foreground before any start command is
 * handled; onStartCommand then reads BakingApplication.readOnlyActive.
 */
package com.selrenix.baking;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import unnamed.f12;
import unnamed.id;
import unnamed.vb2;

public final class WatchRelayService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Channels exist only from API 26 (0x1a); importance 2 is IMPORTANCE_LOW.
        if (Build.VERSION.SDK_INT >= 0x1a) {
            NotificationManager manager = (NotificationManager) getSystemService((Class) NotificationManager.class);
            vb2.x();
            NotificationChannel channel = new NotificationChannel("watch_timer_relay", "\u624b\u8868\u8ba1\u65f6\u540c\u6b65", 2);
            manager.createNotificationChannel(channel);
        }
        Intent openIntent = new Intent(this, MainActivity.class).addFlags(0x20000000);
        // Tapping the notification opens MainActivity; 0x4000000 is FLAG_IMMUTABLE.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, openIntent, 0x4000000);
        f12 builder = new f12(this, "watch_timer_relay");
        builder.o.icon = android.R.drawable.stat_notify_sync;
        builder.e = f12.b("\u624b\u8868\u8ba1\u65f6\u540c\u6b65\u4e2d");
        builder.f = f12.b("\u6b63\u5728\u5411\u624b\u8868\u8f6c\u53d1\u7535\u5b50\u79e4\u7684\u8ba1\u65f6\u53d8\u5316");
        builder.g = pendingIntent;
        builder.c(2);
        builder.c(8);
        Notification notification = builder.a();
        notification.getClass();
        // Foreground service type 16 is connectedDevice
        int fgsType = Build.VERSION.SDK_INT >= 0x1d ? 0x10 : 0;
        // API 34 (0x22) and API 29 (0x1d) use id calls that pass the type; below 29 the type is 0
        // and plain startForeground with id 8173 runs.
        if (Build.VERSION.SDK_INT >= 0x22) {
            id.q(this, notification, fgsType);
        } else if (Build.VERSION.SDK_INT >= 0x1d) {
            id.o(this, notification, fgsType);
        } else {
            startForeground(8173, notification);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Application application = getApplication();
        boolean isActive = ((Boolean) ((BakingApplication) application).readOnlyActive.a.getValue()).booleanValue();
        // Both paths return START_NOT_STICKY (2), so the system does not recreate the service
        // after killing it; with the flag false, this startId is stopped.
        if (!isActive) {
            stopSelf(startId);
            return 2;
        }
        return 2;
    }
}
