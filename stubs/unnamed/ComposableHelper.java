/*
 * Stands in for the ComposableHelper bag: R8 merged Compose's Updater.set, the node-emission
 * step and stringResource under this name (ks3 z/u/B/C in the obfuscated files).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

public final class ComposableHelper {
    private ComposableHelper() {
    }

    /** Updater.set(composer, value, setter). */
    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(composer, value, setter);
    }

    /** The node step after the key hash; nothing is left to do in this runtime. */
    public static void commitKeyHash(Composer composer) {
        
    }

    /** stringResource(id). */
    /**
     * fetch(context) (?): the Activity a Compose context stands for, found by unwrapping
     * ContextWrappers (Compose's usual findActivity), or null when there is none. Read by the
     * default body of IntentLauncher (kinds other than 0-2; nothing constructs them).
     */
    public static android.app.Activity fetch(android.content.Context context) {
        android.content.Context current = context;
        while (current instanceof android.content.ContextWrapper) {
            if (current instanceof android.app.Activity) {
                return (android.app.Activity) current;
            }
            current = ((android.content.ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** updateChangedFlags(flags): the same flags in this runtime. */
    /**
     * TraversableNode.traverseChildren: hands block the nearest child nodes of node traversed by
     * the same key until block returns false. The stand-in keeps no modifier-node tree (layout
     * nodes keep elements, not nodes), so a node has no child nodes to visit.
     */
    public static void traverseChildren(androidx.compose.ui.node.DelegatableNode node, kotlin.jvm.functions.Function1 block) {
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    /**
     * Composer.joinKey's lookup (getKey): the JoinedKey of left and right already stored as the
     * group's object key (value, or nested in it), else null (the caller then makes a new one).
     */
    public static Object joinKey(Object value, Object left, Object right) {
        if (!(value instanceof JoinedKey)) {
            return null;
        }
        JoinedKey key = (JoinedKey) value;
        if (java.util.Objects.equals(key.left, left) && java.util.Objects.equals(key.right, right)) {
            return value;
        }
        Object found = joinKey(key.left, left, right);
        return found != null ? found : joinKey(key.right, left, right);
    }
}
