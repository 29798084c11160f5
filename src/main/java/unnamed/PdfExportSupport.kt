/*
 * What the recipe PDF export (PdfExportCoroutine.kt) reads from a recipe's category to
 * order its pages: the recipes in the build carry only their category's id and name (no category
 * record), so a recipe gives no category here and every page keeps its place in the list it was
 * given (the caller hands the recipes in category order); a category record's sort order is its
 * position.
 * (Written from its caller.)
 */
package unnamed

val Recipe.category: RecipeCategory?
    get() = null

val RecipeCategory.sortOrder: Int
    get() = position
