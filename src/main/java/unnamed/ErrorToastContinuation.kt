/*
 * Runs the recipe image share inside the coroutine and catches any exception it throws. On failure
 * it shows the given message as a short toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Shows the given message when sharing the recipe image fails.
fun ErrorToastContinuation(
    context: Context,
    recipe: Recipe,
    converter: Function1<*, *>,
    rows: List<IngredientRow>,
    message: String
): suspend CoroutineScope.() -> Unit = {
    val failure = runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { BookLayoutUtils.shareRecipeImage(context, recipe, converter, rows, it) } }.exceptionOrNull()
    if (failure != null) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
