/*
 * Stands in for the v42 bag: R8 merged the node-emission key-hash step with string-resource and
 * StringBuilder helpers under this name. r hands on to the Compose runtime stand-in; the others
 * come with the Compose UI stand-in.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

public class v42 {
    /** stringResource(id, formatArgs) (the formatted form; v42.i/3). */
    public static String i(int id, Object[] formatArgs, Composer composer) {
        return ComposableHelper.stringResource(id, formatArgs, composer);
    }

    /** stringResource(id) read inside its own replace group with key (closed again). */
    public static String j(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ComposableHelper.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    /** Sets the composite key hash on the node being emitted (Updater.set with the hash setter). */
    public static void r(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.set(composer, hash, setter);
    }

    /** The two strings joined (a StringBuilder append of a then b). */
    public static String k(String a, String b) {
        return a + b;
    }

    /** remember { MutableInteractionSource() } on the Empty slot: makes one and stores it in the slot. */
    public static MutableInteractionSource f(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Opens a replace group with key and emits Spacer(Modifier.height(height)) on modifier. */
    public static void u(Composer composer, int key, Modifier modifier, float height, Composer sameComposer) {
        composer.startReplaceGroup(key);
        fp3.f(composer, oy2.g(modifier, height));
    }
}
