/*
 * Stands in for the ComposeRuntimeHelper bag: R8 merged the composer key-hash
 * helper (v42.r) and the StringBuilder helpers of generated data-class toString under this name.
 * Each member does the work of the helper it stands for. Only the members the built files call.
 */
package unnamed;

public final class ComposeRuntimeHelper {
    /** The tail of an inlined Row: its content runs in RowScope, then the Row's node is closed. */
    public static void emitContent(int changed, Object content, androidx.compose.runtime.Composer composer, boolean endNode) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, changed);
        } else {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        }
        composer.endNode(endNode);
    }

    private ComposeRuntimeHelper() {
    }

    /** startReplaceGroup(key), then Spacer(modifier.height(height)) as the group's first child. */
    public static void startGroupWithSpacer(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Modifier modifier,
                                            float height, androidx.compose.runtime.Composer spacerComposer) {
        composer.startReplaceGroup(key);
        fp3.f(spacerComposer, ColorDefaults.height(modifier, height));
    }

    /** The compound key hash set on the node being emitted (v42.r): Updater.set(composer, hash, setter). */
    public static void setCompositeKey(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
                                       androidx.compose.runtime.Composer applyComposer) {
        androidx.compose.runtime.Updater.set(composer, hash, setter);
    }

    /** Data-class toString head: new StringBuilder(first).append(second).append(third).append(fourth).append(fifth). */
    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return AmountFormatter.builderOf(first, second, third, fourth, fifth);
    }

    /** Data-class toString middle: appends the four parts in order. */
    public static void appendAll(StringBuilder builder, Object first, String second, Object third, String fourth) {
        AmountFormatter.appendPair(builder, first, second, third, fourth);
    }
}
