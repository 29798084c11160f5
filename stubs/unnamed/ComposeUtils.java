/*
 * Stands in for the ComposeUtils bag: rememberComposableLambda (composableLambda),
 * rememberScrollState (rememberScroll), Modifier.verticalScroll (scrollVertically) and Material3
 * SwitchDefaults.colors in compiled form (switchColors: checked thumb/track/border, unchecked
 * thumb/track/border, disabled checked x3, disabled unchecked x3; the icon colours are left out,
 * as the mask 34952 leaves them; the stand-in's SwitchColors keeps six).
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return le0.H(composer);
    }

    public static Modifier scrollVertically(Modifier modifier, ScrollState state, boolean enabled) {
        return le0.K(modifier, state, enabled);
    }

    public static SwitchColors switchColors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb,
                                            long uncheckedTrack, long uncheckedBorder, long disabledCheckedThumb,
                                            long disabledCheckedTrack, long disabledCheckedBorder, long disabledUncheckedThumb,
                                            long disabledUncheckedTrack, long disabledUncheckedBorder, Composer composer, int mask) {
        return SwitchDefaults.INSTANCE.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, checkedBorder, uncheckedBorder);
    }
}
