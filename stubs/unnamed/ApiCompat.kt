/*
 * Stands in for the text library's API 31 helper for selection requests: asks the classifier to
 * attach a TextClassification to the suggested selection.
 */
package unnamed

import android.view.textclassifier.TextSelection

object ApiCompat {
    @JvmStatic
    fun configureSelectionRequest(builder: TextSelection.Request.Builder) {
        builder.setIncludeTextClassification(true)
    }
}
