/*
 * Screen helpers of the ingredient and plan lists (R8 gathered them under this file class).
 * (Written from its callers: only the members they call.)
 */
package unnamed;

import com.selrenix.baking.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIcons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IngredientListKt {
    private IngredientListKt() {
    }

    /** The height (dp) of a list's header row (the "原料列表" heading box, ComposeContentLambda2 13). */
    public static final float headerHeight = 40.0F;

    /**
     * x at fraction of the draw scope's width, measured from the right edge when rtl is set
     * (LoadingIndicatorDraw's bullet rows).
     */
    public static float widthFraction(DrawScope scope, boolean rtl, float fraction) {
        float width = Float.intBitsToFloat((int) (scope.packedSize() >> 32));
        return rtl ? width * (1.0f - fraction) : width * fraction;
    }

    /**
     * Splits text into lines of at most maxChars characters (code points), in order, for the drawn
     * share cards (ShareCodeImageCreator, RecipeCardRenderer); empty text gives one empty line.
     */
    public static List<String> chunkString(int maxChars, String text) {
        java.util.ArrayList<String> lines = new java.util.ArrayList<>();
        int[] points = text.codePoints().toArray();
        for (int start = 0; start < points.length; start += maxChars) {
            lines.add(new String(points, start, Math.min(maxChars, points.length - start)));
        }
        if (lines.isEmpty()) {
            lines.add("");
        }
        return lines;
    }

    /** The Boolean a state holds (the toggles and drag-mode flags of the lists). */
    public static boolean readFlag2(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * One row of a step list (ScreenLambda case 10): the step's number and name, with buttons that
     * move it up (onMove gets the index it goes to) and remove it (onRemove gets its index).
     */
    public static void stepRow(List steps, int index, Function1 onMove, Function1 onRemove, Composer composer, int changed) {
        composer.b0(-1626402207);
        if (composer.R(changed & 1, true)) {
            RecipeStep step = (RecipeStep) steps.get(index);
            LayoutsKt.Row(SizeModifiers.fillMaxWidth(Modifier.INSTANCE, 1.0F), AlignmentFactory.START, ComposeDefaults.CENTER_VERTICALLY, row -> {
                ha3.b((index + 1) + ". " + step.name, RowScopeInstance.INSTANCE.weight(Modifier.INSTANCE, 1.0F, true), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 0x2FF54);
                if (index > 0) {
                    b51.a(FilledIcons.getKeyboardArrowUp(Icons.Filled.INSTANCE), null,
                            JavaBridge.clickable(Modifier.INSTANCE, true, null, null, () -> {
                                onMove.invoke(index - 1);
                                return Unit.INSTANCE;
                            }), 0L, composer, 0, 8);
                }
                b51.a(FilledIcons.getDelete(Icons.Filled.INSTANCE), null,
                        JavaBridge.clickable(Modifier.INSTANCE, true, null, null, () -> {
                            onRemove.invoke(index);
                            return Unit.INSTANCE;
                        }), 0L, composer, 0, 8);
                return Unit.INSTANCE;
            });
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                stepRow(steps, index, onMove, onRemove, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The sort key of a recipe name in the recipes pager (OrderingComparator kind 22): the name's
     * collation key for Chinese (pinyin order for Han characters, letters by alphabet).
     */
    public static java.text.CollationKey sectionKey(String name) {
        return java.text.Collator.getInstance(java.util.Locale.CHINA).getCollationKey(name.trim());
    }

    /** The text in lower case, independent of the device's locale (OrderingComparator kind 17). */
    public static String toLowerRoot(String text) {
        return text.toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * Where an ingredient stands with its expiry (OrderingComparator kind 24: ingredients with a
     * status sort first): null without an expiry date, else "expired" once the date has passed,
     * "near" within its reminder days before it and "valid" otherwise.
     */
    public static String getExpiryStatus(IngredientRow ingredient) {
        String expiryDate = ingredient.expiryDate;
        if (expiryDate == null || expiryDate.trim().isEmpty()) {
            return null;
        }
        java.time.LocalDate expiry;
        try {
            expiry = java.time.LocalDate.parse(expiryDate.trim());
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
        java.time.LocalDate today = java.time.LocalDate.now();
        if (expiry.isBefore(today)) {
            return "expired";
        }
        return expiry.minusDays(ingredient.reminderDays).isAfter(today) ? "valid" : "near";
    }

    /**
     * Closes what a Boolean state holds open (ResetStateAction variant 9: the recipe view's menu
     * before its delete confirmation opens). Written from its caller.
     */
    public static void dismissDialog(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    /** Writes flag into a Boolean state (e.g. shows the hint after an item was removed). */
    public static void assignFlag(MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }

    /**
     * One ingredient line: the name (weighted, coloured, muted by alpha when dimmed) and, after it,
     * the amount text; labelWidth (> 0) gives the amount its own width. Mask bits 16 color (text
     * primary), 32 fontWeight (normal), 64 dimmed (false), 128 horizontalPadding (12).
     * Written from its callers IngredientListContent2 (the weighing rows), IngredientReorderList and
     * RecipeTextContent (its restart lambda, still pending: no restart scope is recorded until it is
     * in the build).
     */
    public static void drawIngredientCard(String name, String amount, float labelWidth, Modifier modifier, long color,
            androidx.compose.ui.text.font.FontWeight fontWeight, boolean dimmed, float horizontalPadding, Composer composer, int changed, int mask) {
        if ((mask & 16) != 0) color = AppPalette.textPrimary();
        if ((mask & 32) != 0) fontWeight = androidx.compose.ui.text.font.FontWeight.Normal;
        if ((mask & 64) != 0) dimmed = false;
        if ((mask & 128) != 0) horizontalPadding = 12.0F;
        if (modifier == null) modifier = Modifier.INSTANCE;
        composer.startReplaceGroup(-1375921057);
        long textColor = color;
        androidx.compose.ui.text.font.FontWeight weight = fontWeight;
        Modifier rowModifier = CursorUtil.padding(LayoutsKt.fillMaxWidth(modifier, 1.0F), horizontalPadding, 12.0F);
        if (dimmed) {
            rowModifier = androidx.compose.ui.draw.DrawModifierKt.alpha(rowModifier, 0.6F);
        }
        LayoutsKt.Row(rowModifier, new Arrangement.SpacedAligned(10.0F, true, new c(2)), Alignment.CenterVertically, rowScope -> {
            ha3.b(name, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.INSTANCE, 1.0F, true), textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0x3FFFE & ~(0x2 | 0x4 | 0x40));
            Modifier amountModifier = labelWidth > 0.0F ? LayoutsKt.sized(Modifier.INSTANCE, "width", labelWidth) : Modifier.INSTANCE;
            ha3.b(amount, amountModifier, textColor, 0L, weight, 0L, JavaBridge.textAlign(6), 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 0x3FFFE & ~(0x2 | 0x4 | 0x40 | 0x400 | 0x4000));
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
