/*
 * Stands in for androidx.core's NotificationCompat.Builder under the names ShelfLifeReminderWorker
 * uses; it is f12 (the same builder) with these names: notification is the Notification being
 * filled (its icon set directly), contentTitle/contentText the texts, priority the
 * NotificationCompat priority (0 = default), addFlag(flag) turns a Notification flag on,
 * setStyle(style) takes a BigTextStyle (Codec kind 13), limitCharSequenceLength limits a text to
 * 5120 characters, and build() builds the platform Notification on the given channel.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

public final class NotificationBuilder extends f12 {
    public final Notification notification = o;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    private Codec style;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return b(text);
    }

    public void addFlag(int flag) {
        c(flag);
    }

    public NotificationBuilder setStyle(Codec style) {
        this.style = style;
        return this;
    }

    public Notification build() {
        e = contentTitle;
        f = contentText;
        Notification.Builder builder = platformBuilder().setPriority(priority);
        if (style != null && style.kind == 13) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        Notification built = builder.build();
        built.flags |= o.flags;
        return built;
    }
}
