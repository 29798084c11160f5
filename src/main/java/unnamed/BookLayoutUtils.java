/*
 * Helpers of the book/plan layout screens (R8 gathered them under this file class).
 * (Written from its callers: only the members they use.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.ConcurrentHashMap;

public final class BookLayoutUtils {
    /** The screens' shared cache (keyed by id); read by the selection actions before they update. */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    /**
     * The platform's Han-to-Latin transliterator (android.icu Transliterator "Han-Latin;
     * Latin-ASCII"), made once on first use by DefaultValueProvider2 case 26, or null where the
     * platform has none (read by DefaultValueProvider2 case 27). Written from its caller.
     */
    public static final kotlin.Lazy transliterator = kotlin.LazyKt.lazy(new DefaultValueProvider2(26));

    private BookLayoutUtils() {
    }

    /**
     * Shares a recipe as a drawn image: loadBranches (a suspend () -> List of RecipeBranch
     * rows of this recipe, or null) gives the variants, which are drawn under the recipe with their
     * depth in the tree, parent, parent weight and added ingredients (names from the ingredient rows);
     * RecipeCardRenderer draws the 1080-wide card; it is written as PNG to the cache directory under
     * the recipe_share_image_filename name and handed to the share sheet (ACTION_SEND, image/png,
     * through the app's FileProvider), whose own save-to-album target (SaveSharedRecipeImageActivity)
     * reads the display name from com.selrenix.baking.extra.SAVE_DISPLAY_NAME. Suspends while the
     * branches load and while the card's image loads; ShareRecipeContinuation keeps its locals.
     */
    public static Object shareRecipeImage(android.content.Context context, Recipe recipe, kotlin.jvm.functions.Function1 loadBranches,
                                          java.util.List rows, kotlin.coroutines.Continuation completion) {
        ShareRecipeContinuation frame;
        if (completion instanceof ShareRecipeContinuation && (((ShareRecipeContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (ShareRecipeContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ShareRecipeContinuation(completion);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.state) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                java.util.LinkedHashMap names = new java.util.LinkedHashMap();
                if (rows != null) {
                    for (Object row : rows) {
                        names.put(((IngredientRow) row).id, ((IngredientRow) row).name);
                    }
                }
                frame.context = context;
                frame.workerParams = recipe;
                frame.cache = names;
                frame.state = 1;
                result = loadBranches != null ? loadBranches.invoke(frame) : null;
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (frame.state == 1) {
            java.util.ArrayList shareBranches = shareBranches(frame.workerParams, (java.util.List) result, frame.cache);
            frame.state = 2;
            result = new RecipeCardRenderer(frame.workerParams, shareBranches, frame.context).render(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        android.graphics.Bitmap bitmap = (android.graphics.Bitmap) result;
        android.content.Context appContext = frame.context;
        frame.name = appContext.getString(com.selrenix.baking.R.string.recipe_share_image_filename, System.currentTimeMillis());
        frame.file = new java.io.File(appContext.getCacheDir(), frame.name);
        try {
            java.io.FileOutputStream output = new java.io.FileOutputStream(frame.file);
            try {
                if (!bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, output)) {
                    throw new IllegalStateException("Check failed.");
                }
            } finally {
                output.close();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        } finally {
            bitmap.recycle();
        }
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".provider", frame.file);
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
        send.setType("image/png");
        send.putExtra(android.content.Intent.EXTRA_STREAM, uri);
        send.putExtra("com.selrenix.baking.extra.SAVE_DISPLAY_NAME", frame.name);
        send.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        android.content.Intent chooser = android.content.Intent.createChooser(send, null);
        chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        appContext.startActivity(chooser);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The recipe's live branches in tree order (each after its parent), each with its depth, its
     * parent's name (the recipe's for a branch on the main recipe), parent weight and the added
     * ingredients named from the ingredient rows (the id when no row names it).
     */
    private static java.util.ArrayList shareBranches(Recipe recipe, java.util.List rows, java.util.Map names) {
        java.util.LinkedHashMap byId = new java.util.LinkedHashMap();
        if (rows != null) {
            for (Object row : rows) {
                RecipeBranch branch = (RecipeBranch) row;
                if (!branch.deleted) {
                    byId.put(branch.id, branch);
                }
            }
        }
        java.util.ArrayList ordered = new java.util.ArrayList();
        appendChildren(null, 0, recipe, byId, names, ordered);
        return ordered;
    }

    private static void appendChildren(RecipeBranch parent, int depth, Recipe recipe, java.util.Map byId, java.util.Map names, java.util.List out) {
        for (Object value : byId.values()) {
            RecipeBranch branch = (RecipeBranch) value;
            String parentId = branch.parentId != null && byId.containsKey(branch.parentId) ? branch.parentId : null;
            if (!java.util.Objects.equals(parentId, parent != null ? parent.id : null)) {
                continue;
            }
            org.json.JSONObject payload;
            try {
                payload = new org.json.JSONObject(branch.payloadJson);
            } catch (org.json.JSONException e) {
                payload = new org.json.JSONObject();
            }
            java.util.ArrayList additions = new java.util.ArrayList();
            org.json.JSONArray items = payload.optJSONArray("items");
            for (int i = 0; items != null && i < items.length(); i++) {
                org.json.JSONObject item = items.optJSONObject(i);
                if (item == null) {
                    continue;
                }
                String ingredientId = item.optString("ingredientId");
                Object name = names.get(ingredientId);
                additions.add(new Addition(name != null ? (String) name : ingredientId, decimalOf(item.optString("weight"))));
            }
            String parentName = parent != null ? new org.json.JSONObject(payloadOf(parent)).optString("name") : recipe.name;
            out.add(new RecipeShareBranch(branch.id, parentId, payload.optString("name"), parentName,
                    decimalOf(payload.optString("parentWeight")), additions, depth));
            appendChildren(branch, depth + 1, recipe, byId, names, out);
        }
    }

    private static java.util.Map payloadOf(RecipeBranch branch) {
        try {
            org.json.JSONObject payload = new org.json.JSONObject(branch.payloadJson);
            java.util.HashMap map = new java.util.HashMap();
            map.put("name", payload.optString("name"));
            return map;
        } catch (org.json.JSONException e) {
            return new java.util.HashMap();
        }
    }

    private static java.math.BigDecimal decimalOf(String text) {
        try {
            return new java.math.BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return java.math.BigDecimal.ZERO;
        }
    }

    /**
     * One ingredient of a branch (BranchItem) in a list (LambdaDispatch 10), written from its caller: a row that
     * selects the entry when tapped, showing its weight, with a close icon that calls onDismiss.
     */
    public static void EntryRow(BranchItem entry, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1296113);
        androidx.compose.ui.Modifier rowModifier = tm3.U(androidx.compose.ui.JavaBridge.clickable(oy2.c, true, null, null, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }), 16.0F, 8.0F);
        kotlin.jvm.functions.Function1<androidx.compose.foundation.layout.RowScope, kotlin.Unit> row = rowScope -> {
            androidx.compose.runtime.Composer c = androidx.compose.ui.ComposableAdapters.composer();
            ha3.b(entry.weight + " g", androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(iu1.a, 1.0F, true), u20.a(), 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x2fd50);
            b51.a(androidx.compose.material.icons.outlined.OutlinedIcons.getClose(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null,
                    androidx.compose.ui.JavaBridge.clickable(iu1.a, true, null, null, () -> {
                        onDismiss.invoke();
                        return kotlin.Unit.INSTANCE;
                    }), 0L, c, 0, 8);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.LayoutsKt.Row(rowModifier, ue.a, ug2.q, row);
        composer.endReplaceGroup();
    }

    /** The color of a preparation stage without a palette slot (the branch palette's first color). */
    public static final long defaultBranchColor = AppPalette.argb(0xFF2F6BFFL);

    /**
     * The color of a preparation stage by its root's palette slot: the branch palette's six colors
     * (the ones BranchScreens gives the roots of its tree on a light background), wrapping after
     * the sixth. Written from its caller (BranchRowsContent).
     */
    public static long branchColor(int index) {
        long[] palette = {0xFF2F6BFFL, 0xFFCA4F1BL, 0xFF16805DL, 0xFFB33D67L, 0xFF704BB2L, 0xFF856300L};
        return AppPalette.argb(palette[Math.floorMod(index, palette.length)]);
    }

    /**
     * One stage of a branch preparation, written from its caller (BranchRowsContent): a column with
     * a colored bar and the stage's title, the note under it when there is one, and a row per entry
     * (a checkbox for whether it is weighed, its label and "<weight> g"); tapping a row hands its id
     * and the new checked state to onRowAction. The highlighted row is drawn on the soft accent; rows
     * are rowSpacing apart. Its restart block is RecipeCardContent.
     */
    public static void branchSection(String title, java.util.ArrayList rows, java.util.Set selected, kotlin.jvm.functions.Function2 onRowAction, String highlightedKey,
            float rowSpacing, long color, String note, androidx.compose.runtime.Composer composer, int changed, int mask) {
        composer.b0(-1702139442);
        androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) composer.consume(pf3.a);
        kotlin.jvm.functions.Function1<androidx.compose.foundation.layout.ColumnScope, kotlin.Unit> column = columnScope -> {
            androidx.compose.runtime.Composer c = androidx.compose.ui.ComposableAdapters.composer();
            kotlin.jvm.functions.Function1<androidx.compose.foundation.layout.RowScope, kotlin.Unit> header = rowScope -> {
                androidx.compose.runtime.Composer hc = androidx.compose.ui.ComposableAdapters.composer();
                androidx.compose.foundation.layout.LayoutsKt.Box(androidx.compose.ui.JavaBridge.background(oy2.o(iu1.a, 10.0F), color, ao2.a(3.0F)));
                ha3.b(title, null, u20.a(), 0L, bu0.j, 0L, null, 0L, 0, false, 0, 0, typography.getTitleSmall(), hc, 0, 0, 0xfd12);
                return kotlin.Unit.INSTANCE;
            };
            androidx.compose.foundation.layout.LayoutsKt.Row(oy2.e(iu1.a, 1.0F), new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8.0F, true, new Logger2(2)),
                    ug2.q, header);
            if (note != null && !StringUtils.isBlank(note)) {
                ha3.b(note, null, u20.i(), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodySmall(), c, 0, 0, 0xfd52);
            }
            for (Object item : rows) {
                PageSummary row = (PageSummary) item;
                boolean checked = selected != null && selected.contains(row.id);
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.JavaBridge.clickable(oy2.e(iu1.a, 1.0F), true, null, null, () -> {
                    onRowAction.invoke(row.id, !checked);
                    return kotlin.Unit.INSTANCE;
                });
                if (row.id.equals(highlightedKey)) {
                    rowModifier = androidx.compose.ui.JavaBridge.background(rowModifier, AppPalette.softAccent(), ao2.a(8.0F));
                }
                kotlin.jvm.functions.Function1<androidx.compose.foundation.layout.RowScope, kotlin.Unit> line = rowScope -> {
                    androidx.compose.runtime.Composer lc = androidx.compose.ui.ComposableAdapters.composer();
                    androidx.compose.material3.ComponentsKt.Checkbox(checked, null, iu1.a, true, androidx.compose.material3.CheckboxDefaults.INSTANCE.colors(), null);
                    ha3.b(row.label, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(iu1.a, 1.0F, true), u20.a(), 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, typography.getBodyMedium(), lc, 0, 0, 0xfd50);
                    ha3.b(row.value + " g", null, u20.a(), 0L, bu0.j, 0L, null, 0L, 0, false, 0, 0, typography.getBodyMedium(), lc, 0, 0, 0xfd12);
                    return kotlin.Unit.INSTANCE;
                };
                androidx.compose.foundation.layout.LayoutsKt.Row(rowModifier, ue.a, ug2.q, line);
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.LayoutsKt.Column(tm3.U(oy2.e(iu1.a, 1.0F), 16.0F, 10.0F),
                new androidx.compose.foundation.layout.Arrangement.SpacedAligned(rowSpacing, true, new Logger2(2)), ug2.s, column);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new RecipeCardContent(title, rows, selected, onRowAction, highlightedKey, rowSpacing, color, note, changed, mask);
        }
    }

    /**
     * The summary row of a recipe's ingredient checklist (ActionDispatcher2 4), written from its
     * caller: "checked / total", a toggle to show the checked rows only (a check icon while on), and
     * the check-all and clear actions.
     */
    public static void ItemCountSummary(int total, boolean toggled, int checkedCount, kotlin.jvm.functions.Function0 onToggle,
            kotlin.jvm.functions.Function0 onCheckAll, kotlin.jvm.functions.Function0 onClear, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1296114);
        androidx.compose.ui.Modifier rowModifier = tm3.U(modifier == null ? oy2.c : modifier, 16.0F, 8.0F);
        String toggleLabel = ComposableHelper.stringResource(com.selrenix.baking.R.string.summary_show_checked, composer);
        String checkAllLabel = ComposableHelper.stringResource(com.selrenix.baking.R.string.summary_check_all, composer);
        String clearLabel = ComposableHelper.stringResource(com.selrenix.baking.R.string.summary_clear, composer);
        kotlin.jvm.functions.Function1<androidx.compose.foundation.layout.RowScope, kotlin.Unit> row = rowScope -> {
            androidx.compose.runtime.Composer c = androidx.compose.ui.ComposableAdapters.composer();
            ha3.b(checkedCount + " / " + total, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(iu1.a, 1.0F, true), u20.a(),
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x2fd50);
            if (toggled) {
                b51.a(androidx.compose.material.icons.outlined.OutlinedIcons.getCheck(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null,
                        null, 0L, c, 0, 12);
            }
            summaryAction(toggleLabel, onToggle, c);
            summaryAction(checkAllLabel, onCheckAll, c);
            summaryAction(clearLabel, onClear, c);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.LayoutsKt.Row(rowModifier, ue.a, ug2.q, row);
        composer.endReplaceGroup();
    }

    private static void summaryAction(String label, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer) {
        ha3.b(label, tm3.U(androidx.compose.ui.JavaBridge.clickable(iu1.a, true, null, null, () -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        }), 8.0F, 4.0F), u20.f(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x2fd50);
    }

    /**
     * Closes what a Boolean state holds open (StateUpdateAction kind 15: the recipe view's more-
     * options menu on dismiss). Written from its caller.
     */
    public static void refresh(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    /** Writes flag into a Boolean state. */
    public static void assignFlag(MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }

    /**
     * The frame of a plan summary's grid: the header above the body, both full width,
     * with padding (dp) on the sides. header and body are the compiled (composer, changed) contents.
     * (Written from its caller PlanGridLambda. In the first commit it is a SubcomposeLayout whose
     * measure block is HeaderGridContent variant 0; the stand-in has no SubcomposeLayout, so it
     * stacks the two. Its restart lambda is HeaderGridContent variant 1.)
     */
    public static void PlanGridScaffold(float padding, androidx.compose.runtime.internal.ComposableLambdaImpl header,
            androidx.compose.runtime.internal.ComposableLambdaImpl body, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1227394045);
        androidx.compose.ui.Modifier column = CursorUtil.padding(androidx.compose.foundation.layout.LayoutsKt.fillMaxWidth(androidx.compose.ui.Modifier.INSTANCE, 1.0F), padding, 0.0F);
        androidx.compose.foundation.layout.LayoutsKt.Column(column, new androidx.compose.foundation.layout.Arrangement.SpacedAligned(12.0F, true, new c(2)),
                androidx.compose.ui.Alignment.Start, scope -> {
                    header.invoke(composer, 0);
                    body.invoke(composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new HeaderGridContent(padding, header, body, 1);
        }
    }

    /** Whether a Boolean state is on (the plan summary's weighing mode); null counts as off. */
    public static boolean hasSelection(androidx.compose.runtime.State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * The scale's reading over a plan summary while weighing: the weight in grams ("---"
     * without a reading: the scale's own text is shown as it came), a button that tares the scale
     * (onTare: "ZERO") and one that ends weighing (onClose). maxWidth/maxHeight are the box's size
     * in dp; the card takes at most half its width. (Written from its caller PlanGridLambda.)
     */
    public static void ReadingOverlay(Double reading, String readingText, kotlin.jvm.functions.Function0 onTare, kotlin.jvm.functions.Function0 onClose,
            float maxWidth, float maxHeight, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1960255233);
        String text = reading != null ? MathUtils.formatWeight(java.math.BigDecimal.valueOf(reading.doubleValue())) + " g"
                : (readingText != null ? readingText : "---");
        String tareLabel = ComposableHelper.stringResource(com.selrenix.baking.R.string.scale_tare, composer);
        String closeLabel = ComposableHelper.stringResource(com.selrenix.baking.R.string.scale_stop_weighing, composer);
        androidx.compose.ui.Modifier card = androidx.compose.foundation.layout.LayoutsKt.sized(modifier, "widthIn", 0.0F, maxWidth / 2.0F);
        n43.a(card, ao2.a(16.0F), AppPalette.surface(), 0L, 0.0F, 6.0F, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            androidx.compose.foundation.layout.LayoutsKt.Column(CursorUtil.padding(androidx.compose.ui.Modifier.INSTANCE, 14.0F, 10.0F),
                    new androidx.compose.foundation.layout.Arrangement.SpacedAligned(6.0F, true, new c(2)), androidx.compose.ui.Alignment.CenterHorizontally, scope -> {
                        ha3.b(text, null, AppPalette.textPrimary(), 0L, bu0.d, 0L, null, 0L, 0, false, 1, 0,
                                ((androidx.compose.material3.Typography) composer.consume(pf3.a)).getHeadlineSmall(), composer, 0, 0, 0x3FFFE & ~(0x4 | 0x40 | 0x4000 | 0x20000));
                        androidx.compose.foundation.layout.LayoutsKt.Row(androidx.compose.ui.Modifier.INSTANCE,
                                new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8.0F, true, new c(2)), androidx.compose.ui.Alignment.CenterVertically, row -> {
                                    BakingComposables.ToggleButton(tareLabel, onTare, androidx.compose.ui.Modifier.INSTANCE, true, composer, 0, 8);
                                    BakingComposables.ToggleButton(closeLabel, onClose, androidx.compose.ui.Modifier.INSTANCE, true, composer, 0, 8);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 8 | 16 | 64);
        composer.endReplaceGroup();
    }

    /**
     * A price card (a sale price with its platform fee and what is left): the icon (when
     * given), the title (null: none), the description and the hint, then the price (null: none),
     * the fee as percent and amount, and the net amount, each on its own line. The card is
     * clickable (onClick) and drawn in the soft accent while selected. modifier null = none.
     * (Written from its callers: PlanDetailsContent and SignInContent mode 0, its restart lambda.)
     */
    public static void PlanDetailsCard(String title, String description, String hint, String price, String feePercent, String feeAmount,
            String netAmount, ResourceState icon, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean selected,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1113552211);
        androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) composer.consume(pf3.a);
        androidx.compose.ui.Modifier card = androidx.compose.ui.JavaBridge.clickable(oy2.e(modifier == null ? iu1.a : modifier, 1.0F), true, null, null,
                onClick);
        n43.a(card, ao2.a(16.0F), selected ? AppPalette.softAccent() : AppPalette.surface(), 0L, 0.0F, 0.0F, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            androidx.compose.foundation.layout.LayoutsKt.Row(tm3.T(iu1.a, 14.0F), new androidx.compose.foundation.layout.Arrangement.SpacedAligned(12.0F, true,
                    new c(2)), ug2.p, row -> {
                if (icon != null && icon.icon != null) {
                    composer.startReplaceGroup(-1113552212);
                    b51.a(icon.icon, null, oy2.o(iu1.a, 28.0F), AppPalette.primary(), composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1113552213);
                    composer.endReplaceGroup();
                }
                androidx.compose.foundation.layout.LayoutsKt.Column(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(iu1.a, 1.0F, true),
                        new androidx.compose.foundation.layout.Arrangement.SpacedAligned(4.0F, true, new c(2)), ug2.s, column -> {
                            java.util.List lines = new java.util.ArrayList();
                            if (title != null) {
                                lines.add(new kotlin.Pair(title, typography.getTitleMedium()));
                            }
                            lines.add(new kotlin.Pair(description, typography.getBodyMedium()));
                            lines.add(new kotlin.Pair(hint, typography.getBodySmall()));
                            if (price != null) {
                                lines.add(new kotlin.Pair(ComposableHelper.stringResource(com.selrenix.baking.R.string.plan_card_price, new Object[]{price}, composer), typography.getBodyMedium()));
                            }
                            lines.add(new kotlin.Pair(ComposableHelper.stringResource(com.selrenix.baking.R.string.plan_card_fee, new Object[]{feePercent, feeAmount}, composer),
                                    typography.getBodySmall()));
                            lines.add(new kotlin.Pair(ComposableHelper.stringResource(com.selrenix.baking.R.string.plan_card_net, new Object[]{netAmount}, composer), typography.getTitleSmall()));
                            for (int i = 0; i < lines.size(); i++) {
                                kotlin.Pair line = (kotlin.Pair) lines.get(i);
                                composer.startMovableGroup(-1113552214, i);
                                ha3.b((String) line.getFirst(), null, AppPalette.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        (androidx.compose.ui.text.TextStyle) line.getSecond(), composer, 0, 0, 131066);
                                composer.endMovableGroup();
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 8 | 16 | 32 | 64);
        composer.endReplaceGroup();
    }

    /**
     * A small round colour mark (10 dp) in color, before a group's name (PlanItemLambda's group
     * header). The two ints of the compiled call are its changed flags. (Written from its caller;
     * its restart lambda is SwitchLambda's default mode, the first commit's.)
     */
    public static void ColorIndicator(int changed, int defaults, long color, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(1093120513);
        androidx.compose.foundation.layout.LayoutsKt.Box(lp3.l(oy2.o(androidx.compose.ui.Modifier.INSTANCE, 10.0F), color, ao2.a(999.0F)));
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchLambda(changed, defaults, color);
        }
    }
}
