/*
 * Asks a TextClassifier to suggest a selection for a range packed into one Long, then repacks the
 * returned bounds. It records classification state in the shared StateHolder, either from the
 * suggestion itself or through the holder's apply.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.util.packInts
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2
import kotlinx.coroutines.sync.withLock

class TextSelectionContinuation(
    private val text: CharSequence,
    private val selectionRange: Long,
    private val localeProvider: TextClassificationHolder,
) {
    suspend operator fun invoke(classifier: TextClassifier): Any {
        val builder = TextSelection.Request.Builder(
            text,
            unpackInt1(selectionRange),
            unpackInt2(selectionRange),
        ).setDefaultLocales(localeProvider.locales())
        // The extra request configuration is applied only on Android 12 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ApiCompat.configureSelectionRequest(builder)
        }
        val selection = classifier.suggestSelection(builder.build())
        val range = packInts(selection.selectionStartIndex, selection.selectionEndIndex)
        // The selection only carries a classification from Android 12 on.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && selection.textClassification != null) {
            val info = selection.textClassification
            val state = localeProvider.toClassification(text, range, info)
            // Writes to the holder's classification go through its mutex.
            localeProvider.mutex.withLock { localeProvider.classification.value = state }
            TextRange(range)
        } else {
            // With no classification attached, the holder classifies the new range itself with the
            // same classifier.
            localeProvider.apply(text, range, classifier); TextRange(range)
        }
    }
}
