/*
 * Stands in for ContentItem, an item ActionSwitch variant 14 tests for being a placeholder (not
 * identified further).
 */
package unnamed;

public interface ContentItem {
}
