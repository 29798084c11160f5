/*
 * The stand-in renderer's printer and driver (in the place of androidx.compose.ui.test's
 * finders and actions): prints a composition's node tree as text, one node a line, indented
 * (texts, field values with their labels, buttons, checked/selected state, images as a word),
 * and drives it: tap a node by its visible text, content description or icon (runs the click handler
 * of it or its nearest clickable ancestor, or feeds its pointer-input handler a tap), type into a
 * field by its label, dismiss the top dialog or popup, scroll a lazy list or pager; after each
 * action recomposition (and, under Robolectric, the main looper) runs until the screen settles,
 * with a plain layout pass that tells onSizeChanged handlers a size.
 * While a dialog or popup is open, finders look inside the topmost one only.
 */
package androidx.compose.ui.test

import androidx.compose.runtime.Composition
import androidx.compose.ui.Modifier
import androidx.compose.ui.elements
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.FedPointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputElement
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifierElement
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.ToggleableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking

/** Reads and prints what a node shows. */
object ScreenPrinter {
    private val plainKinds = setOf("Row", "Column", "Box", "Spacer", "Surface", "Node", "Layout", "Divider", "Canvas")

    /** The merged semantics of the node's own modifier chain. */
    @JvmStatic
    fun semantics(node: LayoutNode): SemanticsConfiguration {
        val config = SemanticsConfiguration()
        val modifier = node.modifier as? Modifier ?: return config
        for (element in modifier.elements()) {
            if (element is SemanticsModifierElement) config.addAll(element.config)
        }
        return config
    }

    @JvmStatic
    fun kind(node: LayoutNode): String {
        val config = semantics(node)
        config[SemanticsProperties.Role]?.let { return it.toString() }
        config[SemanticsProperties.Kind]?.let { return it }
        (node.measurePolicy as? NamedMeasurePolicy)?.let { return it.name }
        return if (node.parent == null) "Root" else "Node"
    }

    /** The first text shown in the node's subtree (a field's label or placeholder, a button's text). */
    @JvmStatic
    fun firstText(node: LayoutNode): String? {
        val config = semantics(node)
        config[SemanticsProperties.Text]?.let { return it }
        for (child in node.children) firstText(child)?.let { return it }
        return null
    }

    /** One line: kind, text, description, image, value, state, handlers. */
    @JvmStatic
    fun line(node: LayoutNode): String {
        val c = semantics(node)
        val out = StringBuilder(kind(node))
        c[SemanticsProperties.Text]?.let { out.append(" \"").append(it).append('"') }
        c[SemanticsProperties.EditableText]?.let { value ->
            firstText(node)?.let { out.append(" label=\"").append(it).append('"') }
            out.append(" value=\"").append(value).append('"')
        }
        c[SemanticsProperties.ContentDescription]?.let { out.append(" desc=\"").append(it).append('"') }
        // An icon shows its name (tap it as "icon:NAME").
        c[SemanticsProperties.Image]?.let { out.append(if (kind(node) == "Icon") " icon:$it" else " image") }
        when (c[SemanticsProperties.ToggleableState]) {
            ToggleableState.On -> out.append(" [checked]")
            ToggleableState.Off -> out.append(" [unchecked]")
            ToggleableState.Indeterminate -> out.append(" [indeterminate]")
            null -> {}
        }
        c[SemanticsProperties.Selected]?.let { out.append(if (it) " [selected]" else " [not selected]") }
        // The progress is a Float, or a ProgressBarRangeInfo (progressSemantics) whose current value shows.
        c.props[SemanticsProperties.ProgressBarRangeInfo].let { (it as? androidx.compose.ui.semantics.ProgressBarRangeInfo)?.current ?: it as Float? }
            ?.let { out.append(if (it.isNaN()) " [busy]" else " progress=$it") }
        c[SemanticsProperties.StateDescription]?.let { out.append(" state=\"").append(it).append('"') }
        if (SemanticsProperties.Disabled in c) out.append(" [disabled]")
        if (c[SemanticsActions.OnClick] != null) out.append(" (click)")
        if (c[SemanticsActions.OnLongClick] != null) out.append(" (long-click)")
        if (node.modifier is Modifier && (node.modifier as Modifier).any { it is SuspendingPointerInputElement } && c[SemanticsActions.OnClick] == null) {
            out.append(" (pointer)")
        }
        c[SemanticsProperties.TestTag]?.let { out.append(" #").append(it) }
        return out.toString()
    }

    /** Whether a compact print shows the node (plain layouts without semantics are left out). */
    @JvmStatic
    fun informative(node: LayoutNode): Boolean =
        kind(node) !in plainKinds || semantics(node).props.isNotEmpty() ||
            (node.modifier as? Modifier)?.any { it is SuspendingPointerInputElement } == true

    /** The tree under root as text; compact leaves out plain layout nodes (their children move up). */
    @JvmStatic
    @JvmOverloads
    fun print(root: LayoutNode, compact: Boolean = true): String {
        val out = StringBuilder()
        for (child in root.children) print(child, 0, compact, out)
        return out.toString()
    }

