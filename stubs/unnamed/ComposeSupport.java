/*
 * Stands in for the ComposeSupport bag: Updater.set, the node-emission step and stringResource
 * (ks3 z/u/B/C in the obfuscated files).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Updater.set(composer, value, setter). */
    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(composer, value, setter);
    }

    /** Updater.set(composer, value, setter). */
    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        Updater.set(composer, value, setter);
    }

    /** Updater.set(composer, value, setter). */
    public static void update(Function2 setter, Composer composer, Object value) {
        Updater.set(composer, value, setter);
    }

    /** The node step after the key hash; nothing is left to do in this runtime. */
    public static void finishKeyHash(Composer composer) {
        
    }

    /** The node step after the key hash; nothing is left to do in this runtime. */
    public static void syncHash(Composer composer) {
        
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return ComposableHelper.stringResource(id, composer);
    }

    /** stringResource(id). */
    public static String getString(int id, Composer composer) {
        return ComposableHelper.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return ComposableHelper.stringResource(id, formatArgs, composer);
    }
}
