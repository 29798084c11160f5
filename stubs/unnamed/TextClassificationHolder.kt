/*
 * Stands in for the text library's platform selection behaviours state: the locales requests use,
 * the classification of the last selected range (written under mutex), and how a classifier
 * result becomes that state (toClassification) or is fetched for a range (apply).
 */
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TextClassificationHolder(private val localeList: LocaleList = LocaleList.getDefault()) {
    /** One classified range: the text, its packed range and what the classifier said of it. */
    data class Classified(val text: CharSequence, val range: Long, val info: TextClassification?)

    val mutex = Mutex()
    val classification: MutableState<Any?> = mutableStateOf(null)

    fun locales(): LocaleList = localeList

    fun toClassification(text: CharSequence, range: Long, info: TextClassification?): Any = Classified(text, range, info)

    suspend fun apply(text: CharSequence, range: Long, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, unpackInt1(range), unpackInt2(range))
            .setDefaultLocales(locales())
            .build()
        val state = toClassification(text, range, classifier.classifyText(request))
        mutex.withLock { classification.value = state }
    }
}
