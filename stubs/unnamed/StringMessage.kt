/*
 * Stands in for the value that R8-merged lambda kind 28 of IngredientLookupTask builds from its
 * text: one message string.
 */
package unnamed

data class StringMessage(@JvmField val message: String)
