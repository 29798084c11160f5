/*
 * Stands in for the Logger2 bag: R8 merged Kotlin's throw helpers (require/check/error, the
 * iterator's NoSuchElementException, the list's IndexOutOfBoundsException), an error logger and a
 * lambda class under this name. Each throw member throws the exception of the helper it stands for.
 */
package unnamed;

import java.util.NoSuchElementException;

public class Logger2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** Which merged lambda this instance is (the `new Logger2(2)` of a spaced arrangement). */
    public final int kind;

    public Logger2(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 2: the alignment lambda of a spaced arrangement, as `new c(2)`: `{ size, layoutDirection
     * -> Alignment.Start.align(0, size, layoutDirection) }`. Other kinds are not called by any file.
     */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 2) {
            return androidx.compose.ui.Alignment.Start.align(0, (Integer) size, (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
        }
        throw new IllegalStateException("Logger2 lambda kind " + kind);
    }

    /** error(message) under the name DispatchLambda uses: IllegalStateException. */
    /** A warning the library logs and goes on (android.util.Log.w). */
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message) / check failure: IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) { message } failure: IllegalArgumentException (BranchSaveCoroutine's input checks). */
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(...) { message } failure: IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Iterator.next past the end: NoSuchElementException. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** List index check failure: IndexOutOfBoundsException with the given message. */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * require(...) failure whose message is prefix + value + the character suffix (e.g. 46 = '.'):
     * IllegalArgumentException.
     */
    public static void throwIllegalArgument(String prefix, int value, int suffix) {
        throw new IllegalArgumentException(prefix + value + (char) suffix);
    }

    /** Iterator.next/previous past the end (kotlinx.collections.immutable): NoSuchElementException. */
    public static void failNoElement() {
        throw new java.util.NoSuchElementException();
    }

    /** terminate(): the throw after a Nothing-returning call, as abort. */
    public static void terminate() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** The throw after a Nothing-returning call (R8's `throw null` helper): KotlinNothingValueException. */
    public static void abort() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** require(...) failure with a fixed message: IllegalArgumentException. */
    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A logged error: its callers go on after it (JsonConverter, CostSummaryContent). */
    public static void error(String message) {
        android.util.Log.e("Logger2", message);
    }

    /** The `else` of an exhaustive when that no case matched: NoWhenBranchMatchedException. */
    public static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The throw after a call that returns Nothing (R8's outlined form): KotlinNothingValueException. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
