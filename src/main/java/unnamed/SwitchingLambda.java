/*
 * Wraps content together with a flag and a key, and dispatches on kind_inner, which is fixed by
 * whichever constructor ran. The three-argument form forwards to ProvidedContent.provide, and the
 * four-argument form forwards to SingletonSupport.conditional.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingLambda implements Function2 {
    public final Object content;
    public final boolean flag;
    public final int key;

    public SwitchingLambda(boolean flag, Function2 content, int key) {
        this.kind_inner = 1;
        this.content = content;
        this.flag = flag;
        this.key = key;
    }

    @Override
    public Object invoke(Object a, Object a2) {

        switch (this.kind_inner) {
            default: {
                final Function2 function2 = (Function2) this.content;
                // key, with bit 1 set, passes through updateChangedFlags before provide is called.
                ProvidedContent.provide(b00.J(this.key | 1), function2, (Composer) a, this.flag);
                return Unit.INSTANCE;
            }
            case 0:
                return this.invoke((Composer) a, ((Integer) a2).intValue());
        }
    }
    public final int kind_inner;
    public SwitchingLambda(boolean flag, Function0 content, int i, int key) {
        kind_inner = 0;
        this.flag = flag;
        this.content = content;
        this.key = key;
    }

    public Object invoke(Composer composer, int i) {
        final Function0 contentLambda = (Function0) this.content;
        boolean flag = this.flag;
        // Here the changed flags are built from the constant 1, and key is passed as a separate
        // argument.
        SingletonSupport.conditional(flag, contentLambda, composer, b00.J(1), key);
        return Unit.INSTANCE;
    }

}
