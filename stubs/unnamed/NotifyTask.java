/*
 * Stands in for androidx.core's NotificationManagerCompat.NotifyTask: a notification to hand to
 * the side channel -- the posting package, the id, the tag (null here) and the notification.
 */
package unnamed;

import android.app.Notification;

public final class NotifyTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notif;

    public NotifyTask(String packageName, int id, Notification notif) {
        this.packageName = packageName;
        this.id = id;
        this.tag = null;
        this.notif = notif;
    }
}
