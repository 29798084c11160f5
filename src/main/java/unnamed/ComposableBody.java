/*
 * Content lambdas of several screens that R8 merged into one class; kind picks the body, and the
 * two captured values are cast per kind. Kind 0 is the main screen's search pill: a single-line
 * field bound to the search text, with the focus requester the pill's effect asks for focus.
 * (Written from its callers; each caller's kind is one case.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.selrenix.baking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBody implements Function2<Object, Object, Object> {
    /**
     * The value is cast per kind: the card callback (26/27), the date picker state (22), the icon
     * (24), or the focus Query (default). Kind 21 never reads it.
     */
    public final Object first;
    /**
     * The value is cast per kind: the row (26/27), the date callback (22), the title (24), onClick
     * (21), or the search text state (default).
     */
    public final Object second;
    public final int kind;

    public ComposableBody(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only 21, 22, 24, 26 and 27 have their own cases, and every other kind runs the default
        // search-field body.
        switch (this.kind) {
            case 26:
            case 27: {
                // (hubs) The cards of a lazy list of recipes (26) or ingredients (27), written from
                // ComposeFunctionImpl 1/0: tapping the card hands its row to the callback; it shows
                // the name and, below it, the recipe's category or the ingredient's price per gram.
                Function1 onClick = (Function1) this.first;
                // The row is captured by the click lambda below, so each card hands over its own
                // row and not the one last composed.
                Object row = this.second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title;
                    String detail;
                    // For kind 26 the row is read as a Recipe, and for any other kind that reaches
                    // here (27) as an IngredientRow.
                    if (this.kind == 26) {
                        title = ((Recipe) row).name;
                        detail = ((Recipe) row).categoryName;
                    } else {
                        title = ((IngredientRow) row).name;
                        detail = ((IngredientRow) row).pricePerGramText;
                    }
                    // The clickable area is the full-width modifier, and padding with 16 and 12
                    // wraps it afterwards.
                    Modifier card = tm3.U(androidx.compose.ui.JavaBridge.clickable(SizeModifiers.fillMaxWidth(Modifier.INSTANCE, 1.0F), true,
                            null, null, () -> {
                                onClick.invoke(row);
                                return Unit.INSTANCE;
                            }), 16.0F, 12.0F);
                    // Title and detail are copied into locals before this lambda, so the column
                    // draws the values read in this pass.
                    Function1<androidx.compose.foundation.layout.ColumnScope, Unit> texts = column -> {
                        Composer c = androidx.compose.ui.ComposableAdapters.composer();
                        ha3.b(title, null, u20.a(), 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                ((androidx.compose.material3.Typography) c.j(pf3.a)).getTitleMedium(), c, 0, 0, 0xAD52);
                        // A null or empty detail draws nothing. For example, a recipe whose
                        // categoryName is "" shows its title alone.
                        if (detail != null && !detail.isEmpty()) {
                            ha3.b(detail, null, u20.i(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((androidx.compose.material3.Typography) c.j(pf3.a)).getBodySmall(), c, 0, 0, 0xFD52);
                        }
                        return Unit.INSTANCE;
                    };
                    androidx.compose.foundation.layout.LayoutsKt.Column(card, ue.c, ug2.s, texts);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // TextFieldComposable.dateInputField's confirm button: hands the picked day (yyyy-MM-dd)
                // to onDateSelected; enabled while a day is selected.
                androidx.compose.material3.DatePickerState state = (androidx.compose.material3.DatePickerState) this.first;
                Function1 onDateSelected = (Function1) this.second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This read sets only the enabled flag. The click handler reads the selection
                    // again, so it hands over the day selected at tap time.
                    Long millis = state.getSelectedDateMillis();
                    String label = ComposableHelper.stringResource(R.string.ui_039, composer);
                    Function1<androidx.compose.foundation.layout.RowScope, Unit> content = rowScope -> {
                        ha3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                androidx.compose.ui.ComposableAdapters.composer(), 0, 0, 0x2FF56);
                        return Unit.INSTANCE;
                    };
                    androidx.compose.material3.ButtonDefaults defaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
                    androidx.compose.material3.ComponentsKt.TextButton(() -> {
                        Long picked = state.getSelectedDateMillis();
                        // This check covers a selection cleared after the button was enabled,
                        // because then the handler hands over nothing.
                        if (picked != null) {
                            // DatePickerState.format turns the epoch millis into the yyyy-MM-dd
                            // text that onDateSelected receives.
                            onDateSelected.invoke(androidx.compose.material3.DatePickerState.format(picked));
                        }
                        return Unit.INSTANCE;
                    }, Modifier.INSTANCE, millis != null, defaults.getTextShape(), defaults.textButtonColors(), null, null,
                            androidx.compose.material3.ButtonDefaults.TextButtonContentPadding, null, content);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // TextFieldComposable.ContentCard's icon button content: the icon, described by the title.
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.first;
                String title = (String) this.second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The title becomes the icon's content description, and the modifier is left
                    // null.
                    b51.a(icon, title, null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // (branch) The recipe form's branch card (ContentScaffold's recipe slot, shown while
                // an existing recipe is edited): "配方分支" over the feature's subtitle; tapping it
                // runs onClick, which opens the recipe's branches ("recipe-branches/{recipeId}").
                Function0 onClick = (Function0) this.second;
                // Kind 21 never reads first, so only second matters for this card.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both strings and the typography are read once with this composer, because
                    // the nested lambdas draw through ComposableAdapters.composer().
                    String title = ComposableHelper.stringResource(R.string.branch_feature_title, composer);
                    String subtitle = ComposableHelper.stringResource(R.string.branch_feature_subtitle, composer);
                    androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) composer.consume(pf3.a);
                    kotlin.jvm.functions.Function3 body = (scope, c, f) -> {
                        // The column spans the full width, and the SpacedAligned arrangement puts
                        // 4 between the title and the subtitle.
                        androidx.compose.foundation.layout.LayoutsKt.Column(tm3.U(oy2.e(Modifier.INSTANCE, 1.0F), 16.0F, 14.0F),
                                new androidx.compose.foundation.layout.Arrangement.SpacedAligned(4.0F, true, new Logger2(2)), ug2.s, column -> {
                                    Composer cc = androidx.compose.ui.ComposableAdapters.composer();
                                    ha3.b(title, null, u20.a(), 0L, bu0.j, 0L, null, 0L, 0, false, 0, 0, typography.getTitleSmall(), cc, 0, 0, 0xfd12);
                                    ha3.b(subtitle, null, u20.i(), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodySmall(), cc, 0, 0, 0xfd52);
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    };
                    // The card is always enabled, and tapping anywhere on it runs onClick.
                    le0.clickableCard(onClick, SizeModifiers.fillMaxWidth(Modifier.INSTANCE, 1.0F), true, ao2.a(20.0F),
                            ClipModifiers.cardColors(ClockSource.cardColor(), 0L, composer, 24576, 14), ClipModifiers.elevation(0), null, body, composer, 0, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This default branch casts without checking the kind, so any kind not listed
                // above must have been built with a Query and a MutableState.
                Query query = (Query) this.first;
                MutableState searchText = (MutableState) this.second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The field shows the state's current text, and onValueChange writes each edit
                    // back into it, so the next pass reads the typed value.
                    String text = (String) searchText.getValue();
                    Modifier field = CollectionsChecks.t(SizeModifiers.fillMaxWidth(Modifier.INSTANCE, 1.0F), query);
                    String hint = ComposableHelper.stringResource(R.string.ui_057, composer);
                    Function1 onValueChange = value -> {
                        searchText.setValue(value);
                        return Unit.INSTANCE;
                    };
                    // Unlike the other lambdas here, the placeholder draws with the composer it is
                    // passed.
                    Function2 placeholder = (c, f) -> {
                        ha3.b(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0x2FF56);
                        return Unit.INSTANCE;
                    };
                    ks3.b(text, onValueChange, field, false, null, null, placeholder, null, null, null, null, null, true, 1, 1, null, null,
                            composer, 0, 0, 0xC0030);
                } else {
                    // Skipping keeps the field from being rebuilt when nothing it reads has
                    // changed.
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
