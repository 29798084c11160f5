/*
 * The "ingredients" route (RecipeRoutes builds it with the main screen's states and
 * the routes' view model), written from its caller and the pieces it composes. It shows the
 * ingredient library of the shared library state (helper: IngredientState.ingredients): a title
 * with an add button ("加原料"), a search field (by name, ignoring case) and the ingredients sorted
 * as OrderingComparator orders them (kind 14 by index letter, then kind 24 those with an expiry
 * status first), each with its specification, price, price per gram and expiry date and status;
 * tapping one opens the editor (TextFieldComposable.IngredientForm) on it, the add button on a new
 * one. The editor saves and deletes through the view model (saveIngredient, deleteIngredient; its
 * error is the view model's form error) and closes when the action has succeeded, or with back.
 * The view model's action messages show at the bottom. While it is shown it keeps the shelf-life
 * reminder work in step with the ingredients (SuspendTask2 case 1). viewState is not read here.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ComponentsKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.navigation.NavBackStackEntry;

import com.selrenix.baking.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Composes one navigation destination as a Function4 whose invoke shows either the ingredient
 * editor or the searchable list, chosen by a remembered editing slot. The library state comes from
 * helper and the actions come from the view model. Three remembered MutableStates (editing id,
 * query, message) are shared by the lambdas built below. Writing an id or an empty string into
 * editing switches to the editor on the next recomposition, and writing null returns to the list.
 * On the list path, shownIngredients filters and orders the rows and ingredientRow draws each one.
 */
public final class IngredientsContent implements Function4 {
    public final MutableState viewState;
    public final MainViewModel repository;
    /**
     * Read at the top of each invoke, during composition, so a new IngredientState recomposes the
     * destination. The same MutableState is also handed to the reminder task.
     */
    public final MutableState helper;

