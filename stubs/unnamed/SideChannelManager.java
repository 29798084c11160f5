/*
 * Stands in for androidx.core's NotificationManagerCompat.SideChannelManager: handler runs on its
 * own thread; message 0 carries a NotifyTask. For each task it looks for the enabled notification
 * listener packages (Settings.Secure enabled_notification_listeners) that have a service for
 * android.support.BIND_NOTIFICATION_SIDE_CHANNEL and keeps the task for them in queues; a task
 * for which no such service exists is dropped, as the real manager drops it. Sending over the
 * side-channel binder (a pre-API-19 path) is not carried.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.provider.Settings;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SideChannelManager implements Handler.Callback {
    static final String ACTION_BIND_SIDE_CHANNEL = "android.support.BIND_NOTIFICATION_SIDE_CHANNEL";

    private final Context context;
    private final HandlerThread thread;
    public final Handler handler;
    public final Map<ComponentName, ArrayDeque<NotifyTask>> queues = new HashMap<>();

    public SideChannelManager(Context context) {
        this.context = context;
        this.thread = new HandlerThread("NotificationManagerCompat");
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        NotifyTask task = (NotifyTask) msg.obj;
        Set<ComponentName> services = sideChannelServices();
        queues.keySet().retainAll(services);
        for (ComponentName service : services) {
            ArrayDeque<NotifyTask> queue = queues.get(service);
            if (queue == null) {
                queue = new ArrayDeque<>();
                queues.put(service, queue);
            }
            queue.add(task);
        }
        return true;
    }

    private Set<ComponentName> sideChannelServices() {
        Set<String> enabledPackages = new HashSet<>();
        String setting = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (setting != null) {
            for (String entry : setting.split(":", -1)) {
                ComponentName component = ComponentName.unflattenFromString(entry);
                if (component != null) {
                    enabledPackages.add(component.getPackageName());
                }
            }
        }
        Set<ComponentName> services = new HashSet<>();
        List<ResolveInfo> resolved = context.getPackageManager().queryIntentServices(new Intent().setAction(ACTION_BIND_SIDE_CHANNEL), 0);
        for (ResolveInfo info : resolved) {
            if (info.serviceInfo != null && enabledPackages.contains(info.serviceInfo.packageName)) {
                services.add(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
            }
        }
        return services;
    }
}
