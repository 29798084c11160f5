/*
 * The app's main screens (R8 gathered them under this file class): the main screen with its scaffold
 * and the "me" page, and the small shared pieces those screens name.
 * (Written from its callers: only the members they call.)
 */
package unnamed;

public final class MainScreens {
    private MainScreens() {
    }
}
