/*
 * Schedules the shelf-life reminders of the ingredients, written from its caller
 * (SuspendTask2 case 1, which holds its lock while it reconciles the scheduled work with the
 * ingredient list). Each reminder is unique work named "shelf-life-{id}-{near|expiry}" running
 * ShelfLifeReminderWorker on its date (at the start of that day, at once when the day has come),
 * with the ingredient's id, name and expiry date, the kind and a fingerprint of what it reminds
 * of. The fingerprint is also stored as "scheduled:{name}" in the shelf_life_notification_state
 * preferences, which the worker checks, so only the latest scheduling posts; work already
 * scheduled with the same fingerprint is left as it is. A notification of that kind already
 * showing (given by the caller's first pass) is recorded as delivered instead.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.work.Data;

import com.selrenix.baking.notifications.ShelfLifeReminderWorker;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ShelfLifeNotifier {
    /** The lock of a reconciling pass. */
    public static final ShelfLifeNotifier INSTANCE = new ShelfLifeNotifier();

    private ShelfLifeNotifier() {
    }

    /** The unique work name of an ingredient's reminder of this kind ("near" or "expiry"). */
    public static String workName(String ingredientId, String kind) {
        return "shelf-life-" + ingredientId + "-" + kind;
    }

    /**
     * Schedules one reminder. value is what the reminder is about (the expiry date, for "near"
     * with the reminder days), so changing it schedules the work again.
     */
    public static void schedule(rm3 workManager, SharedPreferences prefs, IngredientRow item, String kind, LocalDate date, String value,
            Set activeIds) {
        String name = workName(item.id, kind);
        String fingerprint = kind + ":" + value + ":" + item.name;
        if (fingerprint.equals(prefs.getString("scheduled:" + name, null))) {
            return;
        }
        if (activeIds.contains(Integer.valueOf((item.id + kind).hashCode()))) {
            // Already showing (posted by the work scheduled before): keep it as delivered.
            prefs.edit().putString("scheduled:" + name, fingerprint).putString("delivered:" + name, fingerprint).apply();
            return;
        }
        long at = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long delay = Math.max(0L, at - workManager.now());
        Data input = new Data.Builder()
                .putString("ingredientId", item.id)
                .putString("kind", kind)
                .putString("notificationFingerprint", fingerprint)
                .putString("ingredientName", item.name)
                .putString("expiryDate", item.expiryDate)
                .build();
        h32 builder = new h32(ShelfLifeReminderWorker.class, 0).setInitialDelay(delay, TimeUnit.MILLISECONDS).setInputData(input);
        // The marker is written first, so a run that starts at once finds it.
        prefs.edit().putString("scheduled:" + name, fingerprint).apply();
        new im3(workManager, name, pp0.REPLACE, Collections.singletonList(builder.a()), 0).a();
    }
}
