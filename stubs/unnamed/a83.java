/*
 * Stands in for a83, a holder whose c is a content lambda (composer, changed) that ComposeLambdaSwitch
 * case 0 shows under a content color (not identified further).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class a83 {
    public final Function2 c;

    public a83(Function2 c) {
        this.c = c;
    }
}
