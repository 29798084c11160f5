/*
 * Stands in for ComposeLayout: R8 merged several Kotlin file facades under this name (Compose
 * foundation's BringIntoViewResponderKt, the app's RecipeFormScreenKt ...). Function references
 * name it as their owner class; no member is called on it.
 */
package unnamed;

public final class ComposeLayout {
    private ComposeLayout() {
    }
}
