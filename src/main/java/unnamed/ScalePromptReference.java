/*
 * The buttons of the scale's connection prompt (BluetoothConnectionContent), bound references to the
 * controller's methods: kind 22 = dismissConnectionPrompt, kind 23 = retryConnection.
 * (R8-merged function reference class; written from its caller, which named it
 * FunctionReferenceAdapter.)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ScalePromptReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ScalePromptReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ScaleBleController controller = (ScaleBleController) this.receiver;
        if (this.kind == 22) {
            controller.dismissConnectionPrompt();
        } else {
            controller.retryConnection();
        }
        return Unit.INSTANCE;
    }
}
