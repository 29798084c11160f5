/*
 * Stands in for the lambda class R8 merged under this name (selector in the int constructor
 * argument). Kind 26 is the { seed } of kotlin.sequences' generateSequence(seed, next): it
 * answers the captured value. Other kinds belong to their callers and are added by them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
    public final int kind;
    public final Object value;

    public ConstantSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 26:
                return this.value;
            default:
                throw new UnsupportedOperationException("ConstantSupplier kind " + this.kind);
        }
    }
}
