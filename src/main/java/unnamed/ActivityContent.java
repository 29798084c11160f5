/*
 * MainActivity's Compose content (kind 0x19, the activity captured), the root every screen hangs
 * from. Its body is the root screen, ScreenLambda case 14 (composeScreen) with the activity and the
 * two states it remembers, and that class is not in the build yet (pending, with the screens), so
 * until it comes in the root composes nothing: the activity starts with an empty content view.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.selrenix.baking.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final MainActivity activity;

    public ActivityContent(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