    public IngredientsContent(MutableState viewState, MainViewModel repository, MutableState helper) {
        this.viewState = viewState;
        this.repository = repository;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        entry.getClass();
        // rememberedValue returns Composer.Empty for a slot never written, so each block below
        // creates its state on the first composition and reuses it afterwards. The three slots are
        // matched by position, so their order must stay the same.
        Object empty = Composer.Empty;
        IngredientState state = (IngredientState) this.helper.getValue();
        MainViewModel viewModel = this.repository;
        // The ingredient the editor is open on: null = the list, "" = a new ingredient.
        Object editingSlot = composer.rememberedValue();
        if (editingSlot == empty) {
            editingSlot = SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(editingSlot);
        }
        MutableState editing = (MutableState) editingSlot;
        // Starts empty, which shownIngredients treats as no filter, so the whole library shows
        // until something is typed.
        Object querySlot = composer.rememberedValue();
        if (querySlot == empty) {
            querySlot = SnapshotStateKt.mutableStateOf("");
            composer.updateRememberedValue(querySlot);
        }
        MutableState query = (MutableState) querySlot;
        // Stays null until the message collector writes one; null hides the message line at the
        // bottom of the list.
        Object messageSlot = composer.rememberedValue();
        if (messageSlot == empty) {
            messageSlot = SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(messageSlot);
        }
        MutableState message = (MutableState) messageSlot;
        Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
        // The reminder work follows every change of the ingredients (a save, a delete, a sync).
        EffectsKt.LaunchedEffect(state.ingredients, new SuspendTask2(context, this.helper, null, 1), composer, 0);
        // A new view model instance makes changedInstance true, so the collector is rebuilt on the
        // new channel. The effect below is keyed on the same view model and restarts with it.
        boolean collectorChanged = composer.changedInstance(viewModel);
        Object collector = composer.rememberedValue();
        if (collectorChanged || collector == empty) {
            collector = new MessageCollector(viewModel.channel, message, () -> Unit.INSTANCE, null);
            composer.updateRememberedValue(collector);
        }
        EffectsKt.LaunchedEffect(viewModel, (Function2) collector, composer, 0);
        // The state's value is cast to String for the editor, so it must be a String or null; it
        // is collected here even while the list is shown.
        State error = SnapshotStateKt.collectAsState(viewModel.state, composer);
        // Shared by the editor's close action and the call below. Clearing the form error here
        // keeps an old error from showing the next time an editor opens.
        Function0 close = () -> {
            editing.setValue(null);
            viewModel.clearFormError();
            return Unit.INSTANCE;
        };
        String editingId = (String) editing.getValue();
        // Made before the branch on both paths, so its place in the composition does not move when
        // switching between editor and list.
        SingletonSupport.conditional(editingId != null, close, composer, 0, 0);
        if (editingId != null) {
            // The editor and the list sit in groups with different keys, so state remembered
            // inside one is not reused by the other when the view switches.
            composer.startReplaceGroup(-1490023071);
            // An empty id becomes null, meaning a new ingredient. For example, editing = "" gives
            // ingredientId null, a save without an id and no delete action, while editing = "a1"
            // edits that ingredient.
            String ingredientId = editingId.isEmpty() ? null : editingId;
            // Clears the form error before each attempt so the form only shows the outcome of this
            // save; the completion callback is what returns to the list.
            Function1 onSave = draft -> {
                viewModel.clearFormError();
                IngredientActionsKt.saveIngredient(viewModel, ingredientId, (IngredientDraft) draft, () -> {
                    editing.setValue(null);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            // Null for a new ingredient, so the editor gets no delete action when there is nothing
            // saved to delete.
            Function0 onDelete = ingredientId == null ? null : () -> {
                viewModel.clearFormError();
                IngredientActionsKt.deleteIngredient(viewModel, ingredientId, () -> {
                    editing.setValue(null);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            // Lets the form drop its error without closing.
            Function0 onClearError = () -> {
                viewModel.clearFormError();
                return Unit.INSTANCE;
            };
            TextFieldComposable.IngredientForm(ingredientId, state, (String) error.getValue(), close, onSave, onDelete, onClearError, composer, 0);
            composer.endGroup(false);
            // Returns after ending the group, so none of the list is composed while an editor is
            // open.
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1490023072);
        Typography typography = (Typography) composer.consume(MaterialThemeKt.LocalTypography);
        String title = ComposableHelper.stringResource(R.string.auto_5c6ed5182c, composer);
        String addLabel = ComposableHelper.stringResource(R.string.auto_8d68b0e855, composer);
        String searchHint = ComposableHelper.stringResource(R.string.branch_search_ingredients, composer);
        String emptyText = ComposableHelper.stringResource(R.string.ui_098, composer);
        String noMatchText = ComposableHelper.stringResource(R.string.ingredient_search_empty, composer);
        LayoutsKt.Column(tm3.U(ColorDefaults.fillMaxSize, 16.0F, 12.0F), new Arrangement.SpacedAligned(10.0F, true, new c(2)), Alignment.Start,
                (ColumnScope column) -> {
                    Composer c = Composer.getCurrent();
                    // The title's weight of 1 with fill takes the row's spare width, pushing the
                    // add button to the row's end.
                    LayoutsKt.Row(oy2.e(Modifier.INSTANCE, 1.0F), ue.a, ug2.q, (RowScope row) -> {
                        Composer rc = Composer.getCurrent();
                        ha3.b(title, RowScopeInstance.INSTANCE.weight(Modifier.INSTANCE, 1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                typography.getTitleLarge(), rc, 0, 0, 0xFF54);
                        Function1<RowScope, Unit> label = rowScope -> {
                            ha3.b(addLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ComposableAdapters.composer(), 0, 0, 0x2FF56);
                            return Unit.INSTANCE;
                        };
                        ButtonDefaults defaults = ButtonDefaults.INSTANCE;
                        // Writes an empty string, not an id, which opens the editor on a new
                        // ingredient.
                        ComponentsKt.TextButton(() -> {
                            viewModel.clearFormError();
                            editing.setValue("");
                            return Unit.INSTANCE;
                        }, Modifier.INSTANCE, true, defaults.getTextShape(), defaults.textButtonColors(), null, null,
                                ButtonDefaults.TextButtonContentPadding, null, label);
                        return Unit.INSTANCE;
                    });
                    Function1 onQuery = value -> {
                        query.setValue(value);
                        return Unit.INSTANCE;
                    };
                    Function2 hint = (hc, hf) -> {
                        ha3.b(searchHint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) hc, 0, 0, 0x2FF56);
                        return Unit.INSTANCE;
                    };
                    ks3.b((String) query.getValue(), onQuery, oy2.e(Modifier.INSTANCE, 1.0F), false, null, null, hint, null, null, null, null,
                            null, true, 1, 1, null, null, c, 0, 0, 0xC0030);
                    // Loading is checked first, so an empty list before the first load shows the
                    // indicator rather than the empty-library text. The empty text means the
                    // library itself has no rows; the no-match text below means the query filtered
                    // them all out.
                    if (!state.loaded) {
                        BakingComposables.LoadingIndicator(oy2.g(Modifier.INSTANCE, 180.0F), c, 6);
                    } else if (state.ingredients.isEmpty()) {
                        ha3.b(emptyText, null, AppColors.textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x2FF50);
                    } else {
                        List shown = shownIngredients(state.ingredients, (String) query.getValue());
                        // The no-match text is composed above the inner Column, which still
                        // follows with no rows.
                        if (shown.isEmpty()) {
                            ha3.b(noMatchText, null, AppColors.textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x2FF50);
                        }
                        // Weight 1 with fill gives the rows all remaining height, keeping the
                        // message line below them.
                        LayoutsKt.Column(le0.K(ColumnScopeInstance.INSTANCE.weight(Modifier.INSTANCE, 1.0F, true), le0.H(c), true), new Arrangement.SpacedAligned(8.0F, true, new c(2)),
                                Alignment.Start, (ColumnScope rows) -> {
                                    for (Object item : shown) {
                                        IngredientRow ingredient = (IngredientRow) item;
                                        // Each row captures its own ingredient, so a tap clears
                                        // any stale form error and then opens the editor on that
                                        // row's id.
                                        ingredientRow(ingredient, () -> {
                                            viewModel.clearFormError();
                                            editing.setValue(ingredient.id);
                                            return Unit.INSTANCE;
                                        }, typography, Composer.getCurrent());
                                    }
                                    return Unit.INSTANCE;
                                });
                    }
                    // Composed last on the list path, so the message sits under the rows; the
                    // editor path never shows it.
                    String text = (String) message.getValue();
                    if (text != null) {
                        ha3.b(text, null, ThemeColors.mutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodySmall(), c, 0, 0, 0xFF50);
                    }
                    return Unit.INSTANCE;
                });
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /** The ingredients whose name holds the query (ignoring case), in the library's order. */
    static List shownIngredients(List ingredients, String query) {
        // Trimming and lowercasing with Locale.ROOT make the match case-insensitive regardless of
        // device locale. A query of " Flour " becomes "flour" and matches "Bread flour"; a blank
        // query keeps every ingredient.
        String key = query.trim().toLowerCase(Locale.ROOT);
        ArrayList matching = new ArrayList();
        for (Object item : ingredients) {
            IngredientRow ingredient = (IngredientRow) item;
            if (key.isEmpty() || ingredient.name.toLowerCase(Locale.ROOT).contains(key)) {
                matching.add(ingredient);
            }
        }
        // Two stable sorts run in turn, so comparator 24 decides the final order and comparator 14
        // only orders the rows that 24 ranks as equal.
        return CollectionsKt.sortedWith(CollectionsKt.sortedWith(matching, new OrderingComparator(14)), new OrderingComparator(24));
    }

    /** One ingredient of the list: its name, its pricing and its expiry (date and status); tapping it edits it. */
    static void ingredientRow(IngredientRow ingredient, Function0 onClick, Typography typography, Composer composer) {
        // Only the present parts are added, in the order specification, price, price per gram.
        // With price missing, the line shows two parts around one separator.
        ArrayList<String> pricing = new ArrayList<>();
        if (ingredient.specificationText != null) {
            pricing.add(ComposableHelper.stringResource(R.string.ingredient_row_specification, new Object[]{ingredient.specificationText}, composer));
        }
        if (ingredient.priceText != null) {
            pricing.add(ComposableHelper.stringResource(R.string.ingredient_row_price, new Object[]{ingredient.priceText}, composer));
        }
        if (ingredient.pricePerGramText != null) {
            pricing.add(ComposableHelper.stringResource(R.string.ingredient_row_price_per_gram, new Object[]{ingredient.pricePerGramText}, composer));
        }
        String status = IngredientListKt.getExpiryStatus(ingredient);
        // A null or blank date gives no expiry line at all.
        String expiry = ingredient.expiryDate != null && !ingredient.expiryDate.trim().isEmpty()
                ? ComposableHelper.stringResource(R.string.ingredient_row_expiry, new Object[]{ingredient.expiryDate}, composer) : null;
        // Only the statuses "expired" and "near" get a label; any other value, including null,
        // gives none.
        String statusText = "expired".equals(status) ? ComposableHelper.stringResource(R.string.ingredient_status_expired, composer)
                : "near".equals(status) ? ComposableHelper.stringResource(R.string.ingredient_status_near, composer) : null;
        Modifier card = tm3.U(lp3.l(gp3.A(ls3.w(oy2.e(Modifier.INSTANCE, 1.0F), true, null, JavaBridge.roleOf(0), onClick, 10), new co2()),
                AppColors.surface(), ls3.n), 14.0F, 10.0F);
        LayoutsKt.Column(card, new Arrangement.SpacedAligned(4.0F, true, new c(2)), Alignment.Start, (ColumnScope column) -> {
            Composer c = Composer.getCurrent();
            ha3.b(ingredient.name, null, AppColors.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getTitleMedium(), c, 0, 0, 0xFF50);
            if (!pricing.isEmpty()) {
                ha3.b(String.join(" · ", pricing), null, AppColors.textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodySmall(),
                        c, 0, 0, 0xFF50);
            }
            // The status label sits inside the expiry row, so an ingredient without an expiry date
            // shows no status even when getExpiryStatus reports one.
            if (expiry != null) {
                LayoutsKt.Row(Modifier.INSTANCE, new Arrangement.SpacedAligned(8.0F, true, new c(2)), ug2.q, (RowScope row) -> {
                    Composer rc = Composer.getCurrent();
                    ha3.b(expiry, null, AppColors.textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodySmall(), rc, 0, 0, 0xFF50);
                    if (statusText != null) {
                        // An expired item uses the error colour and a near one uses the warning
                        // colour.
                        ha3.b(statusText, null, "expired".equals(status) ? AppPalette.error() : AppPalette.warning(), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, typography.getBodySmall(), rc, 0, 0, 0xFF50);
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }
}
