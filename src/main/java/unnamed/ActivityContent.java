/*
 * MainActivity's Compose content (kind 0x19, the activity captured), the root every screen hangs
 * from. Its body is the root screen, ScreenLambda case 14 (composeScreen) with the activity and the
 * two states it remembers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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
            return Unit.INSTANCE;
        }
        // The two states the root screen hands to the main screen (its "me" page): the shown part,
        // starting at the first, and a text, starting empty. They live as long as the activity's
        // content.
        Object navigationState = composer.rememberedValue();
        if (navigationState == Composer.Empty) {
            navigationState = SnapshotStateKt.mutableStateOf(NavigationState.values()[0]);
            composer.updateRememberedValue(navigationState);
        }
        Object textState = composer.rememberedValue();
        if (textState == Composer.Empty) {
            textState = SnapshotStateKt.mutableStateOf("");
            composer.updateRememberedValue(textState);
        }
        ComposableLambdaKt.rememberComposableLambda(-706219354, new ScreenLambda(this.activity, navigationState, textState, 14), composer)
                .invoke(composer, 6);
        return Unit.INSTANCE;
    }
}
