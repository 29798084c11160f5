/*
 * Stands in for PlaceholderItem, the ContentItem that stands for content not there yet
 * (ActionSwitch variant 14 keeps every item that is not one).
 */
package unnamed;

public class PlaceholderItem implements ContentItem {
}
