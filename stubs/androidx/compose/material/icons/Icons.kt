/*
 * Stands in for androidx.compose.material.icons: Icons.Filled / Outlined / Rounded / Default /
 * AutoMirrored and the icons the files name, each an ImageVector known by its name.
 */
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
    object Rounded
    object AutoMirrored {
        object Filled
        object Outlined
    }

    val Default: Filled get() = Filled
}
