/*
 * Stands in for the gesture detector AccountSyncCoroutine case 1 launches on a ZoomBox state (kind
 * 19 of an R8-merged library suspend lambda; its body is library code no file holds (?)). As
 * PdfJobCoroutine, the stand-in has no pointer events to detect, so it ends at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class IndexedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PointerInputScope scope;
    public final ZoomBox state;
    public final int kind;

    public IndexedTask(PointerInputScope scope, ZoomBox state, Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new IndexedTask(this.scope, this.state, completion, this.kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((IndexedTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
