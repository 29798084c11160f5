/*
 * Posts one shelf-life reminder for an ingredient when scheduled work runs, and uses a private
 * SharedPreferences file so that the reminder is never shown twice or after it has been
 * superseded. A run goes ahead only if its fingerprint matches the stored scheduled marker for its
 * tag and differs from the delivered marker. After posting, it records the fingerprint as
 * delivered. When it cannot post because the permission, app notifications or the channel is off,
 * it removes a matching scheduled marker instead. Every exit returns WorkerSuccess.
 */
package com.selrenix.baking.notifications;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.selrenix.baking.R;

import java.util.List;

import kotlin.coroutines.Continuation;

import unnamed.Codec;
import unnamed.LocaleHelper;
import unnamed.MathUtils;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannels;
import unnamed.NotificationPoster;
import unnamed.NotifyTask;
import unnamed.SideChannelManager;
import unnamed.WorkerSuccess;

public final class ShelfLifeReminderWorker extends CoroutineWorker {

    public ShelfLifeReminderWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation continuation) {
        String ingredientId = getInputData().getString("ingredientId");
        if (ingredientId == null) {
            return new WorkerSuccess();
        }
        // A missing kind becomes near; only the exact value expiry picks the expiry title and
        // body, and every other kind uses the reminder strings.
        String kind = getInputData().getString("kind");
        if (kind == null) {
            kind = "near";
        }
        String fingerprint = getInputData().getString("notificationFingerprint");
        if (fingerprint == null) {
            return new WorkerSuccess();
        }
        // There is one tag per ingredient and kind: id 42 with kind expiry gives
        // shelf-life-42-expiry, read under the keys delivered:shelf-life-42-expiry and
        // scheduled:shelf-life-42-expiry.
        String tag = "shelf-life-" + ingredientId + "-" + kind;
        SharedPreferences preferences = getApplicationContext().getSharedPreferences(
                "shelf_life_notification_state",
                Context.MODE_PRIVATE);
        // A matching delivered fingerprint means this reminder was already posted, so a repeated
        // run shows nothing again.
        if (MathUtils.areEqual(preferences.getString("delivered:" + tag, null), fingerprint)) {
            return new WorkerSuccess();
        }
        // The run must carry the latest scheduled fingerprint; an absent or different value marks
        // it as stale, so it exits without posting.
        if (!MathUtils.areEqual(preferences.getString("scheduled:" + tag, null), fingerprint)) {
            return new WorkerSuccess();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && getApplicationContext().checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            if (MathUtils.areEqual(preferences.getString("scheduled:" + tag, null), fingerprint)) {
                preferences.edit().remove("scheduled:" + tag).apply();
            }
            return new WorkerSuccess();
        }
        // Name and date are read only after the checks above, so a run that lacks them keeps its
        // scheduled marker.
        String ingredientName = getInputData().getString("ingredientName");
        if (ingredientName == null) {
            return new WorkerSuccess();
        }
        String expiryDate = getInputData().getString("expiryDate");
        if (expiryDate == null) {
            return new WorkerSuccess();
        }
        List languages = LocaleHelper.languages;
        Context context = LocaleHelper.attachRecipeLocaleOverride(getApplicationContext());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is created on every run; registering an existing id again does not reset an
        // importance the user has changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.prepare();
            String channelName = context.getString(R.string.shelf_life_notification_channel);
            manager.createNotificationChannel(new NotificationChannel("ingredient_shelf_life", channelName, NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationPoster poster = new NotificationPoster(context);
        NotificationChannel channel;
        // Short-circuit order means the channel is looked up only on Android O and later, and a
        // channel that isn't found does not count as blocked.
        boolean channelBlocked = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && (channel = manager.getNotificationChannel("ingredient_shelf_life")) != null
                && channel.getImportance() == NotificationManager.IMPORTANCE_NONE;
        if (poster.manager.areNotificationsEnabled() && !channelBlocked) {
            String title = context.getString(kind.equals("expiry") ? R.string.shelf_life_expiry_title
                    : R.string.shelf_life_reminder_title);
            String body = context.getString(kind.equals("expiry") ? R.string.shelf_life_expiry_body
                    : R.string.shelf_life_reminder_body, ingredientName, expiryDate);
            NotificationBuilder builder = new NotificationBuilder(context, "ingredient_shelf_life");
            builder.notification.icon = R.mipmap.ic_launcher;
            builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
            builder.contentText = NotificationBuilder.limitCharSequenceLength(body);
            Codec style = new Codec(13, false);
            style.bigText = NotificationBuilder.limitCharSequenceLength(body);
            builder.setStyle(style);
            builder.addFlag(Notification.FLAG_AUTO_CANCEL);
            builder.priority = 0;
            Notification notification = builder.build();
            // The same ingredient and kind always give the same id, so a later post replaces the
            // earlier one; near and expiry for one ingredient hash to different strings and
            // normally show side by side.
            int notificationId = ingredientId.concat(kind).hashCode();
            BaseBundle extras = notification.extras;
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                // Hand the notification to the side channel and clear any copy posted directly
                NotifyTask task = new NotifyTask(context.getPackageName(), notificationId, notification);
                // The lock guards the check and creation of the shared side channel manager, so
                // two runs inside this block cannot both create one.
                synchronized (NotificationPoster.sideChannelLock) {
                    SideChannelManager sideChannel = NotificationPoster.sideChannelManager;
                    if (sideChannel == null) {
                        sideChannel = new SideChannelManager(context.getApplicationContext());
                        NotificationPoster.sideChannelManager = sideChannel;
                    }
                    sideChannel.handler.obtainMessage(0, task).sendToTarget();
                }
                poster.manager.cancel(null, notificationId);
            } else {
                poster.manager.notify(null, notificationId, notification);
            }
            // This is written only after the post call, and the scheduled marker stays as is; a
            // later run with this fingerprint stops at the delivered check.
            preferences.edit().putString("delivered:" + tag, fingerprint).apply();
            return new WorkerSuccess();
        }
        // Reached when app notifications are off or the channel is blocked; the marker is removed
        // only if it still holds this run's fingerprint.
        if (MathUtils.areEqual(preferences.getString("scheduled:" + tag, null), fingerprint)) {
            preferences.edit().remove("scheduled:" + tag).apply();
        }
        return new WorkerSuccess();
    }
}
