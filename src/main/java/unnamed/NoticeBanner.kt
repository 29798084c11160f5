/*
 * The server notice banner at the top of the main screen: a card with the notice's title
 * and content and a "知道了" button (BUTTON_CONTENT) that dismisses it (the root screen passes
 * NoticeManager.dismissCurrent). The root shows it only for a signed-in user with a notice held.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrenix.baking.R

object NoticeBanner {
    /** The label of the banner's dismiss button ("知道了"), as a button's row content. */
    @JvmField
    val BUTTON_CONTENT: ComposableLambdaImpl = ComposableLambdaImpl(-1436521170, { _: Any?, _: Any?, _: Any? ->
        Text(stringResource(R.string.ui_012))
    }, false)

    /** The banner for this notice; onDismiss runs when the user closes it. */
    @JvmStatic
    @Composable
    fun show(notice: NoticeData, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
            Column(modifier = Modifier.padding(16.dp)) {
                if (notice.title.isNotBlank()) {
                    Text(notice.title, style = MaterialTheme.typography.titleMedium)
                }
                if (notice.content.isNotBlank()) {
                    Text(notice.content, style = MaterialTheme.typography.bodyMedium)
                }
                TextButton(onClick = onDismiss) {
                    BUTTON_CONTENT.invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
