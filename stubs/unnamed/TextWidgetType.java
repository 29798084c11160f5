/*
 * Stands in for the text-classification widget type the framework helpers take: an editable text
 * field (ordinal 0, "edittext") or a read-only text view (ordinal 1, "textview").
 */
package unnamed;

public enum TextWidgetType {
    EDIT_TEXT,
    TEXT_VIEW
}
