/*
 * The card of one recipe on a page of the recipes pager (IngredientSection's card
 * lambda, the same for the grid and the card column): the recipe's picture when it has one, its
 * name, how many ingredient rows it has and its unit weight. A tap opens the recipe
 * (primaryItemAction with its id), a long tap edits it (secondaryItemAction). Written from its
 * caller IngredientSection, which hands it the callbacks RecipesContent gave the pager; the pair
 * actions, tertiaryItemAction, itemOption and itemContent have no use on this card and are kept
 * for the caller.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ValueBoxes;
import androidx.compose.ui.res.StringResources_androidKt;

import com.selrenix.baking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RecipeCardBlock implements Function3 {
    public final IngredientState state;
    public final Function2 primaryPairAction;
    public final boolean itemOption;
    public final Function1 primaryItemAction;
    public final Function1 secondaryItemAction;
    public final Function1 tertiaryItemAction;
    public final Function2 secondaryPairAction;
    public final Function3 itemContent;
    public final boolean expanded;

    public RecipeCardBlock(IngredientState state, Function2 primaryPairAction, boolean itemOption, Function1 primaryItemAction,
            Function1 secondaryItemAction, Function1 tertiaryItemAction, Function2 secondaryPairAction, Function3 itemContent, boolean expanded) {
        this.state = state;
        this.primaryPairAction = primaryPairAction;
        this.itemOption = itemOption;
        this.primaryItemAction = primaryItemAction;
        this.secondaryItemAction = secondaryItemAction;
        this.tertiaryItemAction = tertiaryItemAction;
        this.secondaryPairAction = secondaryPairAction;
        this.itemContent = itemContent;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        Recipe recipe = (Recipe) item;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, true)) {
            String recipeId = recipe.recipeId;
            Object empty = Composer.Empty;
            // Both actions are remembered per recipe id and callback.
            boolean openChanged = composer.changed(recipeId) | composer.changedInstance(this.primaryItemAction);
            Object open = composer.rememberedValue();
            if (openChanged || open == empty) {
                open = new CardAction(this.primaryItemAction, recipeId, 0);
                composer.updateRememberedValue(open);
            }
            boolean editChanged = composer.changed(recipeId) | composer.changedInstance(this.secondaryItemAction);
            Object edit = composer.rememberedValue();
            if (editChanged || edit == empty) {
                edit = new CardAction(this.secondaryItemAction, recipeId, 0);
                composer.updateRememberedValue(edit);
            }
            Modifier cardModifier = JavaBridge.combinedClickable(ColorDefaults.fillMaxWidth(Modifier.INSTANCE, 1.0f), true, null, null, null,
                    (Function0) edit, (Function0) open);
            Typography typography = (Typography) composer.consume(MaterialThemeKt.LocalTypography);
            String name = recipe.name;
            String imageUrl = recipe.imageUrl;
            String count = StringResources_androidKt.stringResource(R.string.dynamic_recipe_items_count, new Object[]{recipe.items.size()}, composer, 0);
            String weight = StringResources_androidKt.stringResource(R.string.recipe_card_unit_weight,
                    new Object[]{RecipeSyncRepository.formatDecimal(recipe.unitWeight)}, composer, 0);
            LayoutsKt.Column(LayoutsKt.paddingOf(cardModifier, 16.0f, 12.0f, 16.0f, 12.0f), Arrangement.Top, Alignment.Start,
                    scope -> {
                        Composer inner = Composer.getCurrent();
                        // The recipe's picture above its name when it has one (LambdaDispatch 0:
                        // loaded at 512, cropped to fill a square with rounded corners).
                        if (imageUrl != null && !imageUrl.isBlank()) {
                            inner.startReplaceGroup(-1125700001);
                            LayoutsKt.Box(LayoutsKt.aspectRatio(ColorDefaults.fillMaxWidth(Modifier.INSTANCE, 1.0f), 1.0f, false),
                                    Alignment.TopStart, false, box -> {
                                        new LambdaDispatch(imageUrl, ValueBoxes.dp(12.0f), 0).invoke(box, Composer.getCurrent(), 0);
                                        return Unit.INSTANCE;
                                    });
                            inner.end(false);
                        } else {
                            inner.startReplaceGroup(-1125700002);
                            inner.end(false);
                        }
                        ha3.b(name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, typography.getTitleMedium(), inner, 0, 0, 0xad56);
                        ha3.b(count + " · " + weight, null, ThemeColors.mutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                typography.getBodySmall(), inner, 0, 0, 0xfd52);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
