/*
 * Completion handler of a sign-out (ActionHandler kind 7): when an account-deletion request was
 * submitted before it (AccountViewModel.deletionNotice holds its status), the sign-in form shows
 * that status (AccountError) instead of the plain signed-out form, and the notice is used up.
 * (Written from its caller.)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeletionNoticeHandler implements Function1<Throwable, Unit> {
    public final AccountViewModel viewModel;

    public DeletionNoticeHandler(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Throwable cause) {
        String notice = (String) this.viewModel.deletionNotice.getValue();
        if (cause == null && notice != null) {
            this.viewModel.deletionNotice.setValue(null);
            this.viewModel.deletionStatus.setValue(new AccountError(notice));
        }
        return Unit.INSTANCE;
    }
}
