/*
 * Stands in for androidx.compose.runtime.Composable: marks composable functions and function
 * types. Without the Compose compiler the marked Kotlin functions are plain functions that reach
 * the composer of the running pass through currentComposer.
 */
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
