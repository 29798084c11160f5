/*
 * Stands in for Material3's FilterChip and FilterChipDefaults.filterChipColors: a clickable node
 * with role Tab-like selection (its selected state and its label as children). Colors are kept as
 * given, nothing is drawn.
 */
@file:JvmName("ChipKt")

package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickSemantics
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties

class SelectableChipColors(
    val containerColor: Color, val labelColor: Color, val selectedContainerColor: Color, val selectedLabelColor: Color
)

object FilterChipDefaults {
    @JvmName("filterChipColors")
    fun filterChipColors(
        containerColor: Color = Color.Transparent, labelColor: Color = Color.Unspecified,
        selectedContainerColor: Color = Color.Unspecified, selectedLabelColor: Color = Color.Unspecified
    ): SelectableChipColors = SelectableChipColors(containerColor, labelColor, selectedContainerColor, selectedLabelColor)

    fun filterChipColors(): SelectableChipColors = filterChipColors(Color.Transparent)
}

/** FilterChip: a clickable chip whose semantics say whether it is selected; label composes as its child. */
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    shape: Shape? = null,
    colors: SelectableChipColors = FilterChipDefaults.filterChipColors(),
    border: BorderStroke? = null
) {
    val semantics = clickSemantics(enabled, null, Role.Tab, onClick, null)
    semantics.config[SemanticsProperties.Selected] = selected
    node("FilterChip", modifier.then(ModifierValue("chipColors", if (selected) colors.selectedContainerColor else colors.containerColor)),
        semantics) {
        leadingIcon?.invoke()
        label()
        trailingIcon?.invoke()
    }
}
