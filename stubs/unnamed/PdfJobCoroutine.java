/*
 * Stands in for the two gesture detectors FileTaskCoroutine kind 6 launches on a PdfSettings state
 * (kinds 1 and 2; their bodies are library code that no file holds (?)). The stand-in has no
 * pointer events to detect, so each ends at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PdfJobCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PointerInputScope scope;
    public final PdfSettings settings;
    public final int kind;

    public PdfJobCoroutine(PointerInputScope scope, PdfSettings settings, Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PdfJobCoroutine(this.scope, this.settings, completion, this.kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((PdfJobCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
