/*
 * Stands in for the scroll connection a scroll node finds in its composition locals (KeyHandler
 * case 7; ScrollKeys.CONNECTION): it is told the scroll offset left over after the node scrolled.
 */
package unnamed;

public interface ScrollConnection {
    void onPostScroll(long offset);
}
