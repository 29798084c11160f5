/*
 * The fixed card bodies of BranchScreens (its composable singletons): STATIC_CARD_CONTENT is the
 * hint of StaticContentCard (CardContents kind 0), CLICKABLE_CARD_CONTENT the "新建分支" body of
 * ClickableButton (CardContents kind 1). Written from their callers.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class StaticContent {
    public static final ComposableLambdaImpl STATIC_CARD_CONTENT = new ComposableLambdaImpl(-1528493103, new CardContents(null, null, null, 0), false);
    public static final ComposableLambdaImpl CLICKABLE_CARD_CONTENT = new ComposableLambdaImpl(1189284520, new CardContents(null, null, null, 1), false);

    private StaticContent() {
    }
}
