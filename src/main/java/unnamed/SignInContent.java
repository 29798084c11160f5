/*
 * Draws one of two composable layouts, chosen by which constructor built the object and recorded
 * in mode. Mode 0 forwards its stored strings, icon, callback and modifier to
 * IngredientListKt.IngredientCard. Mode 1 emits a column of full-width buttons separated by two
 * dividers. In that column the middle two buttons appear only when expanded is true, and each
 * button's click action is built from the shared fx1 state holders. The same Object fields carry
 * different types in each mode, so d casts them back according to mode.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SignInContent implements Function2 {
    /**
     * 0 for the string constructor and 1 for the recipe constructor; d switches on it, and any
     * value other than 0 takes the column branch.
     */
    public final int mode;
    public final String email;
    public final Function0 onSignIn;
    /**
     * These Object fields are untyped because each mode stores different types in them: in mode 0
     * errorState holds an IconSpec and loadingState an lu1, while in mode 1 user holds the fb0
     * scope and the three state fields hold fx1 holders.
     */
    public final Object user;
    public final Object context;
    public final Object viewModel;
    public final Object onClick;
    public final Object items;
    public final boolean expanded;
    public final Object selectedState;
    public final Object errorState;
    public final Object loadingState;

    /**
     * The trailing changed argument is not stored; d supplies its own value when it calls
     * IngredientCard.
     */
    public SignInContent(String email, String user, String context, String viewModel, String onClick, String items, String selected, ResourceState iconSpec, Function0 onSignIn, Modifier modifier, boolean expanded, int changed) {
        this.mode = 0;
        this.email = email;
        this.user = user;
        this.context = context;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.items = items;
        this.selectedState = selected;
        this.errorState = iconSpec;
        this.onSignIn = onSignIn;
        this.loadingState = modifier;
        this.expanded = expanded;
    }

    /**
     * Mode 1 keeps the recipe in viewModel and the fb0 scope in user; the casts in the default
     * branch of d rely on exactly this placement, and a mismatch would fail with a
     * ClassCastException.
     */
    public SignInContent(Function0 onSignIn, CoroutineScope scope, Context context, Recipe recipe, Function1 onClick, List items, String email, boolean expanded, MutableState selectedState, MutableState errorState, MutableState loadingState) {
        this.mode = 1;
        this.onSignIn = onSignIn;
        this.user = scope;
        this.context = context;
        this.viewModel = recipe;
        this.onClick = onClick;
        this.items = items;
        this.email = email;
        this.expanded = expanded;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                String userText = (String) this.user;
                String contextText = (String) this.context;
                String viewModelText = (String) this.viewModel;
                String onClickText = (String) this.onClick;
                String itemsText = (String) this.items;
                String selectedText = (String) this.selectedState;
                ResourceState iconSpec = (ResourceState) this.errorState;
                Modifier modifier = (Modifier) this.loadingState;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The int carried by obj2 is read but unused; the card always receives
                // b00.J(100663297) instead of the caller's value.
                int changed = b00.J(100663297);
                BookLayoutUtils.PlanDetailsCard(this.email, userText, contextText, viewModelText, onClickText, itemsText, selectedText, iconSpec, this.onSignIn, modifier, this.expanded, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.user;
                Context context = (Context) this.context;
                Recipe recipe = (Recipe) this.viewModel;
                Function1 onClick = (Function1) this.onClick;
                List items = (List) this.items;
                MutableState selectedState = (MutableState) this.selectedState;
                MutableState errorState = (MutableState) this.errorState;
                MutableState loadingState = (MutableState) this.loadingState;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Only the two lowest bits of changed are examined, so changed = 2 makes the
                // second argument false. When R returns false, control goes to composer.U() and
                // none of the column below is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifierCompanion = iu1.a;
                    Modifier columnModifier = tm3.V(modifierCompanion, 0.0f, 8.0f, 1);
                    RowColumnMeasurePolicy measurePolicy = k30.a(ue.c, ug2.s, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap = composer.l();
                    Modifier materializedModifier = qn2.s(composer, columnModifier);
                    k60.g.getClass();
                    // The sequence is d0, then k(yc1.U) or n0 depending on composer.S, then the
                    // ks3 calls that store the measure policy, local map, key hash and modifier.
                    // This sets up the column node, and every child emitted below belongs to it
                    // until composer.p(true) at the end.
                    composer.d0();
                    if (composer.S) {
                        composer.k(yc1.U);
                    } else {
                        composer.n0();
                    }
                    ComposableHelper.set(ug2.A, composer, measurePolicy);
                    ComposableHelper.set(ug2.z, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposableHelper.set(ug2.B, composer, keyHashValue);
                    ComposableHelper.commitKeyHash(composer);
                    ComposableHelper.set(ug2.y, composer, materializedModifier);
                    // Every button shares this modifier chain of tm3.V with 8.0f, oy2.i with 56.0f
                    // and gp3.A with ao2.a(16.0f), plus tm3.k(16.0f) content padding. Only the
                    // label, action and colors differ between buttons.
                    Modifier firstModifier = gp3.A(oy2.i(tm3.V(modifierCompanion, 8.0f, 0.0f, 2), 56.0f, 0.0f, 2), ao2.a(16.0f));
                    PaddingValues firstPadding = tm3.k(16.0f, 0.0f, 2);
                    float defaultValue = ts1.a;
                    ButtonColors firstColors = ts1.b(u20.f(), 0L, composer, 62);
                    ComposableLambdaImpl firstLabel = MiscUtils.j;
                    Function0 onSignIn = this.onSignIn;
                    boolean signInChanged = composer.f(onSignIn);
                    // The object read from composer.O() is reused from pass to pass. A new
                    // DialogAction is created and stored with k0 only when onSignIn reports a
                    // change or the slot still equals q60.a.
                    Object firstAction = composer.O();
                    Object empty = q60.a;
                    if (signInChanged || firstAction == empty) {
                        firstAction = new DialogAction(onSignIn, selectedState, 6);
                        composer.k0(firstAction);
                    }
                    g8.b(firstLabel, (Function0) firstAction, firstModifier, null, false, firstColors, firstPadding, composer, 12582918, 312);
                    Modifier dividerModifier = tm3.V(modifierCompanion, 24.0f, 0.0f, 2);
                    ProvidableCompositionLocal colorsLocal = b30.a;
                    // The divider color comes from field B of the z20 read through b30.a, combined
                    // with 0.4f by q20.b; the second divider below repeats the same expression.
                    h6.b(dividerModifier, 0.0f, q20.b(0.4f, ((ColorScheme) composer.j(colorsLocal)).getOutlineVariant()), composer, 6, 2);
                    Modifier secondModifier = gp3.A(oy2.i(tm3.V(modifierCompanion, 8.0f, 0.0f, 2), 56.0f, 0.0f, 2), ao2.a(16.0f));
                    PaddingValues secondPadding = tm3.k(16.0f, 0.0f, 2);
                    ButtonColors secondColors = ts1.b(u20.f(), 0L, composer, 62);
                    ComposableLambdaImpl secondLabel = MiscUtils.k;
                    // The non-short-circuit | runs every composer check on each pass.
                    // selectedState is not among the inputs checked, so a different selectedState
                    // on its own does not rebuild pl.
                    boolean argsChanged = composer.h(scope) | composer.h(context) | composer.f(recipe) | composer.h(onClick) | composer.h(items);
                    String email = this.email;
                    boolean secondChanged = argsChanged | composer.f(email);
                    Object secondAction = composer.O();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new pl(scope, selectedState, context, recipe, onClick, items, email);
                        composer.k0(secondAction);
                    }
                    g8.b(secondLabel, (Function0) secondAction, secondModifier, null, false, secondColors, secondPadding, composer, 12582918, 312);
                    boolean expanded = this.expanded;
                    // Both the third and fourth buttons depend on expanded. Each branch opens a
                    // group with its own key through a0 and closes it with p(false), so the group
                    // count matches whether or not a button is drawn.
                    if (expanded) {
                        composer.a0(-598332229);
                        Modifier thirdModifier = gp3.A(oy2.i(tm3.V(modifierCompanion, 8.0f, 0.0f, 2), 56.0f, 0.0f, 2), ao2.a(16.0f));
                        PaddingValues thirdPadding = tm3.k(16.0f, 0.0f, 2);
                        ButtonColors thirdColors = ts1.b(u20.f(), 0L, composer, 62);
                        ComposableLambdaImpl thirdLabel = MiscUtils.l;
                        boolean expandedChanged = composer.g(expanded);
                        Object thirdAction = composer.O();
                        if (expandedChanged || thirdAction == empty) {
                            // ak1 gets index 0 here and 1 for the fourth button; both capture the
                            // same selectedState and errorState.
                            thirdAction = new ak1(expanded, selectedState, errorState, 0);
                            composer.k0(thirdAction);
                        }
                        g8.b(thirdLabel, (Function0) thirdAction, thirdModifier, null, false, thirdColors, thirdPadding, composer, 12582918, 312);
                        composer.p(false);
                    } else {
                        composer.a0(-597320296);
                        composer.p(false);
                    }
                    if (expanded) {
                        composer.a0(-597230985);
                        Modifier fourthModifier = gp3.A(oy2.i(tm3.V(modifierCompanion, 8.0f, 0.0f, 2), 56.0f, 0.0f, 2), ao2.a(16.0f));
                        PaddingValues fourthPadding = tm3.k(16.0f, 0.0f, 2);
                        ButtonColors fourthColors = ts1.b(u20.f(), 0L, composer, 62);
                        ComposableLambdaImpl fourthLabel = MiscUtils.m;
                        boolean expandedChanged = composer.g(expanded);
                        Object fourthAction = composer.O();
                        if (expandedChanged || fourthAction == empty) {
                            fourthAction = new ak1(expanded, selectedState, errorState, 1);
                            composer.k0(fourthAction);
                        }
                        g8.b(fourthLabel, (Function0) fourthAction, fourthModifier, null, false, fourthColors, fourthPadding, composer, 12582918, 312);
                        composer.p(false);
                    } else {
                        composer.a0(-596215208);
                        composer.p(false);
                    }
                    h6.b(tm3.V(modifierCompanion, 24.0f, 0.0f, 2), 0.0f, q20.b(0.4f, ((ColorScheme) composer.j(colorsLocal)).getOutlineVariant()), composer, 6, 2);
                    Modifier lastModifier = gp3.A(oy2.i(tm3.V(modifierCompanion, 8.0f, 0.0f, 2), 56.0f, 0.0f, 2), ao2.a(16.0f));
                    PaddingValues lastPadding = tm3.k(16.0f, 0.0f, 2);
                    // The last button uses u20.e() colors instead of the u20.f() used by every
                    // other button.
                    ButtonColors lastColors = ts1.b(u20.e(), 0L, composer, 62);
                    ComposableLambdaImpl lastLabel = MiscUtils.n;
                    Object lastAction = composer.O();
                    // This action has no change check: ResetStateAction is built once, from the
                    // first selectedState and loadingState seen, and is reused from then on.
                    if (lastAction == empty) {
                        lastAction = new ResetStateAction(selectedState, loadingState, 9);
                        composer.k0(lastAction);
                    }
                    g8.b(lastLabel, (Function0) lastAction, lastModifier, null, false, lastColors, lastPadding, composer, 12582966, 312);
                    // Closes the column set up by d0 above; the conditional groups close with
                    // p(false), but this call passes true.
                    composer.p(true);
                } else {
                    // Reached when R returns false; the column from the earlier pass is left as it
                    // was.
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
