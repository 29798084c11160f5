/*
 * Stands in for androidx.compose.ui.text.font: FontWeight (weight 1..1000 with the named
 * constants), FontStyle and FontFamily (kept by text styles).
 */
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)
    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight
    override fun hashCode(): Int = weight
    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        @JvmField val Thin = FontWeight(100)
        @JvmField val Light = FontWeight(300)
        @JvmField val Normal = FontWeight(400)
        @JvmField val Medium = FontWeight(500)
        @JvmField val SemiBold = FontWeight(600)
        @JvmField val Bold = FontWeight(700)
        @JvmField val Black = FontWeight(900)
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
    }
}

open class FontFamily(val name: String) {
    override fun toString(): String = name

    /** FontFamily.Resolver: what text nodes are handed to resolve their fonts (no members called yet). */
    interface Resolver

    companion object {
        @JvmField val Default = FontFamily("Default")
        @JvmField val SansSerif = FontFamily("SansSerif")
        @JvmField val Serif = FontFamily("Serif")
        @JvmField val Monospace = FontFamily("Monospace")
        @JvmField val Cursive = FontFamily("Cursive")
    }
}
