/*
 * The small widgets the share-code panel (ShareCodeContent) calls in compiled form:
 * WidgetSupport.button (a full-width action: a filled Button when primary, else an outlined one,
 * with an optional icon before its label; mask bit 4 takes the default modifier), readBoolean /
 * readInt (a state's Boolean / Int value), and DialogHeader.render (the panel's title row with a
 * close button; the close button is off while closeDisabled is set, the other slots keep their
 * defaults here).
 * (Written from their caller.)
 */
@file:JvmName("WidgetSupport")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposableAdapters
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun readBoolean(state: MutableState<*>): Boolean = state.value as Boolean

fun readInt(state: MutableState<*>): Int = (state.value as Number).toInt()

@Composable
fun button(
    label: String,
    primary: Boolean,
    modifier: Modifier?,
    enabled: Boolean,
    iconSpacing: Float,
    icon: Any?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    mask: Int,
) {
    val buttonModifier = if (mask and 4 != 0 || modifier == null) Modifier else modifier
    val iconContent = ComposableAdapters.content(icon)
    if (primary) {
        Button(onClick = onClick, modifier = buttonModifier, enabled = enabled) {
            if (iconContent != null) {
                iconContent()
                Spacer(Modifier.width(iconSpacing.dp))
            }
            Text(label)
        }
    } else {
        OutlinedButton(onClick = onClick, modifier = buttonModifier, enabled = enabled) {
            if (iconContent != null) {
                iconContent()
                Spacer(Modifier.width(iconSpacing.dp))
            }
            Text(label)
        }
    }
}

object DialogHeader {
    @JvmStatic
    @Composable
    fun render(
        title: String,
        onClose: () -> Unit,
        modifier: Modifier?,
        closeDisabled: Boolean,
        centered: Boolean,
        subtitle: String?,
        color: Long,
        actions: Any?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = title, style = MaterialTheme.typography.titleLarge)
            IconButton(onClick = onClose, enabled = !closeDisabled) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}
