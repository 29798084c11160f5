/*
 * Stands in for the c bag: R8 merged Kotlin's throw helpers (and a lambda class) under this name.
 * Each static member throws the exception of the helper it stands for; callers follow the call
 * with `throw null`.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public class c implements Function2<Object, Object, Object> {
    /** check(...) { message } failure: IllegalStateException. */
    public static void u(String message) {
        throw new IllegalStateException(message);
    }

    /** The unreachable throw after a call that never returns: kotlin.KotlinNothingValueException. */
    public static void e() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Which merged lambda this instance is (the `new c(2)` of a spaced arrangement). */
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 2: the alignment lambda of a spaced arrangement, `{ size, layoutDirection ->
     * Alignment.Start.align(0, size, layoutDirection) }`: the free space goes after the children
     * (offset 0 left to right, all of it right to left). Other kinds are not called by any file.
     */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 2) {
            return Alignment.Start.align(0, (Integer) size, (LayoutDirection) layoutDirection);
        }
        throw new IllegalStateException("c lambda kind " + kind);
    }

    /** require(...) { message } failure: IllegalArgumentException. */
    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhaustive when that matched no branch: kotlin.NoWhenBranchMatchedException. */
    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
