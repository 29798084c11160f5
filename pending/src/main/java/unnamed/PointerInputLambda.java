/*
 * Forwards pointer input to FontImpl.handlePointerInput together with the stored settings; both
 * kind values do the same thing.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final int kind;
    public final PdfSettings block;

    public PointerInputLambda(PdfSettings block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(PdfItem pdfItem, Continuation continuation) {
        int kind = this.kind;
        Object obj = Unit.INSTANCE;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        PdfSettings block = this.block;
        switch (kind) {
            case 0: {
                Object result = FontImpl.handlePointerInput(pdfItem, block, continuation);
                // A suspended result is passed through so the caller suspends too; otherwise the
                // handler finishes with the Unit value.
                return result == suspended ? result : obj;
            }
            default: {
                Object result = FontImpl.handlePointerInput(pdfItem, block, continuation);
                return result == suspended ? result : obj;
            }
        }

    }
}
