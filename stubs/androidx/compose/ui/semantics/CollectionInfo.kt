/*
 * Stands in for androidx.compose.ui.semantics.CollectionInfo: the row and column count a
 * scrollable collection reports to accessibility.
 */
@file:JvmName("CollectionInfoKt")

package androidx.compose.ui.semantics

class CollectionInfo(val rowCount: Int, val columnCount: Int) {
    override fun equals(other: Any?): Boolean = other is CollectionInfo && other.rowCount == rowCount && other.columnCount == columnCount
    override fun hashCode(): Int = rowCount * 31 + columnCount
    override fun toString(): String = "CollectionInfo(rowCount=$rowCount, columnCount=$columnCount)"
}
