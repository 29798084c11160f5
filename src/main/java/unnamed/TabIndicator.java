/*
 * The mark the tab row puts on the "me" tab: none, or a dot while the account needs attention
 * (its validity is missing, expired or paused). The main screen keeps it in a state.
 * (Written from its callers: RecipeScreenContent hands it to FontImpl.tabRow, which passes it on.)
 */
package unnamed;

public enum TabIndicator {
    NONE,
    ATTENTION
}
