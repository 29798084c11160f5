/*
 * Stands in for androidx.compose.ui.Modifier (with CombinedModifier, ComposedModifier and
 * Composer.materialize): an ordered chain of elements. The stand-in renderer reads the chain of a
 * node for what it shows and does (semantics elements); the other elements are kept as given.
 * `d(other)` is the shrunk build's name for then.
 */
@file:JvmName("ComposedModifierKt")

package androidx.compose.ui

import androidx.compose.runtime.Composer

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else if (this === Modifier) other else CombinedModifier(this, other)

    fun d(other: Modifier): Modifier = then(other)

    /** One link of the chain. */
    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** Base of modifier nodes (Modifier.Node): kept for the classes that extend it. */
    abstract class Node : androidx.compose.ui.node.DelegatableNode {
        var isAttached: Boolean = false

        /*
         * The node-chain links (Java fields): node is the node this one acts for (itself, or the
         * DelegatingNode it was delegated to), child the next node down the chain (or the next
         * delegate), kindSet the kinds of node it is (bit flags of the node interfaces) and
         * aggregateChildKindSet the kinds found from it on down. The stand-in renderer builds no
         * chains: they are set by whoever links nodes (DelegatingNode.delegate).
         */
        @JvmField var node: Node = this
        @JvmField var child: Node? = null
        /** The next node up the chain (null at the head, and always in the stand-in: it builds no chains). */
        @JvmField var parent: Node? = null
        @JvmField var kindSet: Int = 0
        @JvmField var aggregateChildKindSet: Int = 0
        open fun onAttach() {}
        open fun onDetach() {}

        /** Modifier.Node.onReset: told when its layout node is reused for other content (nothing by default). */
        open fun onReset() {}

        /** Modifier.Node.shouldAutoInvalidate: whether an update of its element redraws/remeasures it (true by default). */
        open val shouldAutoInvalidate: Boolean get() = true

        private var nodeScope: kotlinx.coroutines.CoroutineScope? = null

        /** Modifier.Node.coroutineScope: a scope on the main dispatcher, made on first use. */
        val coroutineScope: kotlinx.coroutines.CoroutineScope
            get() = nodeScope ?: kotlinx.coroutines.CoroutineScope(
                kotlinx.coroutines.SupervisorJob() + androidx.compose.ui.platform.AndroidUiDispatcher.Main
            ).also { nodeScope = it }
    }

    /** The empty modifier. */
    companion object : Modifier {
        @JvmField
        val INSTANCE: Modifier = this

        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override infix fun then(other: Modifier): Modifier = other
        override fun toString(): String = "Modifier"
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?): Boolean = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()
    override fun toString(): String = "[" + foldIn("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}

/** Modifier.composed: an element whose factory runs (as a composable) when the node materializes its modifier. */
class ComposedModifier(val factory: Modifier.(Composer) -> Modifier) : Modifier.Element

fun Modifier.composed(factory: Modifier.() -> Modifier): Modifier =
    this.then(ComposedModifier { _ -> Modifier.factory() })

/** Composer.materialize(modifier): replaces composed elements by what their factories give. */
fun Composer.materialize(modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) return modifier
    startReplaceGroup(0x48ae8da7)
    val result = modifier.foldIn(Modifier as Modifier) { acc, element ->
        acc.then(if (element is ComposedModifier) materialize(element.factory(Modifier, this)) else element)
    }
    endReplaceGroup()
    return result
}

/** Elements of the chain in order. */
fun Modifier.elements(): List<Modifier.Element> = foldIn(ArrayList<Modifier.Element>()) { list, e -> list.add(e); list }

/** A modifier the renderer only keeps (padding, size, background, clip ...): its name and values. */
class ModifierValue(val name: String, vararg values: Any?) : Modifier.Element {
    val values: List<Any?> = values.toList()
    override fun equals(other: Any?): Boolean = other is ModifierValue && other.name == name && other.values == values
    override fun hashCode(): Int = name.hashCode() * 31 + values.hashCode()
    override fun toString(): String = name + values
}
