/*
 * Stands in for the value that R8-merged lambda kinds 26 and 27 of IngredientLookupTask build from
 * their text: one string.
 */
package unnamed

data class StringValue(@JvmField val value: String)
