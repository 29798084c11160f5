/*
 * Stands in for androidx.compose.ui.autofill.ContentDataType as it is on Android: the kind of value
 * an autofill service reads from a node, one of View's AUTOFILL_TYPE_* (None 0, Text 1, Toggle 2,
 * List 3, Date 4). Nodes tell it under SemanticsProperties.ContentDataType.
 */
package androidx.compose.ui.autofill;

import android.view.View;

public final class ContentDataType {
    public static final ContentDataType None = new ContentDataType(View.AUTOFILL_TYPE_NONE);
    public static final ContentDataType Text = new ContentDataType(View.AUTOFILL_TYPE_TEXT);
    public static final ContentDataType Toggle = new ContentDataType(View.AUTOFILL_TYPE_TOGGLE);
    public static final ContentDataType List = new ContentDataType(View.AUTOFILL_TYPE_LIST);
    public static final ContentDataType Date = new ContentDataType(View.AUTOFILL_TYPE_DATE);

    public final int dataType;

    public ContentDataType(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentDataType && ((ContentDataType) other).dataType == dataType;
    }

    @Override
    public int hashCode() {
        return dataType;
    }

    @Override
    public String toString() {
        switch (dataType) {
            case View.AUTOFILL_TYPE_TEXT:
                return "ContentDataType.Text";
            case View.AUTOFILL_TYPE_TOGGLE:
                return "ContentDataType.Toggle";
            case View.AUTOFILL_TYPE_LIST:
                return "ContentDataType.List";
            case View.AUTOFILL_TYPE_DATE:
                return "ContentDataType.Date";
            default:
                return "ContentDataType.None";
        }
    }
}
