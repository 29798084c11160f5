/*
 * Stands in for androidx.core's NotificationCompat.Builder: o is the Notification being filled
 * (its icon set directly), e/f the content title and text, g the content intent; c(flag) turns a
 * Notification flag on (FLAG_ONGOING_EVENT 2, FLAG_ONLY_ALERT_ONCE 8); b limits a text to 5120
 * characters as the real one does; a() builds the platform Notification on the given channel.
 * NotificationBuilder is the same builder under the names ShelfLifeReminderWorker uses.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class f12 {
    public final Context context;
    public final String channelId;
    public final Notification o = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;

    public f12(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.o.when = System.currentTimeMillis();
    }

    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public void c(int flag) {
        this.o.flags |= flag;
    }

    public Notification a() {
        Notification notification = platformBuilder().build();
        notification.flags |= o.flags;
        return notification;
    }

    protected Notification.Builder platformBuilder() {
        return new Notification.Builder(context, channelId)
                .setWhen(o.when)
                .setSmallIcon(o.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setOngoing((o.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((o.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
    }
}
