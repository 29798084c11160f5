/*
 * The theme values and the text helper the recipe-image composables (RecipeImageLoader2.kt) read
 * by name: their colours are the app palette's (AppPalette), and localizedText gives a fixed text
 * through the app's text helper (bp3.C, which shows it as it is). The two image-result members are
 * not fields of the classes in the build: a candidate is recommended when it is a cut-out (the
 * cut-outs come first, best score first), and a result carries no overlay.
 * (Written from its callers: only the members RecipeImageLoader2.kt uses.)
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap

val AccentColor = Color(AppPalette.primary().toULong())
val CardColor = Color(AppPalette.surface().toULong())
val SelectedCardColor = Color(AppPalette.softAccent().toULong())
val SurfaceMutedColor = Color(AppPalette.surfaceVariant().toULong())
val TextPrimaryColor = Color(AppPalette.textPrimary().toULong())
val TextSecondaryColor = Color(AppPalette.textSecondary().toULong())
val TitleTextColor = Color(AppPalette.textPrimary().toULong())

@Composable
fun localizedText(text: String): String = bp3.C(text, currentComposer, 0)

/** The candidate the picker starts on: a cut-out (FileTaskCoroutine puts them first, best first). */
val ProcessedRecipeImage.recommended: Boolean
    get() = isCutout

/** A drawn mask over the picture; the results in the build carry none. */
val RecipeImageProcessingResult.overlay: ImageBitmap?
    get() = null
