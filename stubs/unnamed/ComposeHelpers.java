/*
 * Stands in for the ComposeHelpers bag (the descriptive name of v42 in some files): the
 * node-emission key-hash step, a string resource read inside its own replace group, and the
 * remembered MutableInteractionSource. Each member hands on to the Compose stand-in.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

public class ComposeHelpers {
    /** Sets the composite key hash on the node being emitted (Updater.set with the hash setter). */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.set(composer, hash, setter);
    }

    /** Same as setKeyHash. */
    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.set(composer, hash, setter);
    }

    /** stringResource(id) read inside a replace group with key; the group is closed again. */
    public static String stringResource(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ComposableHelper.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    /** remember { MutableInteractionSource() } on the Empty slot: makes one and stores it in the slot. */
    public static MutableInteractionSource newInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Same as newInteractionSource. */
    public static MutableInteractionSource newInteractionHolder(Composer composer) {
        return newInteractionSource(composer);
    }
}
