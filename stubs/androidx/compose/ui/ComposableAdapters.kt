/*
 * Adapts the composable lambdas compiled Java code passes (ComposableLambdaImpl and other
 * Function2 (composer, changed) / Function3 (scope, composer, changed) forms) to the plain
 * Kotlin function types the UI stand-in's composables take, calling them with the composer of
 * the running pass.
 */
package androidx.compose.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl

@Suppress("UNCHECKED_CAST")
object ComposableAdapters {
    /** A content lambda `@Composable () -> Unit` from its compiled form (or as it is). */
    @JvmStatic
    fun content(f: Any?): (() -> Unit)? = when (f) {
        null -> null
        is Function2<*, *, *> -> { { (f as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) } }
        is Function0<*> -> f as () -> Unit
        else -> throw IllegalArgumentException("not a composable lambda: $f")
    }

    /** A scoped content lambda `@Composable S.() -> Unit` (RowScope, ColumnScope ...) from its compiled form. */
    @JvmStatic
    fun <S> scoped(f: Any?): (S.() -> Unit)? = when (f) {
        null -> null
        // A ComposableLambdaImpl is every FunctionN at once; Kotlin's arity check sees only the first.
        is ComposableLambdaImpl -> { { f.invoke(this, currentComposer, 0) } }
        is Function3<*, *, *, *> -> { { (f as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) } }
        // A Java class that is Function3 and a lower arity at once (LabelContent: Function2; BranchTreeItem: Function1):
        // Kotlin's arity check sees only the lower one. (Class.cast, not `as`: a cast to a function type runs that arity check again.)
        else -> if (Function3::class.java.isInstance(f)) { { (Function3::class.java as Class<Function3<Any?, Any?, Any?, Any?>>).cast(f).invoke(this, currentComposer, 0) } }
        else if (f is Function1<*, *>) f as S.() -> Unit
        else throw IllegalArgumentException("not a composable lambda: $f")
    }

    /** A content lambda with one argument besides the composer (`@Composable (T) -> Unit`), e.g. Scaffold's padding. */
    @JvmStatic
    fun <T> content1(f: Any?): ((T) -> Unit)? = scoped<T>(f)

    /**
     * An indexed item lambda `@Composable S.(index: Int) -> Unit` (LazyListScope.items' itemContent)
     * from its compiled form Function4 (scope, index, composer, changed).
     */
    @JvmStatic
    fun <S> indexed(f: Any?): (S.(Int) -> Unit)? = when (f) {
        null -> null
        is ComposableLambdaImpl -> { { index -> f.invoke(this, index, currentComposer, 0) } }
        is Function4<*, *, *, *, *> -> { { index -> (f as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, index, currentComposer, 0) } }
        is Function2<*, *, *> -> f as S.(Int) -> Unit
        else -> throw IllegalArgumentException("not an indexed composable lambda: $f")
    }

    /** The composer running now (for Java bags called without one). */
    @JvmStatic
    fun composer(): Composer = currentComposer
}
