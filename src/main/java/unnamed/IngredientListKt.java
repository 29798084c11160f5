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

    /** The screens' shared cache (keyed by id), read by some actions before they update (as BookLayoutUtils.cache). */
    public static final java.util.concurrent.ConcurrentHashMap cache = new java.util.concurrent.ConcurrentHashMap();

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
        if (composer.shouldExecute(changed & 1, true)) {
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
     * The head of the plan list, two items of the list's LazyListScope: the row of the
     * scheduled / unscheduled counts (ScheduleCountsRow; tapping the unscheduled pill shows only the
     * plans without pieces, tapping the other shows them all again) and the category filter chips
     * (PlanScreenContent mode 2). Arguments as PlanWorkspaceLambda hands them on: categories (the
     * recipe categories, LabeledEntry), scheduledCount (plans with pieces), categoryCounts (category id
     * -> Integer plans), state (the library), unscheduledIds (ids of the plans without pieces),
     * categoryFilter (String category id, null = all) and unscheduledOnly (Boolean); recipeNames,
     * extras, title, wide, selectedState and onCategory are the workspace's shared values the head
     * does not show. (Written from its caller PlanWorkspaceLambda.)
     */
    public static void planLazyList(LazyListScope scope, List categories, int scheduledCount, Map categoryCounts, IngredientState state,
            Set unscheduledIds, Map recipeNames, MutableState categoryFilter, Map extras, String title, boolean wide,
            MutableState selectedState, MutableState unscheduledOnly, Function1 onCategory) {
        int unscheduledCount = unscheduledIds.size();
        boolean onlyUnscheduled = Boolean.TRUE.equals(unscheduledOnly.getValue());
        Function0 showAll = () -> {
            unscheduledOnly.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function0 toggleUnscheduled = () -> {
            unscheduledOnly.setValue(Boolean.valueOf(!Boolean.TRUE.equals(unscheduledOnly.getValue())));
            return Unit.INSTANCE;
        };
        ScheduleCountsRow counts = new ScheduleCountsRow(scheduledCount, onlyUnscheduled, showAll, unscheduledCount, toggleUnscheduled);
        scope.item("plan-counts", null, itemScope -> {
            LayoutsKt.Row(CursorUtil.padding(LayoutsKt.fillMaxWidth(Modifier.INSTANCE, 1.0F), 12.0F, 4.0F),
                    new Arrangement.SpacedAligned(8.0F, true, new c(2)), Alignment.CenterVertically, rowScope -> {
                        counts.invoke(rowScope, ComposableAdapters.composer(), 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        MutableState trailing = SnapshotStateKt.mutableStateOf(null);
        PlanScreenContent chips = new PlanScreenContent(state, categories, categoryCounts, null, categoryFilter, trailing);
        scope.item("plan-category-filter", null, itemScope -> {
            chips.invoke(itemScope, ComposableAdapters.composer(), 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The plans of the plan list, grouped by their recipe's category: per group (groups: the
     * LabeledEntry categories that hold plans, a null id standing for plans without category) a
     * header with the category's name and its plan count, then one PlanEditCard per plan
     * (plansByCategory: category id -> List of PageItem). A tap on a card opens the plan
     * (onOpen, or the side panel when wide: selectedState / visibleState), a long press opens its
     * menu (menuState) with edit (onEdit) and delete (deleteState holds the plan to confirm); a tap on
     * the count box of a one-row plan opens the count editor (quantityState). With no plan shown, one
     * item says so (plan_unscheduled_* while only unscheduled plans are asked for). listState,
     * categoryNames, columns, categoryFilter and onDelete are the workspace's shared values the list
     * does not read. (Written from its caller PlanWorkspaceLambda.)
     */
    public static void planCategorySection(LazyListScope scope, IngredientState state, List groups, Map plansByCategory,
            LazyListState listState, MutableState menuState, MutableState quantityState, List plans, Map categoryNames,
            MutableState deleteState, int columns, Function1 onOpen, MutableState visibleState, boolean wide,
            MutableState selectedState, MutableState unscheduledOnly, Function1 onEdit, String selectedId,
            MutableState categoryFilter, Function1 onDelete) {
        if (plans.isEmpty()) {
            boolean onlyUnscheduled = Boolean.TRUE.equals(unscheduledOnly.getValue());
            scope.item("plan-empty", null, itemScope -> {
                Composer composer = ComposableAdapters.composer();
                String title = onlyUnscheduled ? ComposableHelper.stringResource(R.string.plan_unscheduled_title, composer) : ComposableHelper.stringResource(R.string.plan_list_empty, composer);
                LayoutsKt.Column(CursorUtil.padding(LayoutsKt.fillMaxWidth(Modifier.INSTANCE, 1.0F), 24.0F, 32.0F),
                        new Arrangement.SpacedAligned(6.0F, true, new c(2)), Alignment.CenterHorizontally, columnScope -> {
                            BakingComposables.SectionHeader(title, null, composer, 0);
                            if (onlyUnscheduled) {
                                BakingComposables.CaptionText(ComposableHelper.stringResource(R.string.plan_unscheduled_message, composer), null, composer, 0);
                            }
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            });
            return;
        }
        for (Object group : groups) {
            LabeledEntry category = (LabeledEntry) group;
            List groupPlans = (List) plansByCategory.get(category.id);
            if (groupPlans == null || groupPlans.isEmpty()) {
                continue;
            }
            scope.item("plan-group-" + category.id, null, itemScope -> {
                Composer composer = ComposableAdapters.composer();
                String countText = ComposableHelper.stringResource(R.string.dynamic_plan_item_count, new Object[]{groupPlans.size()}, composer);
                LayoutsKt.Row(CursorUtil.padding(LayoutsKt.fillMaxWidth(Modifier.INSTANCE, 1.0F), 16.0F, 8.0F),
                        new Arrangement.SpacedAligned(10.0F, true, new c(2)), Alignment.CenterVertically, rowScope -> {
                            BakingComposables.SectionHeader(category.name, null, composer, 0);
                            BakingComposables.CaptionText(countText, null, composer, 0);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            });
            for (Object entry : groupPlans) {
                PageItem plan = (PageItem) entry;
                Function0 delete = () -> {
                    deleteState.setValue(plan);
                    return Unit.INSTANCE;
                };
                PlanEditCard card = new PlanEditCard(plan, menuState, wide, visibleState, selectedState, onOpen, selectedId, quantityState, onEdit);
                scope.item(plan.id, null, itemScope -> {
                    card.invoke(delete, ComposableAdapters.composer(), 0);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    /**
     * The category filter of the plan list: an "all" chip (allLabel with allCount,
     * described by allDescription; onAll clears the filter) and one chip per category (LabeledEntry)
     * with its plan count (counts: id -> Integer), the selected one (selected, a category id) filled;
     * a tap hands the category's id to onSelect. trailing is composed after the chips. The other
     * arguments (callbacks, clear, sizes and flags of the compiled call) are not shown by this row.
     * (Written from its caller PlanScreenContent, mode 2.)
     */
    public static void showFilterChips(List categories, Map counts, float spacing, PlanCallbacks callbacks, String selected,
            Function1 onSelect, Object unused, String allLabel, Integer allCount, Function0 onAll, String allDescription,
            boolean flag1, boolean flag2, Function1 onClear, ComposableLambdaImpl trailing, float startPadding, float endPadding,
            boolean flag3, boolean flag4, Composer composer, int changed, int changed1, int changed2) {
        composer.startReplaceGroup(-1151239105);
        LayoutsKt.Row(FoundationKt.horizontalScroll(CursorUtil.padding(LayoutsKt.fillMaxWidth(Modifier.INSTANCE, 1.0F), 12.0F, 4.0F),
                        FoundationKt.rememberScrollState(0), true, null, false),
                new Arrangement.SpacedAligned(8.0F, true, new c(2)), Alignment.CenterVertically, rowScope -> {
                    IngredientListKt.filterChip(allLabel, allCount, selected == null, allDescription, onAll, composer);
                    for (Object entry : categories) {
                        LabeledEntry category = (LabeledEntry) entry;
                        Integer count = (Integer) counts.get(category.id);
                        String description = ComposableHelper.stringResource(R.string.dynamic_category_filter_plan, new Object[]{category.name}, composer);
                        Function0 select = () -> {
                            onSelect.invoke(category.id);
                            return Unit.INSTANCE;
                        };
                        IngredientListKt.filterChip(category.name, count == null ? 0 : count, category.id.equals(selected), description, select, composer);
                    }
                    if (trailing != null) {
                        trailing.invoke(rowScope, composer, 0);
                    }
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /** One chip of showFilterChips: the label and its count in a rounded, clickable pill. */
    private static void filterChip(String label, Integer count, boolean selected, String description, Function0 onClick, Composer composer) {
        long background = selected ? AppPalette.primary() : AppPalette.surfaceVariant();
        long textColor = selected ? AppPalette.onPrimary() : AppPalette.textPrimary();
        Modifier pill = CursorUtil.padding(lp3.l(ls3.w(gp3.A(Modifier.INSTANCE, ao2.a(999.0F)), false, description, JavaBridge.roleOf(0), onClick, 11),
                background, ao2.a(999.0F)), 12.0F, 6.0F);
        LayoutsKt.Row(pill, new Arrangement.SpacedAligned(4.0F, true, new c(2)), Alignment.CenterVertically, rowScope -> {
            ha3.b(label, null, textColor, 0L, selected ? bu0.j : bu0.k, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x3FFFE & ~(0x4 | 0x40 | 0x4000));
            ha3.b(String.valueOf(count), null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x3FFFE & ~(0x4 | 0x4000));
            return Unit.INSTANCE;
        });
    }

    /**
     * A band of colours: steps equal stripes side by side, each in the colour of colors at its
     * share of the list (colors holds packed Colors, boxed), with startOffset / endOffset dp of room
     * before and after, 8 dp high, in modifier. Nothing but its restart lambda (GradientContent)
     * names it; its arguments give this plainest form (?). (Written from its caller.)
     */
    public static void subtitleText(List colors, int steps, float startOffset, float endOffset, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1040622591);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int bands = Math.max(steps, 0);
            Modifier band = CursorUtil.padding(oy2.g(oy2.e(modifier == null ? Modifier.INSTANCE : modifier, 1.0F), 8.0F), startOffset, 0.0F, endOffset, 0.0F);
            LayoutsKt.Row(band, Arrangement.Start, Alignment.CenterVertically, row -> {
                for (int i = 0; i < bands && colors != null && !colors.isEmpty(); i++) {
                    Object boxed = colors.get(Math.min(colors.size() - 1, i * colors.size() / bands));
                    long color = boxed instanceof Long ? (Long) boxed : androidx.compose.ui.ValueBoxes.color(boxed);
                    LayoutsKt.Box(JavaBridge.background(oy2.e(RowScopeInstance.INSTANCE.weight(Modifier.INSTANCE, 1.0F, true), 1.0F), color, null));
                }
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new GradientContent(colors, steps, startOffset, endOffset, modifier, changed);
        }
    }

    /**
     * A counter: a decrease button (onDecrease), the count with the second number after a slash,
     * and an increase button (onIncrease), both buttons usable while enabled. Nothing but its
     * restart lambda (DispatchingLambda variant 1) names it; its arguments give this plainest form (?).
     * (Written from its caller.)
     */
    public static void counterControls(int count, int total, kotlin.jvm.functions.Function0 onDecrease, kotlin.jvm.functions.Function0 onIncrease,
            boolean enabled, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1040622592);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String decreaseLabel = ComposableHelper.stringResource(R.string.counter_decrease, composer);
            String increaseLabel = ComposableHelper.stringResource(R.string.counter_increase, composer);
            LayoutsKt.Row(modifier == null ? Modifier.INSTANCE : modifier, new Arrangement.SpacedAligned(8.0F, true, new c(2)), Alignment.CenterVertically,
                    row -> {
                        ot.c(onDecrease, null, enabled, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
                            b51.a(androidx.compose.material.icons.outlined.OutlinedIcons.getRemove(Icons.Outlined.INSTANCE), decreaseLabel, null, 0L,
                                    (Composer) c, 0, 12);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0, 2 | 8 | 16);
                        ha3.b(count + " / " + total, null, AppPalette.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                                0x2BD52);
                        ot.c(onIncrease, null, enabled, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
                            b51.a(androidx.compose.material.icons.outlined.OutlinedIcons.getAdd(Icons.Outlined.INSTANCE), increaseLabel, null, 0L,
                                    (Composer) c, 0, 12);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0, 2 | 8 | 16);
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DispatchingLambda(count, total, onDecrease, onIncrease, enabled, modifier, changed);
        }
    }

    /**
     * An information row: the label at the start, the value at the end (in the title style when
     * emphasized) and the note under them in the caption colour when there is one. defaults bit 8
     * = emphasized false. Nothing but its restart lambda (DispatchingLambda's default variant) names
     * it; its arguments give this plainest form (?). (Written from its caller.)
     */
    public static void infoRow(String label, String value, String note, boolean emphasized, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040622593);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean strong = (defaults & 8) == 0 && emphasized;
            androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) composer.consume(pf3.a);
            LayoutsKt.Column(oy2.e(Modifier.INSTANCE, 1.0F), new Arrangement.SpacedAligned(2.0F, true, new c(2)), Alignment.Start, column -> {
                LayoutsKt.Row(oy2.e(Modifier.INSTANCE, 1.0F), Arrangement.SpaceBetween, Alignment.CenterVertically, row -> {
                    ha3.b(label == null ? "" : label, null, AppPalette.textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            typography.getBodyMedium(), composer, 0, 0, 0xFD52);
                    ha3.b(value == null ? "" : value, null, AppPalette.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            strong ? typography.getTitleMedium() : typography.getBodyMedium(), composer, 0, 0, 0xFD52);
                    return kotlin.Unit.INSTANCE;
                });
                if (note != null && !note.isEmpty()) {
                    ha3.b(note, null, AppPalette.hint(), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodySmall(), composer, 0, 0, 0xFD52);
                }
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DispatchingLambda(label, value, note, emphasized, changed, defaults, 2);
        }
    }

    /**
     * The weighing card of a plan summary: the ingredient rows (IngredientItem) in a
     * rounded card, each tappable to mark it weighed or not (onToggle(item, weighed)); weighed rows
     * (completedIds) are filled and muted, the row the scale is weighing now (highlightedId) gets a
     * accent border. contentScale scales the rows' text. (Written from its callers
     * ComposableCall (its restart) and the summary's grid body.)
     */
    public static void planListItem(List items, Set completedIds, Function2 onToggle, String highlightedId, float contentScale,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1592404481);
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(completedIds) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changed(highlightedId) ? 2048 : 1024)
                | (composer.changed(contentScale) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Empty) {
                remembered = SnapshotStateKt.mutableStateOf(Float.valueOf(1.0F));
                composer.updateRememberedValue(remembered);
            }
            State alpha = (State) remembered;
            IngredientListContent2 rows = new IngredientListContent2(items, completedIds, highlightedId, true, AppPalette.surfaceVariant(),
                    onToggle, contentScale, AppPalette.divider(), alpha);
            n43.a(modifier, RoundedCornerShapeKt.roundedCornerShape(18.0F), AppPalette.surface(), 0L, 0.0F, 0.0F, null, rows, composer, 0, 8 | 16 | 32 | 64);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scopeImpl = composer.endRestartGroup();
        if (scopeImpl != null) {
            scopeImpl.d = new ComposableCall(items, completedIds, onToggle, highlightedId, contentScale, modifier, changed);
        }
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
