/*
 * Stands in for androidx.compose.runtime.saveable.Saver / SaverScope and the Saver(save, restore)
 * factory: a pair of functions turning a value into something a Bundle can hold and back.
 */
package androidx.compose.runtime.saveable

interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

/** Saver(save, restore): save runs with the SaverScope as receiver (compiled: Function2(scope, value)). */
fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)
    override fun restore(value: Saveable): Original? = restore.invoke(value)
}
