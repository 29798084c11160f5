/*
 * Stands in for androidx.compose.foundation.layout's window insets: WindowInsets as fixed
 * left/top/right/bottom pixel values (Scaffold's contentWindowInsets), and WindowInsetsHolder,
 * the per-view holder of the platform insets (WindowInsets.ime ...), whose ime insets follow the
 * view's root window insets (none under Robolectric unless the test gives the view some).
 */
package androidx.compose.foundation.layout

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalView
import androidx.core.graphics.Insets

class WindowInsets(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0) {
    override fun toString(): String = "WindowInsets($left, $top, $right, $bottom)"
}

/** One kind of platform insets (android.view.WindowInsets.Type); insets are the latest seen. */
class AndroidWindowInsets(val type: Int, val name: String) {
    var insets: Insets = Insets.NONE

    fun update(view: View) {
        val root = view.rootWindowInsets
        insets = if (root == null) Insets.NONE else Insets.toCompatInsets(root.getInsets(type))
    }

    override fun toString(): String = "$name(${insets.left}, ${insets.top}, ${insets.right}, ${insets.bottom})"
}

class WindowInsetsHolder private constructor() {
    val ime = AndroidWindowInsets(android.view.WindowInsets.Type.ime(), "ime")
    val navigationBars = AndroidWindowInsets(android.view.WindowInsets.Type.navigationBars(), "navigationBars")

    companion object {
        /** The holders by view (a weak map, as the library keeps them). */
        @JvmField val viewMap = java.util.WeakHashMap<View, WindowInsetsHolder>()

        /** The holder of the view of this composition, its insets brought up to date. */
        @JvmStatic
        fun current(composer: Composer): WindowInsetsHolder {
            val view = composer.consume(LocalView) as View
            val holder = synchronized(viewMap) { viewMap.getOrPut(view) { WindowInsetsHolder() } }
            holder.ime.update(view)
            holder.navigationBars.update(view)
            return holder
        }
    }
}
