/*
 * Stands in for androidx.compose.foundation.text.selection.SelectionAdjustment: how a selection
 * gesture snaps the raw selection (None, Character, Word, Paragraph,
 * CharacterWithWordAccelerate). Here each is a named value the registrar's callbacks receive.
 */
package androidx.compose.foundation.text.selection

interface SelectionAdjustment {
    val name: String

    companion object {
        @JvmField val None: SelectionAdjustment = Named("None")
        @JvmField val Character: SelectionAdjustment = Named("Character")
        @JvmField val Word: SelectionAdjustment = Named("Word")
        @JvmField val Paragraph: SelectionAdjustment = Named("Paragraph")
        @JvmField val CharacterWithWordAccelerate: SelectionAdjustment = Named("CharacterWithWordAccelerate")
    }

    private class Named(override val name: String) : SelectionAdjustment {
        override fun toString(): String = "SelectionAdjustment.$name"
    }
}
