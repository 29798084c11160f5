/*
 * Stands in for the Compose text-selection holder of a text classifier: the context and the widget
 * type a classifier session is made for (source, options) and the last session made (result).
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class WorkSpecHolder {
    public final Context source;
    public final TextWidgetType options;
    public TextClassifier result;

    public WorkSpecHolder(Context source, TextWidgetType options) {
        this.source = source;
        this.options = options;
    }
}
