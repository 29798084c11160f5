/*
 * Suspend lambda for AccountViewModel's account calls, kind chosen by the caller. Kind 2 sends a
 * nickname that passed InputValidators' rule (AccountViewModel.updateNickname, KeyHandler case
 * 5): while it runs nicknameSaving is true; the nickname the server stored replaces the shown one
 * and the stored one, and a refused or failed call leaves its message in sessionError, which the
 * nickname field shows. invoke builds a fresh instance through create and runs its body once.
 * (Written from its callers: only kind 2 is constructed.)
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AccountTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final AccountViewModel viewModel;
    public final String input;

    public AccountTask(AccountViewModel viewModel, String input, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AccountTask(this.viewModel, this.input, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AccountViewModel viewModel = this.viewModel;
        if (this.kind != 2) {
            throw new IllegalStateException("AccountTask kind " + this.kind);
        }
        viewModel.nicknameSaving.setValue(Boolean.TRUE);
        try {
            String saved = viewModel.repository.updateNickname(this.input);
            viewModel.repository.tokenStore.put("nickname", saved);
            viewModel.nickname.setValue(saved);
            viewModel.sessionError.setValue(null);
        } catch (Exception e) {
            viewModel.sessionError.setValue(EffectHost.messageFor("昵称保存失败，请稍后重试", e));
        } finally {
            viewModel.nicknameSaving.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
