/*
 * Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: the count of a
 * lazy layout's items and the key of each (its declared key, else its index).
 */
package androidx.compose.foundation.lazy.layout

interface LazyLayoutItemProvider {
    val itemCount: Int
    fun getKey(index: Int): Any
}
