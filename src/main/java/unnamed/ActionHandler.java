/*
 * The main screen's account action that needs the application and the activity (R8 merged the
 * app's small Function0 lambdas; kind picks the body). Kind 7 signs out (the "me" page's
 * "退出登录"): the sync repository stops its connection and jobs, then AuthActionCoroutine mode 2
 * runs on the IO dispatcher in the account view model's scope (logout call, stored preferences
 * cleared, account state reset, SignedOut), which takes the root back to the sign-in form. When
 * an account-deletion request was submitted, the form then shows its status (deletionNotice).
 * (Written from its caller, ScreenLambda's main screen: only kind 7 is constructed.)
 */
package unnamed;

import com.selrenix.baking.BakingApplication;
import com.selrenix.baking.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class ActionHandler implements Function0<Object> {
    public final BakingApplication application;
    public final MainActivity activity;
    public final int kind;

    public ActionHandler(BakingApplication application, MainActivity activity, int kind) {
        this.application = application;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 7) {
            throw new IllegalStateException("ActionHandler kind " + this.kind);
        }
        this.application.getAppViewModel().stopSync();
        AccountViewModel viewModel = this.activity.getAccountViewModel();
        Job signOut = CoroutineLauncher.launch(ViewModelCoroutineScopeKt.getViewModelCoroutineScope(viewModel), Dispatchers.getIO(), null,
                new AuthActionCoroutine(viewModel, null, 2), 2);
        signOut.invokeOnCompletion(new DeletionNoticeHandler(viewModel));
        return Unit.INSTANCE;
    }
}
