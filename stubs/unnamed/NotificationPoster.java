/*
 * Stands in for androidx.core's NotificationManagerCompat: manager is the platform
 * NotificationManager of the context, which posts, cancels and tells whether the app's
 * notifications are enabled; sideChannelManager (created under sideChannelLock) is the one shared
 * SideChannelManager for notifications that ask for the side channel.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationPoster {
    public static final Object sideChannelLock = new Object();
    public static SideChannelManager sideChannelManager;

    public final Context context;
    public final NotificationManager manager;

    public NotificationPoster(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
