/*
 * The "me" page's fixed composable contents (R8 kept them as static lambdas of the page's file):
 * the menu's header icon, its entries' texts (AboutScreenContent names them *ItemIcon: they fill
 * the entries' text slot) and leading icons (*ItemLabel), the about part's contact and ICP link
 * labels, the deletion dialog's password label, and the Pro sheet's two text-button labels.
 * (Written from their callers: AboutScreenContent, ScreenContent2 kind 1, FieldInputContent kind
 * 1, RecipeScreenContent2 variant 2.)
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableParts {
    private ComposableParts() {
    }

    public static final ComposableLambdaImpl headerIcon = new ComposableLambdaImpl(-1391708152, new SettingsIcon(0), false);
    public static final ComposableLambdaImpl firstItemIcon = new ComposableLambdaImpl(-1391708153, new MenuText(1), false);
    public static final ComposableLambdaImpl firstItemLabel = new ComposableLambdaImpl(-1391708154, new SettingsIcon(1), false);
    public static final ComposableLambdaImpl secondItemLabel = new ComposableLambdaImpl(-1391708155, new SettingsIcon(2), false);
    public static final ComposableLambdaImpl thirdItemIcon = new ComposableLambdaImpl(-1391708156, new MenuText(4), false);
    public static final ComposableLambdaImpl thirdItemLabel = new ComposableLambdaImpl(-1391708157, new SettingsIcon(3), false);
    public static final ComposableLambdaImpl fourthItemIcon = new ComposableLambdaImpl(-1391708158, new MenuText(5), false);
    public static final ComposableLambdaImpl fourthItemLabel = new ComposableLambdaImpl(-1391708159, new SettingsIcon(4), false);
    public static final ComposableLambdaImpl fifthItemLabel = new ComposableLambdaImpl(-1391708160, new SettingsIcon(5), false);
    public static final ComposableLambdaImpl sixthItemIcon = new ComposableLambdaImpl(-1391708161, new MenuText(6), false);
    public static final ComposableLambdaImpl sixthItemLabel = new ComposableLambdaImpl(-1391708162, new SettingsIcon(6), false);
    public static final ComposableLambdaImpl seventhItemIcon = new ComposableLambdaImpl(-1391708163, new MenuText(7), false);
    public static final ComposableLambdaImpl seventhItemLabel = new ComposableLambdaImpl(-1391708164, new SettingsIcon(7), false);
    /** The deletion dialog's password field label ("密码"). */
    public static final ComposableLambdaImpl passwordLabel = new ComposableLambdaImpl(-1391708165, new MenuText(8), false);
    /** Button labels (row content): the about part's contact mail and ICP record links, the Pro sheet's acknowledge and redeem buttons. */
    public static final ComposableLambdaImpl firstLinkLabel = new ComposableLambdaImpl(-1391708166, new StringResContent(com.selrenix.baking.R.string.me_contact_mail), false);
    public static final ComposableLambdaImpl secondLinkLabel = new ComposableLambdaImpl(-1391708167, new StringResContent(com.selrenix.baking.R.string.me_icp), false);
    public static final ComposableLambdaImpl errorActionContent = new ComposableLambdaImpl(-1391708168, new StringResContent(com.selrenix.baking.R.string.ui_012), false);
    /** The PDF preview's retry / previous-page / next-page / dismiss button labels (RecipeScreenContent2 variant 0). */
    public static final ComposableLambdaImpl retryLabel = new ComposableLambdaImpl(-1391708170, new StringResContent(com.selrenix.baking.R.string.branch_retry), false);
    public static final ComposableLambdaImpl previousLabel = new ComposableLambdaImpl(-1391708171, new StringResContent(com.selrenix.baking.R.string.pdf_previous_page), false);
    public static final ComposableLambdaImpl nextLabel = new ComposableLambdaImpl(-1391708172, new StringResContent(com.selrenix.baking.R.string.pdf_next_page), false);
    public static final ComposableLambdaImpl dismissLabel = new ComposableLambdaImpl(-1391708173, new StringResContent(com.selrenix.baking.R.string.ui_029), false);
    public static final ComposableLambdaImpl footerActionContent = new ComposableLambdaImpl(-1391708169, new StringResContent(com.selrenix.baking.R.string.me_redeem), false);
}
