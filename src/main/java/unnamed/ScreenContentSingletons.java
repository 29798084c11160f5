/*
 * The fixed button labels of ScreenContent (its composable singletons): PRIMARY_CONTENT is the
 * "选择" label of the pick button in an ingredient row's name field (kind 5), SECONDARY_CONTENT the
 * "更换" label of kind 4's fallback button (?: nothing constructs kind 4; the two labels are the
 * ingredient rows' picker labels). LabelContent draws them. Written from their caller.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScreenContentSingletons {
    public static final ComposableLambdaImpl PRIMARY_CONTENT = new ComposableLambdaImpl(-1622163297, new LabelContent(5, "\u9009\u62e9"), false);
    public static final ComposableLambdaImpl SECONDARY_CONTENT = new ComposableLambdaImpl(1845373860, new LabelContent(5, "\u66f4\u6362"), false);

    private ScreenContentSingletons() {
    }
}
