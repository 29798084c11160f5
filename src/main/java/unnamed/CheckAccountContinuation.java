/*
 * Carries the suspended state of AccountViewModel.deleteAccount. invokeSuspend stores the result
 * and re-enters that method with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckAccountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountViewModel viewModel;

    public CheckAccountContinuation(AccountViewModel accountViewModel, Continuation completion) {
        super(completion);
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.deleteAccount(this);
    }
}
