/*
 * The app's notification channel holder, of which R8 inlined the channel set-up into
 * ShelfLifeReminderWorker (the worker creates the ingredient_shelf_life channel itself). What is
 * left is prepare(), the call that makes sure the class is initialized before the channel is
 * created; the class has no state of its own, so it does nothing more.
 */
package unnamed;

public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static void prepare() {
    }
}
