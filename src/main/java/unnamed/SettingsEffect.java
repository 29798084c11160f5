/*
 * The "me" page's effects (R8 merged the page's LaunchedEffect blocks; kind picks the body), run
 * each time their key changes. Kind 0, keyed by the Pro sheet's shown flag: when the sheet opens,
 * the Pro plans are loaded (OrderPaymentViewModel.loadPlans). Kind 1, keyed by the sheet's closing
 * flag: a close asked for hides the sheet. Kind 2, keyed by the legal document asked for: the
 * document is fetched off the main thread (SuspendTask2 kind 3: AuthApi.getLegalDocument) and
 * shown, or why it could not be read; the legal links are enabled again either way.
 * (Written from its caller, MainScreens.ShowSettingsContent.)
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SettingsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /** Kind 0: loadPlans (Function0); kind 2: the Context. */
    public final Object target;
    /** Kind 0: the sheet's shown flag; kind 1: its closing flag; kind 2: the document key. */
    public final MutableState first;
    /** Kind 1: the sheet's shown flag; kind 2: the loaded document. */
    public final MutableState second;
    /** Kind 2: why the document could not be read. */
    public final MutableState third;
    /** Kind 2: the links' disabled flag. */
    public final MutableState fourth;
    public int label;

    public SettingsEffect(int kind, Object target, MutableState first, MutableState second, MutableState third, MutableState fourth,
            Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SettingsEffect(this.kind, this.target, this.first, this.second, this.third, this.fourth, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                if ((Boolean) this.first.getValue()) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                if ((Boolean) this.first.getValue()) {
                    this.second.setValue(Boolean.FALSE);
                    this.first.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                return loadDocument(result);
            default:
                throw new IllegalStateException("SettingsEffect kind " + this.kind);
        }
    }

    /** Kind 2's body: label 0 starts the fetch, label 1 takes its result. */
    private Object loadDocument(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            String key = (String) this.first.getValue();
            if (key == null) {
                return Unit.INSTANCE;
            }
            this.second.setValue(null);
            this.third.setValue(null);
            this.label = 1;
            try {
                result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) new SuspendTask2((Context) this.target, key, null, 3), this);
            } catch (java.util.concurrent.CancellationException e) {
                throw e;
            } catch (Exception e) {
                return failed(e);
            }
            if (result == suspended) {
                return suspended;
            }
        }
        try {
            ResultKt.throwOnFailure(result);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Throwable e) {
            return failed(e);
        }
        this.second.setValue(result);
        this.fourth.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private Object failed(Throwable error) {
        String message = error.getMessage();
        this.third.setValue(message == null ? "协议暂不可用" : message);
        this.fourth.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
