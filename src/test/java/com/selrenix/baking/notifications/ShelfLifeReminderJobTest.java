/*
 * Shelf-life reminders through the app's ShelfLifeReminderWorker: a scheduled reminder posts
 * one notification on the ingredient_shelf_life channel, a repeat of the same run posts nothing,
 * and a run whose schedule was replaced (another fingerprint) is dropped.
 */
package com.selrenix.baking.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShelfLifeReminderJobTest {
    /**
     * The application is fetched again before each test. Its shared preferences and its
     * notification service are the only state the worker and these checks share.
     */
    private Application app;
    /**
     * This is the shadow of the system notification manager. Its size() is the number of
     * notifications the worker has posted so far in this test, and the assertions read it after
     * each run.
     */
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The test grants POST_NOTIFICATIONS first, so a run that posts nothing here cannot be put
        // down to a missing permission.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notifications = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /**
     * Builds the worker's input and then blocks on startWork().get() until the run finishes. Each
     * call uses a new random work id. A repeated call is therefore a separate work request with
     * identical input.
     */
    private void run(String kind, String fingerprint) throws Exception {
        Data input = new Data.Builder().putString("ingredientId", "ing-1").putString("kind", kind)
                .putString("notificationFingerprint", fingerprint).putString("ingredientName", "黄油")
                .putString("expiryDate", "2026-12-20").build();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptySet(), 0,
                Executors.newSingleThreadExecutor());
        new ShelfLifeReminderWorker(app, params).startWork().get();
    }

    /**
     * Stores the fingerprint under "scheduled:shelf-life-ing-1-" plus the kind, which matches the
     * ingredientId "ing-1" that run() sends. commit() writes synchronously, so the value is in
     * place before the worker starts.
     */
    private void schedule(String kind, String fingerprint) {
        app.getSharedPreferences("shelf_life_notification_state", 0).edit()
                .putString("scheduled:shelf-life-ing-1-" + kind, fingerprint).commit();
    }

    @Test
    public void aScheduledReminderIsPostedOnceAndAReplacedOneIsDropped() throws Exception {
        schedule("near", "fp-1");
        run("near", "fp-1");
        // A run whose fingerprint matches the stored one posts exactly one notification, on the
        // expected channel, with the ingredient name in its text.
        assertEquals(1, notifications.size());
        Notification posted = notifications.getAllNotifications().get(0);
        assertEquals("ingredient_shelf_life", posted.getChannelId());
        assertTrue(posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("黄油"));

        // The same kind and fingerprint run again, and the count stays at 1, so the repeat adds no
        // second notification.
        run("near", "fp-1");
        assertEquals(1, notifications.size());

        // The expiry reminder was rescheduled with another fingerprint: the old run posts nothing.
        schedule("expiry", "fp-3");
        run("expiry", "fp-2");
        // The count is still 1, from the earlier reminder alone.
        assertEquals(1, notifications.size());
    }
}
