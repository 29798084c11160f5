/*
 * Stands in for the library object FileTaskCoroutine kind 5 runs an animation on after its first
 * callback (the file's name for the member: runBottomSheetVisibilityAnimation(8, true, true)); not
 * identified (?). The stand-in has no frames, so the animation ends at once.
 */
package unnamed;

public class DirectionalAutofillCarouselSeparatorImpl {
    public void runBottomSheetVisibilityAnimation(int flags, boolean visible, boolean animate) {
    }
}
