/*
 * Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollSource: where a scroll delta
 * comes from (a value class over an int, a plain int in Java): UserInput (drags, wheel,
 * accessibility) or SideEffect (flings and other animations).
 */
package androidx.compose.ui.input.nestedscroll

@JvmInline
value class NestedScrollSource internal constructor(val value: Int) {
    override fun toString(): String = when (value) {
        1 -> "UserInput"
        2 -> "SideEffect"
        else -> "Invalid"
    }

    companion object {
        val UserInput: NestedScrollSource = NestedScrollSource(1)
        val SideEffect: NestedScrollSource = NestedScrollSource(2)
    }
}
