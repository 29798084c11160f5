/*
 * Stands in for the value the default kind of IngredientLookupTask builds: the stored text first,
 * the input text second.
 */
package unnamed

data class StringPair(@JvmField val first: String, @JvmField val second: String?)
