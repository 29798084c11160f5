/*
 * Two small actions of the recipes screen (RecipesContent), in Kotlin because they suspend:
 * PageScroll (Function0, kind 0) moves the category pager to a page from a category chip;
 * MessageCollector (the screen's LaunchedEffect body) takes the messages of the view model's action
 * commands ("分类已保存" ...) into the screen's message state and tells the screen of each success
 * (it then closes its open category editor and dialog).
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class PageScroll(
    @JvmField val scope: CoroutineScope,
    @JvmField val pager: PagerState,
    @JvmField val page: Int,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind != 0) throw IllegalArgumentException("No PageScroll of kind $kind")
        scope.launch { pager.scrollToPage(page) }
    }
}

class MessageCollector(
    @JvmField val channel: Channel<Any?>,
    @JvmField val messageState: MutableState<Any?>,
    @JvmField val onMessage: () -> Unit,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (command in channel) {
            val saved = command as SaveCommand
            messageState.value = saved.message
            if (saved !is SaveFailedCommand) onMessage()
        }
    }
}