    private fun print(node: LayoutNode, depth: Int, compact: Boolean, out: StringBuilder) {
        val shown = !compact || informative(node)
        if (shown) {
            repeat(depth) { out.append("  ") }
            out.append(line(node)).append('\n')
        }
        for (child in node.children) print(child, if (shown) depth + 1 else depth, compact, out)
    }
}

class ScreenDriver(val composition: Composition) {
    val root: LayoutNode get() = composition.root

    /** The screen as text (compact). */
    fun print(): String = ScreenPrinter.print(root, true)

    /** Every node, plain layouts too. */
    fun printFull(): String = ScreenPrinter.print(root, false)

    private fun all(node: LayoutNode, out: MutableList<LayoutNode>): MutableList<LayoutNode> {
        out.add(node)
        for (child in node.children) all(child, out)
        return out
    }

    /**
     * The nodes a finder searches: those of the topmost open dialog or popup (the one opened last,
     * whose node was made last: a confirmation opened from a dialog may come earlier in the tree),
     * else all.
     */
    fun searchable(): List<LayoutNode> {
        val nodes = all(root, ArrayList())
        val window = nodes.filter {
            val c = ScreenPrinter.semantics(it)
            SemanticsProperties.IsDialog in c || SemanticsProperties.IsPopup in c
        }.maxByOrNull { it.semanticsId }
        return if (window != null) all(window, ArrayList()) else nodes
    }

    /** Texts (and content descriptions) shown, in tree order. */
    fun texts(): List<String> = all(root, ArrayList()).mapNotNull {
        val c = ScreenPrinter.semantics(it)
        c[SemanticsProperties.Text] ?: c[SemanticsProperties.ContentDescription]
    }

    fun has(text: String): Boolean = texts().any { it == text || it.contains(text) }

    /** What a node can be found by: its text, content description, test tag, and "icon:NAME" for an icon without a description. */
    private fun shown(c: SemanticsConfiguration): List<String> =
        listOfNotNull(c[SemanticsProperties.Text], c[SemanticsProperties.ContentDescription], c[SemanticsProperties.TestTag],
            c[SemanticsProperties.Image]?.let { "icon:$it" })

    /** The node showing target as its text or content description (exact first, then contained). */
    fun find(target: String): LayoutNode {
        val nodes = searchable()
        return nodes.firstOrNull { n -> shown(ScreenPrinter.semantics(n)).any { it == target } }
            ?: nodes.firstOrNull { n -> shown(ScreenPrinter.semantics(n)).any { it.contains(target) } }
            ?: throw AssertionError("no node shows \"$target\" on the screen:\n" + print())
    }

    private fun <T : Function<Boolean>> action(node: LayoutNode, key: androidx.compose.ui.semantics.SemanticsPropertyKey<AccessibilityAction<T>>): Pair<LayoutNode, AccessibilityAction<T>>? {
        var n: LayoutNode? = node
        while (n != null) {
            val a = ScreenPrinter.semantics(n)[key]
            if (a?.action != null) return n to a
            n = n.parent
        }
        return null
    }

    private fun disabled(node: LayoutNode) = SemanticsProperties.Disabled in ScreenPrinter.semantics(node)

    /**
     * Taps the node showing target: its (or its nearest clickable ancestor's) click, or a fed pointer
     * tap. Where several nodes show target exactly (a dialog's title and its button), a clickable one.
     */
    fun tap(target: String) {
        val node = searchable().firstOrNull { n ->
            val c = ScreenPrinter.semantics(n)
            shown(c).any { it == target } &&
                action(n, SemanticsActions.OnClick) != null
        } ?: find(target)
        val click = action(node, SemanticsActions.OnClick)
        if (click != null) {
            if (disabled(click.first)) throw IllegalStateException("\"$target\" is disabled: " + ScreenPrinter.line(click.first))
            click.second.action!!.invoke()
        } else {
            var n: LayoutNode? = node
            var handler: SuspendingPointerInputElement? = null
            while (n != null && handler == null) {
                handler = (n.modifier as? Modifier)?.elements()?.lastOrNull { it is SuspendingPointerInputElement } as SuspendingPointerInputElement?
                n = n.parent
            }
            if (handler == null) throw AssertionError("\"$target\" is not clickable: " + ScreenPrinter.line(node) + "\n" + print())
            runBlocking {
                try {
                    with(handler.handler) { FedPointerInputScope.tap(Offset(50f, 50f)).invoke() }
                } catch (e: CancellationException) {
                    // the fed events ran out: the gesture is over
                }
            }
        }
        settle()
    }

    fun longTap(target: String) {
        val node = find(target)
        val click = action(node, SemanticsActions.OnLongClick) ?: throw AssertionError("\"$target\" has no long-click: " + ScreenPrinter.line(node))
        if (disabled(click.first)) throw IllegalStateException("\"$target\" is disabled")
        click.second.action!!.invoke()
        settle()
    }

