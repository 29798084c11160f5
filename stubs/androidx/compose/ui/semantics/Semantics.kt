/*
 * Stands in for androidx.compose.ui.semantics: the properties and actions a node tells (its text,
 * content description, editable value, role, toggle/selected state, click handlers) kept in a
 * SemanticsConfiguration on a modifier element. The stand-in renderer prints and drives a node
 * from these (clickable, toggleable, Text, TextField ... all put theirs here).
 */
@file:JvmName("SemanticsModifierKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString(): String = "SemanticsPropertyKey: $name"
}

class AccessibilityAction<T : Function<Boolean>>(val label: String?, val action: T?)

@JvmInline
value class Role(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Button"; 1 -> "Checkbox"; 2 -> "Switch"; 3 -> "RadioButton"; 4 -> "Tab"; 5 -> "Image"; 6 -> "DropdownList"
        else -> "Role$value"
    }

    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }
}

/** Toggle state (androidx.compose.ui.state.ToggleableState). */
enum class ToggleableState { On, Off, Indeterminate }

fun ToggleableState(value: Boolean): ToggleableState = if (value) ToggleableState.On else ToggleableState.Off

object SemanticsProperties {
    @JvmField val Text = SemanticsPropertyKey<String>("Text")
    @JvmField val ContentDescription = SemanticsPropertyKey<String>("ContentDescription")
    @JvmField val EditableText = SemanticsPropertyKey<String>("EditableText")
    /** The field label (its label or placeholder text) a TextField shows. */
    @JvmField val FieldLabel = SemanticsPropertyKey<String>("FieldLabel")
    @JvmField val Password = SemanticsPropertyKey<Boolean>("Password")
    @JvmField val Role = SemanticsPropertyKey<Role>("Role")
    @JvmField val Selected = SemanticsPropertyKey<Boolean>("Selected")
    @JvmField val ToggleableState = SemanticsPropertyKey<ToggleableState>("ToggleableState")
    @JvmField val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    @JvmField val HideFromAccessibility = SemanticsPropertyKey<Unit>("HideFromAccessibility")
    @JvmField val TestTag = SemanticsPropertyKey<String>("TestTag")
    @JvmField val StateDescription = SemanticsPropertyKey<String>("StateDescription")
    @JvmField val Heading = SemanticsPropertyKey<Unit>("Heading")
    /** The node groups selectable items (Modifier.selectableGroup: one choice among its radio rows). */
    @JvmField val SelectableGroup = SemanticsPropertyKey<Unit>("SelectableGroup")
    @JvmField val IsDialog = SemanticsPropertyKey<Unit>("IsDialog")
    @JvmField val IsPopup = SemanticsPropertyKey<Unit>("IsPopup")
    /** What an image shows (its content description or a name); the renderer prints "image". */
    @JvmField val Image = SemanticsPropertyKey<String>("Image")
    @JvmField val ProgressBarRangeInfo = SemanticsPropertyKey<Float>("ProgressBarRangeInfo")
    /** The value an autofill service reads from the node (FillableData; the platform AutofillValue holder). */
    @JvmField val FillableData = SemanticsPropertyKey<Any>("FillableData")
    /** The kind of value autofill reads from the node (ContentDataType). */
    @JvmField val ContentDataType = SemanticsPropertyKey<androidx.compose.ui.autofill.ContentDataType>("ContentDataType")
    /** A text field's input text as autofill reads it (InputText; the stand-in's fields tell EditableText). */
    @JvmField val InputText = SemanticsPropertyKey<androidx.compose.ui.text.AnnotatedString>("InputText")
    /** A node kind the stand-in composables name (LazyColumn, Pager, Card ...). */
    @JvmField val Kind = SemanticsPropertyKey<String>("Kind")
}

object SemanticsActions {
    @JvmField val OnClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnClick")
    @JvmField val OnLongClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnLongClick")
    @JvmField val SetText = SemanticsPropertyKey<AccessibilityAction<(String) -> Boolean>>("SetText")
    @JvmField val Dismiss = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("Dismiss")
    @JvmField val Expand = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("Expand")
    @JvmField val Collapse = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("Collapse")
    @JvmField val ScrollToIndex = SemanticsPropertyKey<AccessibilityAction<(Int) -> Boolean>>("ScrollToIndex")
    /** Fills the list it is given with the node's text layout result (GetTextLayoutResult). */
    @JvmField val GetTextLayoutResult = SemanticsPropertyKey<AccessibilityAction<(MutableList<androidx.compose.ui.text.TextLayoutResult>) -> Boolean>>("GetTextLayoutResult")
    /** Autofill hands the node a value to take (OnFillData). */
    @JvmField val OnFillData = SemanticsPropertyKey<AccessibilityAction<(Any?) -> Boolean>>("OnFillData")
}

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

class SemanticsConfiguration : SemanticsPropertyReceiver {
    val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
    var isMergingSemanticsOfDescendants = false

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T? = props[key] as T?

    operator fun contains(key: SemanticsPropertyKey<*>): Boolean = props.containsKey(key)

    fun addAll(other: SemanticsConfiguration) {
        props.putAll(other.props)
    }

    override fun toString(): String = props.entries.joinToString(", ") { it.key.name + "=" + it.value }
}

class SemanticsModifierElement(val config: SemanticsConfiguration) : Modifier.Element {
    override fun toString(): String = "semantics($config)"
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val config = SemanticsConfiguration()
    config.isMergingSemanticsOfDescendants = mergeDescendants
    config.properties()
    return this.then(SemanticsModifierElement(config))
}

/** A semantics element with one property, for the stand-in composables. */
fun <T> Modifier.semanticsOf(key: SemanticsPropertyKey<T>, value: T): Modifier {
    val config = SemanticsConfiguration()
    config[key] = value
    return this.then(SemanticsModifierElement(config))
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.ContentDescription, value)
var SemanticsPropertyReceiver.stateDescription: String
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.StateDescription, value)
var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.Selected, value)
var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.Role, value)
var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.TestTag, value)
var SemanticsPropertyReceiver.toggleableState: ToggleableState
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.ToggleableState, value)

fun SemanticsPropertyReceiver.heading() = set(SemanticsProperties.Heading, Unit)
fun SemanticsPropertyReceiver.selectableGroup() = set(SemanticsProperties.SelectableGroup, Unit)
fun SemanticsPropertyReceiver.disabled() = set(SemanticsProperties.Disabled, Unit)
fun SemanticsPropertyReceiver.dialog() = set(SemanticsProperties.IsDialog, Unit)
fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.OnClick, AccessibilityAction(label, action))
fun SemanticsPropertyReceiver.onLongClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.OnLongClick, AccessibilityAction(label, action))
fun SemanticsPropertyReceiver.setText(label: String? = null, action: ((String) -> Boolean)?) =
    set(SemanticsActions.SetText, AccessibilityAction(label, action))
fun SemanticsPropertyReceiver.dismiss(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.Dismiss, AccessibilityAction(label, action))
