/*
 * Stands in for androidx.core.view.WindowInsetsAnimationCompat.Impl21OnApplyWindowInsetsListener as
 * far as callers use it: the object kept in a view's tag_window_insets_animation_callback tag,
 * holding the view's insets animation callback.
 */
package unnamed;

public final class CallbackTag {
    public final InsetsAnimationCallback callback;

    public CallbackTag(InsetsAnimationCallback callback) {
        this.callback = callback;
    }
}