    /**
     * The text field whose label (or placeholder, current value, content description or test tag) is
     * label, else the one nearest to a text shown beside it that is label.
     */
    fun field(label: String): LayoutNode {
        val fields = searchable().filter { ScreenPrinter.semantics(it)[SemanticsActions.SetText] != null || SemanticsProperties.EditableText in ScreenPrinter.semantics(it) }
        fun labels(n: LayoutNode): List<String> = all(n, ArrayList()).mapNotNull { ScreenPrinter.semantics(it)[SemanticsProperties.Text] } +
            listOfNotNull(ScreenPrinter.semantics(n)[SemanticsProperties.EditableText], ScreenPrinter.semantics(n)[SemanticsProperties.ContentDescription],
                ScreenPrinter.semantics(n)[SemanticsProperties.TestTag])
        // "LABEL#N": the N-th field labelled LABEL (1-based), for rows whose fields share a label.
        val nth = label.substringAfterLast('#', "").toIntOrNull()
        if (nth != null) {
            val base = label.substringBeforeLast('#')
            return fields.filter { f -> labels(f).any { it == base } }.getOrNull(nth - 1)
                ?: throw AssertionError("no text field #$nth labelled \"$base\":\n" + print())
        }
        // Else the field nearest to a text label shown beside it (a title above a bare field in its card).
        fun distance(f: LayoutNode): Int? = generateSequence(f.parent) { it.parent }.indexOfFirst { p -> all(p, ArrayList()).any {
            ScreenPrinter.semantics(it)[SemanticsProperties.Text] == label } }.takeIf { it >= 0 }
        return fields.firstOrNull { f -> labels(f).any { it == label } }
            ?: fields.firstOrNull { f -> labels(f).any { it.contains(label) } }
            ?: fields.filter { distance(it) != null }.minByOrNull { distance(it)!! }
            ?: throw AssertionError("no text field labelled \"$label\":\n" + print())
    }

    /** Replaces the value of the field labelled label by text (as typing it would end). */
    fun type(label: String, text: String) {
        val node = field(label)
        val set = ScreenPrinter.semantics(node)[SemanticsActions.SetText]?.action
            ?: throw IllegalStateException("field \"$label\" is not editable: " + ScreenPrinter.line(node))
        set.invoke(text)
        settle()
    }

    /** Dismisses the topmost dialog or popup (as back would); false when none is open. */
    fun back(): Boolean {
        val window = all(root, ArrayList()).filter { ScreenPrinter.semantics(it)[SemanticsActions.Dismiss]?.action != null }.maxByOrNull { it.semanticsId } ?: return false
        ScreenPrinter.semantics(window)[SemanticsActions.Dismiss]!!.action!!.invoke()
        settle()
        return true
    }

    /** Scrolls the which-th lazy list or pager on the screen to index (lazy lists compose all items anyway). */
    @JvmOverloads
    fun scrollTo(index: Int, which: Int = 0) {
        val lists = searchable().filter { ScreenPrinter.semantics(it)[SemanticsActions.ScrollToIndex] != null }
        val list = lists.getOrNull(which) ?: throw AssertionError("no scrollable list #$which:\n" + print())
        ScreenPrinter.semantics(list)[SemanticsActions.ScrollToIndex]!!.action!!.invoke(index)
        settle()
    }

    /** The onSizeChanged handlers that were told their size (a new handler is told again, as the library does). */
    private val sized = java.util.WeakHashMap<Any, Boolean>()

    /**
     * The layout pass of the stand-in, which measures nothing: every onSizeChanged handler on the
     * screen is told one plain size, a square as wide as the window (the crop and cut-out boxes
     * are square), once per handler.
     */
    fun layout() {
        val side = android.content.res.Resources.getSystem().displayMetrics.widthPixels.takeIf { it > 0 } ?: 1080
        for (node in all(root, ArrayList())) {
            val modifier = node.modifier as? Modifier ?: continue
            for (element in modifier.elements()) {
                if (element is androidx.compose.ui.ModifierValue && element.name == "onSizeChanged" && sized.put(element.values[0]!!, true) == null) {
                    @Suppress("UNCHECKED_CAST")
                    (element.values[0] as (Any?) -> Any?).invoke(androidx.compose.ui.unit.IntSize(side, side))
                }
            }
        }
    }

    /** Lets recomposition (and the main looper, under Robolectric) run until nothing is pending. */
    fun settle() {
        for (i in 0 until 20) {
            composition.recomposePending()
            idleMainLooper()
            layout()
            if (!composition.hasInvalidations()) {
                composition.recomposePending()
                return
            }
        }
    }

    companion object {
        /** The driver of the composition made last and not yet disposed. */
        @JvmStatic
        fun current(): ScreenDriver = ScreenDriver(Composition.latest() ?: throw IllegalStateException("no composition is live"))

        /** Runs the main looper's due messages when Robolectric is there (its paused looper). */
        @JvmStatic
        fun idleMainLooper() {
            try {
                Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null)
            } catch (e: ClassNotFoundException) {
                // no Robolectric: the looper runs by itself
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }
    }
}
