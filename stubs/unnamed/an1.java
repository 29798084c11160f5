/*
 * Stands in for an1, an R8-merged lambda class (Function1 chosen by kind). Kind 13 is the byte
 * transform of a hex digest: a byte as two lower-case hex digits ("%02x"). No file makes another
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class an1 implements Function1<Object, Object> {
    public final int kind;

    public an1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            return String.format("%02x", (Byte) value);
        }
        throw new IllegalStateException("an1 lambda kind " + kind);
    }
}
