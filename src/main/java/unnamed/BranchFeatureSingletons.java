/*
 * The fixed lambdas of BranchFeatureContent (its composable singletons): headerIcon is the content
 * of the header's 38-high card (IconContent kind 11), openIcon the icon of the header's open button
 * (IconContent kind 12), retryLabel the label of the retry button (CardContents kind 5). Written
 * from their caller.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BranchFeatureSingletons {
    public static final ComposableLambdaImpl headerIcon = new ComposableLambdaImpl(-2086325211, new IconContent(11, null), false);
    public static final ComposableLambdaImpl openIcon = new ComposableLambdaImpl(1468221074, new IconContent(12, null), false);
    public static final ComposableLambdaImpl retryLabel = new ComposableLambdaImpl(306014637, new CardContents(null, null, null, 5), false);

    private BranchFeatureSingletons() {
    }
}
