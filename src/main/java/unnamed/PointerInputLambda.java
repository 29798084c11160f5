/*
 * Forwards pointer input to FontImpl.handlePointerInput together with the stored settings; both
 * kind values do the same thing.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final int kind;
    public final PdfSettings block;

    public PointerInputLambda(PdfSettings block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(PointerInputScope pdfItem, Continuation continuation) {
        int kind = this.kind;
        Object obj = Unit.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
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
