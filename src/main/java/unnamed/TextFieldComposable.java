/*
 * Provides Compose UI helpers for lists of ChapterGroup items: typed readers that unwrap
 * MutableState values, a card that puts a titled body inside a 48-size icon button, a dialog list
 * filtered by group and search text, a clickable row with an optional letter avatar or badge, and
 * indexLetter, which maps a name to one index letter. FilterableList narrows items in two cached
 * stages: first by the selected group through sourceSections, then by a trimmed query. indexLetter
 * depends on the static cachedItems characters and on the Collator held by Typography, both built
 * once in the static initializer. Each composable stores its resolved arguments in an updateBlock
 * so its restart scope can call it again.
 */
package unnamed;


import android.graphics.Bitmap;
import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import com.selrenix.baking.R;
import android.content.res.Configuration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;
import android.content.Context;
import java.util.Iterator;
import java.util.LinkedHashMap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.saveable.Saver;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Lazy;
import androidx.compose.ui.unit.TextUnit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import java.util.Collection;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public abstract class TextFieldComposable {
    /**
     * Holds the Collator that indexLetter obtains through getValue and casts; it is created once
     * from the initializer object built here.
     */
    public static final Lazy Typography;
    /**
     * Reference characters in index order; position i stands for the letter 'A' + i below 21 and
     * 'A' + i + 1 from 21 on in indexLetter, since there is no entry for 'V'.
     */
    public static final List cachedItems;

    static {
        DefaultValueProvider2 initializer = new DefaultValueProvider2(28);
        Typography = LazyKt.lazy(initializer);
        // Reference characters, one per index letter, compared with the collator in indexLetter.
        ArrayList list = new ArrayList<>(25);
        // Reads exactly 25 characters, which matches the list's initial capacity; the source
        // string must be at least that long or charAt throws.
        for (int i = 0; i < 25; i++) {
            list.add(Character.valueOf("\u963f\u6ce2\u64e6\u5f97\u9e45\u4f5b\u54e5\u54c8\u4f0a\u57fa\u79d1\u52d2\u4e48\u5462\u54e6\u5761\u671f\u65e5\u601d\u7279\u4e4c\u5a01\u897f\u5440\u8d44"
                    .charAt(i)));
        }
        cachedItems = list;
    }

    /**
     * Each reader below casts the state's current value. A value of another type throws
     * ClassCastException, and the boolean readers also throw NullPointerException on a null value
     * through unboxing, while the object readers return null as is.
     */
    public static final List getItemsValue(MutableState fx) {
        return (List) fx.getValue();
    }

    public static final List getSectionsValue(MutableState fx) {
        return (List) fx.getValue();
    }

    public static final boolean isEnabledValue(MutableState fx) {
        return (Boolean) fx.getValue();
    }

    public static final String getTitleValue(MutableState fx) {
        return (String) fx.getValue();
    }

    public static final String getSubtitleValue(MutableState fx) {
        return (String) fx.getValue();
    }

    public static final String getLabelValue(MutableState fx) {
        return (String) fx.getValue();
    }

    public static final Bitmap getBitmapValue(MutableState fx) {
        return (Bitmap) fx.getValue();
    }

    public static final RecipeImageProcessingResult getPlaceholderValue(MutableState fx) {
        return (RecipeImageProcessingResult) fx.getValue();
    }

    public static final boolean isSelectedValue(MutableState fx) {
        return (Boolean) fx.getValue();
    }

    public static final String getHintValue(MutableState fx) {
        return (String) fx.getValue();
    }

    public static final boolean isExpandedValue(MutableState fx) {
        return (Boolean) fx.getValue();
    }

    public static final Integer getCountValue(MutableState fx) {
        return (Integer) fx.getValue();
    }

    /**
     * Rebuilds only when colorScheme, title or content changed; content becomes the icon button's
     * first argument and the body is a composable lambda that captures colorScheme and title.
     */
    public static final void ContentCard(final ImageVector colorScheme, final String title, final Function0 content, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1941000522);
        // $dirty packs three bits per parameter after bit 0: colorScheme uses 4 for changed or 2
        // for same, title the next slot (32 or 16), content the one after (256 or 128), all OR-ed
        // with what the caller already recorded in $changed.
        final int i = ($composer.changed(colorScheme) ? 4 : 2) | $changed;
        final int $dirty = i | ($composer.changed(title) ? 32 : 16) | ($composer.changedInstance(content) ? 256 : 128);
        // Mask 147 keeps bit 0 and the 'same' bit of each of the three slots; the body is skipped
        // only when the result is exactly 146, that is every slot reads 'same' and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // ($dirty >> 6) & 14 shifts content's slot down into the first slot, so iconButton
            // gets the change state of the argument it receives first.
            ot.c(content, ColorDefaults.size(Modifier.INSTANCE, 48.0F), false, null, null, le0.G(-882212884, new ComposableBody(colorScheme, title, 24), $composer), $composer, (($dirty >> 6) & 14) | 0x180030, 60);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when the body read no state; otherwise the scope keeps a
        // block that calls ContentCard again with the same arguments and $changed.
        final RecomposeScopeImpl it = $composer.endRestartGroup();
        if (it != null) {
            it.updateBlock = new ScreenLambda($changed, 7, colorScheme, title, content);
        }
    }

    /**
     * Shows a dialog whose body lists items filtered by the selected group and the search text;
     * many parameters take defaults chosen by the bits of $default.
     */
    public static final void FilterableList(final String title, final ArrayList items, final String selectedChapterId, final Set enabledSources, final String platform, int order, List recommendCourses, Map sourceSections, String placeholder, Set sectionsStatus, Function1 getSubtitle, String emptyText, Function0 extraContent, Function0 itemBadge, String actionLabel, Function1 onAction, Function0 emptyContent, Composer $composer, final int $changed, final int _$changed1, final int $default) {
        // getClass() on title, platform, onAction and emptyContent throws NullPointerException
        // before any composer call when one of them is null.
        title.getClass();
        platform.getClass();
        onAction.getClass();
        emptyContent.getClass();
        $composer.startRestartGroup(-999692702);
        int dirtyStart = ($composer.changed(title) ? 4 : 2) | $changed | ($composer.changed(items) ? 32 : 16);
        // enabledSources's slot gets the fixed pattern 0xc00 instead of a comparison, so its value
        // alone never makes the body run again.
        int $dirty = (($changed & 0x180) == 0 ? dirtyStart | ($composer.changed(selectedChapterId) ? 256 : 128) : dirtyStart) | 0xc00;
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(platform) ? 16384 : 8192;
        }
        // For each defaultable parameter, a set $default bit fills its slot with a fixed pattern
        // so the defaulted value counts as unchanged; otherwise the composer compares it, unless
        // the caller's $changed already decided that slot.
        int orderDefault = $default & 0x20;
        if (orderDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changedInt(order) ? 131072 : 65536;
        }
        int coursesDefault = $default & 0x40;
        if (coursesDefault != 0) {
            $dirty |= 0x180000;
        } else {
            $dirty |= $composer.changed(recommendCourses) ? 1048576 : 524288;
        }
        int sectionsDefault = $default & 0x80;
        Map sourceSections2 = sourceSections;
        if (sectionsDefault != 0) {
            $dirty |= 0xc00000;
        } else {
            $dirty |= $composer.changed(sourceSections) ? 8388608 : 4194304;
        }
        int placeholderDefault = $default & 0x100;
        String placeholder2 = placeholder;
        if (placeholderDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(placeholder) ? 67108864 : 33554432;
        }
        int statusDefault = $default & 0x200;
        if (statusDefault != 0) {
            $dirty |= 0x30000000;
        } else {
            $dirty |= $composer.changed(sectionsStatus) ? 536870912 : 268435456;
        }
        int subtitleDefault = $default & 0x400;
        int _$dirty1;
        // Slots for the parameters from getSubtitle onward go into _$dirty1, starting again at bit
        // 1, since one int holds only ten three-bit slots after bit 0.
        if (subtitleDefault != 0) {
            _$dirty1 = _$changed1 | 6;
        } else {
            _$dirty1 = _$changed1 | ($composer.changedInstance(getSubtitle) ? 4 : 2);
        }
        int emptyTextDefault = $default & 0x800;
        if (emptyTextDefault != 0) {
            _$dirty1 |= 0x30;
        } else {
            _$dirty1 |= $composer.changed(emptyText) ? 32 : 16;
        }
        int extraDefault = $default & 0x1000;
        if (extraDefault != 0) {
            _$dirty1 |= 0x180;
        } else {
            _$dirty1 |= $composer.changedInstance(extraContent) ? 256 : 128;
        }
        int badgeDefault = $default & 0x2000;
        if (badgeDefault != 0) {
            _$dirty1 |= 0xc00;
        } else {
            _$dirty1 |= $composer.changedInstance(itemBadge) ? 2048 : 1024;
        }
        int actionLabelDefault = $default & 0x4000;
        if (actionLabelDefault != 0) {
            _$dirty1 |= 0x6000;
        } else if ((_$changed1 & 0x6000) == 0) {
            _$dirty1 |= $composer.changed(actionLabel) ? 16384 : 8192;
        }
        if ((_$changed1 & 0x30000) == 0) {
            _$dirty1 |= $composer.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((_$changed1 & 0x180000) == 0) {
            _$dirty1 |= $composer.changedInstance(emptyContent) ? 1048576 : 524288;
        }
        String emptyText2;
        Set enabledSources2;
        Function0 extraContent2;
        Function0 itemBadge2;
        String actionLabel2;
        List recommendCourses2;
        Set sectionsStatus2;
        Function1 getSubtitle2;
        // The body is skipped only when both words show every slot as 'same' and bit 0 is clear; a
        // single changed parameter reruns the whole list.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || (_$dirty1 & 0x92493) != 599186)) {
            // Defaults are applied here: order 1, empty courses and sourceSections, null for
            // placeholder, status, subtitle, emptyText, extra and badge, and a fixed string for
            // the action label.
            if (orderDefault != 0) {
                order = 1;
            }
            List courses = coursesDefault != 0 ? EmptyList.INSTANCE : recommendCourses;
            if (sectionsDefault != 0) {
                sourceSections2 = MapsKt.emptyMap();
            }
            String selectedPlaceholder = null;
            if (placeholderDefault == 0) {
                selectedPlaceholder = placeholder2;
            }
            Set status = statusDefault != 0 ? null : sectionsStatus;
            Function1 subtitle = subtitleDefault != 0 ? null : getSubtitle;
            String empty = emptyTextDefault != 0 ? null : emptyText;
            Function0 extra = extraDefault != 0 ? null : extraContent;
            Function0 badge = badgeDefault != 0 ? null : itemBadge;
            String label = actionLabelDefault != 0 ? "\u65b0\u5efa" : actionLabel;
            // Both states are rememberSaveable keyed on title and selectedChapterId. The chosen
            // group and the search text therefore restart from their initializers when either key
            // changes, and otherwise persist across recomposition.
            Object[] groupKeys = {title, selectedChapterId};
            Object cachedGroup = $composer.rememberedValue();
            Object emptySlot = Composer.Empty;
            // The initializer object is created only while the slot still holds the EMPTY marker,
            // so rememberSaveable receives the same instance on every pass.
            if (cachedGroup == emptySlot) {
                cachedGroup = new SaveableInitLambda(28);
                $composer.updateRememberedValue(cachedGroup);
            }
            MutableState groupState = (MutableState) RememberSaveableKt.rememberSaveable(groupKeys, (Function0) cachedGroup, $composer, 48);
            Object[] queryKeys = {title, selectedChapterId};
            Object cachedQuery = $composer.rememberedValue();
            if (cachedQuery == emptySlot) {
                cachedQuery = new SaveableInitLambda(29);
                $composer.updateRememberedValue(cachedQuery);
            }
            MutableState queryState = (MutableState) RememberSaveableKt.rememberSaveable(queryKeys, (Function0) cachedQuery, $composer, 48);
            // coursesBits == 1048576 and sectionsBits == 8388608 test for the 'changed' pattern of
            // recommendCourses and sourceSections; ($dirty & 0x380) == 256 does the same for
            // selectedChapterId.
            int coursesBits = 0x380000 & $dirty;
            boolean groupChanged = coursesBits == 1048576 | $composer.changed(groupState);
            int sectionsBits = 0x1c00000 & $dirty;
            boolean effectKeysChanged = ($dirty & 0x380) == 256 | groupChanged | sectionsBits == 8388608;
            Object effect = $composer.rememberedValue();
            // A new SelectionSyncEffect is built when selectedChapterId, courses, the group state
            // object or sourceSections changed, yet launchedEffect itself is keyed only on courses
            // and selectedChapterId.
            if (effectKeysChanged || effect == emptySlot) {
                effect = new SelectionSyncEffect(courses, selectedChapterId, groupState, sourceSections2, null);
                $composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(courses, selectedChapterId, (Function2) effect, $composer, 0);
            // The group-filter result stays cached until items, courses, the selected group value
            // or sourceSections change.
            boolean filterChanged = ($dirty & 0x70) == 32 | coursesBits == 1048576 | $composer.changed((String) groupState.getValue()) | sectionsBits == 8388608;
            Object filtered = $composer.rememberedValue();
            if (filterChanged || filtered == emptySlot) {
                // With no courses or no selected group, every item is shown. Example: group g1
                // selected and sourceSections mapping c1 to g1 and c2 to g2; of items c1, c2 and
                // c3, only c1 is kept, plus c3 when g1 is the fixed id below.
                if (!courses.isEmpty() && (String) groupState.getValue() != null) {
                    ArrayList matching = new ArrayList<>();
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        // Each item is cast to ChapterGroup, and sourceSections maps its chapterId
                        // to a section id, giving null when the id is absent.
                        String section = (String) sourceSections2.get((String) ((Pair) item).getFirst());
                        // Items without a section belong to the group with this id.
                        if (Equality.areEqual(section, (String) groupState.getValue())
                                || Equality.areEqual((String) groupState.getValue(), "00000000-0000-0000-0000-000000000001") && section == null) {
                            matching.add(item);
                        }
                    }
                    filtered = matching;
                } else {
                    filtered = items;
                }
                $composer.updateRememberedValue(filtered);
            }
            Iterable groups = (List) filtered;
            String query = (String) queryState.getValue();
            // The search stage is recomputed when the query text or the group-filtered list
            // differs by the composer's comparison.
            boolean groupsChanged = $composer.changed(groups);
            boolean searchChanged = $composer.changed(query) | groupsChanged;
            Object searched = $composer.rememberedValue();
            if (searchChanged || searched == emptySlot) {
                // The query is trimmed, and an empty or blank query keeps every group. Example: '
                // ch ' becomes 'ch' and keeps a group named 'chapter 2', using
                // StringUtils.contains with its flag set to true.
                String keyword = StringUtils.trim((String) queryState.getValue()).toString();
                if (keyword.length() != 0) {
                    ArrayList matches = new ArrayList<>();
                    for (Object group : groups) {
                        if (StringUtils.contains((String) ((Pair) group).getSecond(), keyword, true)) {
                            matches.add(group);
                        }
                    }
                    groups = matches;
                }
                $composer.updateRememberedValue(groups);
                searched = groups;
            }
            List visibleGroups = (List) searched;
            // hasItems is taken from the unfiltered items, not from visibleGroups.
            boolean hasItems = !items.isEmpty();
            long containerColor = AppColors.dialogBackground();
            RoundedCornerShape shape = Shapes.rounded(24.0F);
            ComposableLambdaImpl dismissButton;
            // A dismiss button, built from emptyContent, exists only when extra is non-null; the
            // two replace groups have different keys so the branches never share slots.
            if (extra != null) {
                $composer.startReplaceGroup(-530216629);
                dismissButton = le0.G(-1333367798, new ButtonLambda(3, emptyContent), $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-530035868);
                $composer.end(false);
                dismissButton = null;
            }
            // The dialog receives emptyContent directly and also through the action row; the title
            // block gets title, badge and label; the body gets both states, both list stages and
            // the remaining settings. _$dirty1 >> 18 & 0xe forwards emptyContent's change bits.
            w91.a(emptyContent, le0.G(740315818, new ActionRowLambda(extra, emptyContent, status, empty, 4), $composer), null, dismissButton,
                    le0.G(1000044974, new EffectTask2(title, badge, label, 6), $composer),
                    le0.G(-1082506385,
                    new FilterListContent(courses, groupState, selectedPlaceholder, queryState, hasItems, visibleGroups, items, platform, order, status, selectedChapterId, subtitle, onAction), $composer),
                    shape, containerColor, 0L, 0L, 0L, null, $composer, _$dirty1 >> 18 & 0xe | 0x1b0030, 384, 11796);
            // The resolved values, not the raw arguments, are kept for the restart block so a
            // rerun keeps the defaults already applied; enabledSources is replaced by EmptySet at
            // this point.
            enabledSources2 = SetsKt.emptySet();
            placeholder2 = selectedPlaceholder;
            recommendCourses2 = courses;
            sectionsStatus2 = status;
            getSubtitle2 = subtitle;
            emptyText2 = empty;
            extraContent2 = extra;
            itemBadge2 = badge;
            actionLabel2 = label;
        } else {
            // When skipped, the caller's original arguments go to the restart block unchanged.
            $composer.skipToGroupEnd();
            enabledSources2 = enabledSources;
            recommendCourses2 = recommendCourses;
            sectionsStatus2 = sectionsStatus;
            getSubtitle2 = getSubtitle;
            extraContent2 = extraContent;
            itemBadge2 = itemBadge;
            actionLabel2 = actionLabel;
            emptyText2 = emptyText;
        }
        final RecomposeScopeImpl recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // $changed, _$changed1 and $default pass through unchanged, so a rerun resolves
            // defaults the same way.
            recomposeScope.updateBlock = new FilterableListRestart(title, items, selectedChapterId, enabledSources2, platform, order, recommendCourses2, sourceSections2, placeholder2, sectionsStatus2, getSubtitle2, emptyText2, extraContent2, itemBadge2, actionLabel2, onAction, emptyContent, $changed, _$changed1, $default);
        }
    }

    /**
     * Draws a full-width clickable row of the given height, background and shape; showLetter picks
     * a letter-avatar layout, otherwise the title is followed by a badge or a trailing icon.
     */
    public static final void ProgressRow(final String title, final Function0 onClick, final boolean showLetter, int textAlign, final float height, final long backgroundColor, final RoundedCornerShape shape, final String badge, TextStyle textStyle, Composer $composer, final int $changed, final int $default) {
        Alignment.Vertical centerVertically = ComposeDefaults.CENTER_VERTICALLY;
        $composer.startRestartGroup(-224410958);
        int dirtyStart = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        int alignBits;
        // textAlign is compared only when it was supplied; a defaulted value and an equal value
        // both record the 'same' pattern 1024.
        if (($default & 8) == 0 && $composer.changedInt(textAlign)) {
            alignBits = 2048;
        } else {
            alignBits = 1024;
        }
        int dirtyAlign = dirtyStart | alignBits;
        int dirtyShape = (($changed & 0x30000) == 0 ? dirtyAlign | ($composer.changedLong(backgroundColor) ? 131072 : 65536) : dirtyAlign) | ($composer.changed(shape) ? 1048576 : 524288);
        int badgeDefault = $default & 0x80;
        int dirtyBadge;
        String badge2;
        if (badgeDefault != 0) {
            dirtyBadge = dirtyShape | 0xc00000;
            badge2 = badge;
        } else {
            badge2 = badge;
            dirtyBadge = dirtyShape | ($composer.changed(badge) ? 8388608 : 4194304);
        }
        // 0x32000000 fills textStyle's slot and the slot after it with fixed patterns, so
        // textStyle never triggers a rerun through a comparison.
        int $dirty = dirtyBadge | 0x32000000;
        TextStyle textStyle2;
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            $composer.startDefaults();
            int dirtyBody;
            // When bit 0 of $changed is set and defaults are still valid, the supplied textAlign,
            // badge and textStyle are kept as given. Otherwise textAlign becomes 5 when defaulted,
            // badge becomes null when defaulted, and textStyle2 always takes the current type
            // scale's bodyText.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clearing textAlign's slot (0x1c00) and textStyle's slot (0x0e000000) leaves
                // their change state unknown for the children that receive them.
                dirtyBody = (($default & 8) != 0 ? $dirty & ~0x1c00 : $dirty) & 0xf1ffffff;
                textStyle2 = textStyle;
            } else {
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                    textAlign = 5;
                }
                badge2 = badgeDefault != 0 ? null : badge2;
                textStyle2 = ((Typography) $composer.consume(pf3.a)).getBodyMedium();
                dirtyBody = $dirty & 0xf1ffffff;
            }
            $composer.endDefaults();
            Modifier modifierBase = Modifier.INSTANCE;
            // The outer Box fills the width and takes the height, then clips to shape before
            // painting backgroundColor, so the colour follows the rounded corners; clicks go to
            // onClick.
            Modifier rowModifier = ls3.w(lp3.l(gp3.A(ColorDefaults.height(ColorDefaults.fillMaxWidth(modifierBase, 1.0F), height), shape), backgroundColor, ls3.n).then(modifierBase), false, null, JavaBridge.roleOf(0), onClick, 11);
            BoxMeasurePolicy boxPolicy = xt.c(ComposeDefaults.TOP_START, false);
            // The composer either creates the layout node or reuses the existing one, then sets
            // measure policy, local map and key hash before the modifier; this startReusableNode
            // is closed by end(true) at the bottom of the body.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
            ComposableHelper.set(setMeasurePolicy, $composer, boxPolicy);
            Function2 setLocalMap = ComposeDefaults.SET_LOCAL_MAP;
            ComposableHelper.set(setLocalMap, $composer, locals);
            Integer integer = keyHash;
            Function2 setCompositeKey = ComposeDefaults.SET_COMPOSITE_KEY;
            ComposableHelper.set(setCompositeKey, $composer, integer);
            ComposableHelper.commitKeyHash($composer);
            Function2 setModifier = ComposeDefaults.SET_MODIFIER;
            ComposableHelper.set(setModifier, $composer, materialized);
            Arrangement.Horizontal start = Arrangements.START;
            // Both branches build the same padded Row but under different replace-group keys, so
            // toggling showLetter swaps the whole subtree.
            if (showLetter) {
                $composer.startReplaceGroup(408001584);
                Modifier rowPadding = Paddings.symmetric(ColorDefaults.FILL_WIDTH, 12.0F, 0.0F, 2);
                RowColumnMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(start, centerVertically, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                PersistentCompositionLocalMap rowLocals = $composer.currentLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize($composer, rowPadding);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposableHelper.set(setMeasurePolicy, $composer, rowPolicy);
                ComposableHelper.set(setLocalMap, $composer, rowLocals);
                v42.r(rowKeyHash, $composer, setCompositeKey, $composer);
                ComposableHelper.set(setModifier, $composer, rowMaterialized);
                // This layout has a 30-size letter avatar from title, a 10-wide spacer, then the
                // title weighted to fill the remaining width in the current bodyText rather than
                // textStyle2, and finally a trailing icon.
                Modifier avatarSize = ColorDefaults.size(modifierBase, 30.0F);
                // titleBits forwards title's change bits to the children that take title first;
                // dirtyBody >> 9 & 0xe moves textAlign's bits into place the same way.
                int titleBits = dirtyBody & 0xe;
                Avatars.letterAvatar(title, avatarSize, $composer, titleBits | 0x30);
                fp3.f($composer, ColorDefaults.width(modifierBase, 10.0F));
                Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.INSTANCE, 1.0F, true);
                TextStyle bodyText = ((Typography) $composer.consume(pf3.a)).getBodyMedium();
                ha3.b(title, weight, AppColors.textPrimary(), 0L, null, 0L, JavaBridge.textAlign(textAlign), 0L, 2, false, 1, 0, bodyText, $composer, titleBits,
                        dirtyBody >> 9 & 0xe | 0x6180, 109560);
                b51.a(IconVectors.trailing(), null, null, AppColors.iconTint(), $composer, 48, 4);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(408865275);
                Modifier rowPadding = Paddings.symmetric(ColorDefaults.FILL_WIDTH, 12.0F, 0.0F, 2);
                RowColumnMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(start, centerVertically, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                PersistentCompositionLocalMap rowLocals = $composer.currentLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize($composer, rowPadding);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposableHelper.set(setMeasurePolicy, $composer, rowPolicy);
                ComposableHelper.set(setLocalMap, $composer, rowLocals);
                v42.r(rowKeyHash, $composer, setCompositeKey, $composer);
                ComposableHelper.set(setModifier, $composer, rowMaterialized);
                // Weight 1 plus 8 of end padding keeps the badge or icon at the row's end, and the
                // style is textStyle2 with only the font weight changed to EMPHASIS.
                Modifier textModifier = Paddings.sides(RowScopeInstance.INSTANCE.weight(Modifier.INSTANCE, 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                TextStyle emphasisStyle = bb3.a(textStyle2, 0L, 0L, FontWeight.SemiBold, null, 0L, 0, 0L, null, 16777211);
                long textColor = AppColors.textPrimary();
                Object align = JavaBridge.textAlign(textAlign);
                ha3.b(title, textModifier, textColor, 0L, null, 0L, align, 0L, 2, false, 1, 0, emphasisStyle, $composer, dirtyBody & 0xe, dirtyBody >> 9 & 0xe | 0x6180,
                        109560);
                // A non-null badge shows as a label on a rounded surface whose background has
                // alpha 0.62; without a badge the trailing icon is shown instead.
                if (badge2 != null) {
                    $composer.startReplaceGroup(-1558854644);
                    n43.a(null, Shapes.rounded(8.0F), q20.b(0.62F, AppColors.badgeBackground()), 0L, 0.0F, 0.0F, null,
                            le0.G(-40580370, new LabelLambda(15, badge2), $composer), $composer, 12804096, 73);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1558086743);
                    b51.a(IconVectors.trailing(), null, null, AppColors.iconTint(), $composer, 48, 4);
                    $composer.end(false);
                }
                $composer.end(true);
                $composer.end(false);
            }
            // Closes the outer Box node opened by the first startReusableNode.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            textStyle2 = textStyle;
        }
        final RecomposeScopeImpl recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block receives the resolved badge2 and textStyle2 along with the
            // original $changed and $default.
            recomposeScope.updateBlock = new ProgressRowRestart(title, onClick, showLetter, textAlign, height, backgroundColor, shape, badge2, textStyle2, $changed, $default);
        }
    }

    /**
     * Maps a name to an index letter. A trimmed first ASCII letter is upper-cased; any other first
     * character is placed among the reference characters by the collator; an empty or blank name
     * gives '#'.
     */
    public static final String indexLetter(String name) {
        String trimmed = StringUtils.trim(name).toString();
        int length = trimmed.length();
        int fallbackIndex = 0;
        Character first;
        if (length == 0) {
            first = null;
        } else {
            first = trimmed.charAt(0);
        }
        if (first != null) {
            char ch = first;
            // '{' follows 'z' and '[' follows 'Z', so only ASCII letters take this shortcut;
            // digits and other characters fall through to the collator.
            if ('a' <= ch && ch < '{' || 'A' <= ch && ch < '[') {
                return String.valueOf(Character.toUpperCase(ch));
            }
            // Last reference character that the collator does not sort after ch.
            List letters = cachedItems;
            // The search runs from the end, and after previous(), nextIndex() is the index of the
            // element just returned. Example: if ch compares equal to or after entry 3 but before
            // entry 4, entries 24 down to 4 are skipped and the result is 'A' + 3 = 'D'.
            ListIterator iterator = letters.listIterator(letters.size());
            while (true) {
                int nextIndex;
                if (iterator.hasPrevious()) {
                    char candidate = (Character) iterator.previous();
                    Object collator = Typography.getValue();
                    if (((Collator) collator).compare(String.valueOf(ch), String.valueOf(candidate)) < 0) {
                        continue;
                    }
                    nextIndex = iterator.nextIndex();
                } else {
                    // When ch sorts before every entry, the index is -1 and fallbackIndex 0 makes
                    // the result 'A'.
                    nextIndex = -1;
                }
                int letterIndex = nextIndex >= 0 ? nextIndex : fallbackIndex;
                return String.valueOf((char) ((letterIndex >= 21 ? letterIndex + 1 : letterIndex) + 65));
            }
        }
        // Reached only when the trimmed name is empty.
        return "#";
    }

    /*
     * Builds form UI pieces through a composer: a scrolling form screen with a header, a card, an
     * error line and a button, a modal input sheet, several styled text fields and a chip. Every
     * function follows the same path. It packs one three-bit slot per parameter into a dirty int, and
     * gives a slot the fixed 0b11 pattern when the matching changed1 bit marks that parameter as
     * defaulted. It then runs its body only when the skip test passes; the body resolves defaults,
     * emits nested layout nodes and forwards remapped flags to child calls. Each function ends by
     * storing a restart object, built from the resolved arguments and the original changed ints, on
     * the scope from composer.t().
     */
    // Composable building blocks for forms: a scrolling form screen, a sheet, text fields and a selectable chip.
    /**
     * Lays out an outer column holding a header, a scrolling column with a card around the
     * caller's content, an optional error text, a spacer and a primary button. changed1 bits 0x40,
     * 0x80 and 0x100 mark onFinish, singleLine and readOnly as defaulted.
     */
    public static final void formScreen(String label, String value, boolean enabled, Function0 onChange, Function0 onError,
            String error, Function0 onFinish, boolean singleLine, boolean readOnly, ComposableLambdaImpl singleLineError, Composer composer,
            int changed, int changed1) {
        composer.b0(58228068);
        // Change flags for the parameters, in the layout the Compose runtime expects
        int flags = (composer.f(label) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128);
        // onChange is probed only when the caller left its bits (0xc00) at zero in changed;
        // otherwise the caller's bits stay as passed. label, value and enabled are probed
        // unconditionally.
        int dirty = ((changed & 0xc00) == 0 ? flags | (composer.h(onChange) ? 2048 : 1024) : flags)
                | (composer.h(onError) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(error) ? 131072 : 65536;
        }
        // A defaulted parameter gets the 0b11 pattern in its slot (0x180000 here) instead of a
        // probe, and its value is replaced later inside the body.
        int finishDefault = changed1 & 0x40;
        if (finishDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onFinish) ? 1048576 : 524288;
        }
        int singleLineDefault = changed1 & 0x80;
        int dirtyWithSingleLine;
        if (singleLineDefault != 0) {
            dirtyWithSingleLine = dirty | 0xc00000;
        } else {
            dirtyWithSingleLine = dirty | (composer.g(singleLine) ? 8388608 : 4194304);
        }
        int readOnlyDefault = changed1 & 0x100;
        int allFlags;
        if (readOnlyDefault != 0) {
            allFlags = dirtyWithSingleLine | 0x6000000;
        } else {
            allFlags = dirtyWithSingleLine | (composer.g(readOnly) ? 67108864 : 33554432);
        }
        Function0 finishAction;
        // The two values passed to R are bit 0 and whether the slots picked by 0x12492493 differ
        // from 0x12492492 (306783378), where every low slot bit is set and bit 0 is clear. The
        // body runs when R returns true.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x12492493) != 306783378)) {
            // Defaults resolve here, not in the signature: a defaulted onFinish becomes null, and
            // defaulted singleLine and readOnly become true. These resolved values also reach the
            // restart object.
            if (finishDefault != 0) {
                finishAction = null;
            } else {
                finishAction = onFinish;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (readOnlyDefault != 0) {
                readOnly = true;
            }
            // Each of the three containers repeats one sequence: gather the policy, a hash of
            // composer.T, the locals and the materialized modifier. Then branch on composer.S,
            // then apply the setters in the order policy, locals, hash, modifier. Values gathered
            // before composer.d0() are applied only after the branch.
            Modifier root = iu1.a;
            Modifier outerModifier = tm3.X(oy2.e(root, 1.0F), 0.0F, 16.0F, 0.0F, 16.0F, 5);
            Alignment.Horizontal start = ug2.s;
            RowColumnMeasurePolicy outerPolicy = k30.a(ue.c, start, composer, 0);
            int outerHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap outerLocals = composer.l();
            Modifier outerMaterialized = qn2.s(composer, outerModifier);
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = yc1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Function2 setPolicy = ug2.A;
            ComposableHelper.set(setPolicy, composer, outerPolicy);
            Function2 setLocals = ug2.z;
            ComposableHelper.set(setLocals, composer, outerLocals);
            Integer outerHashValue = outerHash;
            Function2 setHash = ug2.B;
            ComposableHelper.set(setHash, composer, outerHashValue);
            ComposableHelper.commitKeyHash(composer);
            Function2 setModifier = ug2.y;
            ComposableHelper.set(setModifier, composer, outerMaterialized);
            // These shifts move this function's slots to the positions the callees expect. The
            // names errorBits and actionBits describe only the shift, not which parameter's slot
            // they end up selecting.
            int errorBits = allFlags >> 15;
            int actionBits = allFlags >> 9;
            // Slot remap: allFlags & 0xe keeps label in slot 0. >>6 & 0x70 moves onChange from
            // bits 10-12 to slot 1, and >>12 & 0x380 moves onFinish from bits 19-21 to slot 2.
            // >>15 & 0x1c00 moves readOnly from bits 25-27 to slot 3, and >>9 & 0xe000 moves
            // singleLine from bits 22-24 to slot 4. 224 sets bits 5-7, the positions of the
            // trailing null, 0L and null arguments.
            textFieldWithLabel(label, onChange, finishAction, readOnly, singleLine, null, 0L, null, composer,
                    allFlags >> 12 & 0x380 | (allFlags & 0xe | allFlags >> 6 & 0x70) | errorBits & 0x1c00
                            | actionBits & 0xe000,
                    224);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier scrollModifier = tm3.W(
                    oy2.e(le0.K(columnScope.weight(root, 1.0F, false), le0.H(composer), true), 1.0F), 16.0F, 20.0F, 16.0F,
                    12.0F);
            // The scroll column and the card below use identical policies, built from re(12.0F,
            // true, new c(2)) and start, so a spacing change has to be made in both.
            RowColumnMeasurePolicy scrollPolicy = k30.a(new Arrangement.SpacedAligned(12.0F, true, new c(2)), start, composer, 6);
            int scrollHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap scrollLocals = composer.l();
            Modifier scrollMaterialized = qn2.s(composer, scrollModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposableHelper.set(setPolicy, composer, scrollPolicy);
            ComposableHelper.set(setLocals, composer, scrollLocals);
            v42.r(scrollHash, composer, setHash, composer);
            ComposableHelper.set(setModifier, composer, scrollMaterialized);
            // The card fills the width, with AppColors.cardBackground() and a co2 shape passed to
            // lp3.l and 20.0F passed to tm3.T. Its only content is what singleLineError draws.
            Modifier cardModifier = tm3.T(lp3.l(oy2.e(root, 1.0F), AppColors.cardBackground(), new co2()), 20.0F);
            RowColumnMeasurePolicy cardPolicy = k30.a(new Arrangement.SpacedAligned(12.0F, true, new c(2)), start, composer, 6);
            int cardHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap cardLocals = composer.l();
            Modifier cardMaterialized = qn2.s(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposableHelper.set(setPolicy, composer, cardPolicy);
            ComposableHelper.set(setLocals, composer, cardLocals);
            v42.r(cardHash, composer, setHash, composer);
            ComposableHelper.set(setModifier, composer, cardMaterialized);
            // The caller's content lambda runs inside the card with columnScope. 54 (0x36) puts
            // the 0b11 pattern in its first two slots.
            singleLineError.b(columnScope, composer, 54);
            composer.p(true);
            // Each branch opens a group under its own key, and both close with the shared
            // p(false). errorBits & 0xe moves error's slot from bits 16-18 to slot 0 for
            // errorText.
            if (error != null) {
                composer.a0(-1123164664);
                BakingComposables.CaptionText(error, null, composer, errorBits & 0xe);
            } else {
                composer.a0(-458343150);
            }
            composer.p(false);
            // The three p(true) calls pair in reverse with the three containers opened above. So
            // the spacer and button below come after the scrolling column, inside the outer one.
            composer.p(true);
            fp3.f(composer, oy2.g(root, 8.0F));
            // Button flags: >>3 & 0xe moves value from bits 4-6 to slot 0, and >>9 & 0x70 moves
            // onError from bits 13-15 to slot 1. 0x180 fixes the modifier slot, and <<3 & 0x1c00
            // moves enabled from bits 7-9 to slot 3.
            BakingComposables.ToggleButton(value, onError, oy2.g(tm3.V(root, 16.0F, 0.0F, 2), 50.0F), enabled,
                    composer, allFlags >> 3 & 0xe | 0x180 | actionBits & 0x70 | allFlags << 3 & 0x1c00, 16);
            composer.p(true);
        } else {
            // When the body is skipped, onFinish passes through unchanged, so the restart object
            // keeps the caller's value.
            composer.U();
            finishAction = onFinish;
        }
        // The restart object captures the resolved finishAction, singleLine and readOnly together
        // with the untouched changed and changed1.
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new FormScreenRestart(label, value, enabled, onChange, onError, error, finishAction, singleLine,
                    readOnly, singleLineError, changed, changed1);
        }
    }

    /**
     * Shows a modal sheet whose visibility and dismissability come from two remembered boolean
     * states, with text and the callbacks passed on to SheetContent. changed1 bit 0x10 marks
     * menuRow as defaulted.
     */
    public static final void inputSheet(String text, Function0 trailingIcon, Function0 leadingIcon, Function2 onOptionSelect,
            Function1 menuRow, Composer composer, int changed, int changed1) {
        composer.b0(276236016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(trailingIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(leadingIcon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOptionSelect) ? 2048 : 1024;
        }
        // When menuRow is defaulted, its slot is fixed at 0x6000, and a remembered DefaultCallback
        // replaces it inside the body.
        int menuRowDefault = changed1 & 0x10;
        Function1 rowAction = menuRow;
        if (menuRowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(menuRow) ? 16384 : 8192;
        }
        // Five slots are checked here: dirty & 0x2493 is compared against 0x2492 (9362).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Remembered values follow one pattern: read with O(), and build a new value and store
            // it with k0 only when the result is the sentinel q60.a. Later passes therefore reuse
            // the same object.
            Object empty = q60.a;
            if (menuRowDefault != 0) {
                Object remembered = composer.O();
                if (remembered == empty) {
                    remembered = new DefaultCallback(12, (byte) 0);
                    composer.k0(remembered);
                }
                rowAction = (Function1) remembered;
            }
            Object[] saveInputs = new Object[0];
            Object initializer = composer.O();
            if (initializer == empty) {
                initializer = new SavedStateInit(21);
                composer.k0(initializer);
            }
            // savedState comes from eq3.w with no inputs and the remembered SavedStateInit as its
            // initializer. 48 puts the 0b11 pattern in slot 1, the initializer's slot.
            MutableState savedState = (MutableState) eq3.w(saveInputs, (Function0) initializer, composer, 48);
            Object firstFlag = composer.O();
            if (firstFlag == empty) {
                // Two separate boolean states both start false. The negation of flagState becomes
                // dismissable, and visibleState becomes the sheet's visible flag.
                firstFlag = b00.v(Boolean.FALSE);
                composer.k0(firstFlag);
            }
            MutableState flagState = (MutableState) firstFlag;
            Object secondFlag = composer.O();
            if (secondFlag == empty) {
                secondFlag = b00.v(Boolean.FALSE);
                composer.k0(secondFlag);
            }
            MutableState visibleState = (MutableState) secondFlag;
            int trailingBits = dirty & 0x70;
            // A slot value of 32 means the probe on trailingIcon returned true. Only then, or on
            // the first pass, is the effect object rebuilt around the current trailingIcon.
            boolean trailingChanged = trailingBits == 32;
            Object startEffect = composer.O();
            if (trailingChanged || startEffect == empty) {
                startEffect = new CoroutineRunner(trailingIcon, null, 0);
                composer.k0(startEffect);
            }
            yo3.g((Function2) startEffect, composer, Unit.INSTANCE);
            boolean textChanged = (dirty & 0xe) == 4;
            Object textEffect = composer.O();
            if (textChanged || textEffect == empty) {
                textEffect = new SuspendTask2(text, flagState, null, 10);
                composer.k0(textEffect);
            }
            yo3.g((Function2) textEffect, composer, text);
            boolean visible = (Boolean) visibleState.getValue();
            boolean dismissable = !(Boolean) flagState.getValue();
            // The dismiss action is rebuilt when either the trailingIcon slot (32) or the
            // leadingIcon slot (256) shows a change, since DismissAction captures both. The
            // non-short-circuit | evaluates both tests.
            boolean dismissChanged = trailingBits == 32 | (dirty & 0x380) == 256;
            Object dismiss = composer.O();
            if (dismissChanged || dismiss == empty) {
                dismiss = new SheetDismissAction(0, trailingIcon, leadingIcon);
                composer.k0(dismiss);
            }
            // 12582912 is 0xC00000, the 0b11 pattern in slot 7 for the content lambda. 120 sets
            // bits 3-6, the positions of the false, 0L, null and 0.0F arguments.
            MainScreens.modalSheet(visible, (Function0) dismiss, dismissable, false, 0L, null, 0.0F,
                    le0.G(1223732757, new SheetContent(onOptionSelect, savedState, rowAction, text, flagState,
                            visibleState, trailingIcon), composer),
                    composer, 12582912, 120);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            // rowAction is the resolved callback, so a defaulted menuRow reaches the restart
            // object as the remembered DefaultCallback.
            scope.d = new SwitchLambda2(text, trailingIcon, leadingIcon, onOptionSelect, rowAction, changed,
                    changed1);
        }
    }

    /**
     * Wraps textInput with a resource-based description attached through a remembered semantics
     * object, on an AppColors.inputBackground() fill. It has three slots (text, onHide,
     * useDemoValues), checked with 0x93 against 0x92 (146).
     */
    public static final void compactTextField(String text, Function1 onHide, boolean useDemoValues, Composer composer,
            int changed) {
        composer.b0(1932500862);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onHide) ? 32 : 16)
                | (composer.g(useDemoValues) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String description = ComposableHelper.stringResource(R.string.ui_025, composer);
            Modifier modifier = oy2.g(iu1.a, 44.0F);
            // The semantics object is rebuilt on the first pass, or whenever the probe on
            // description returns true.
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.O();
            if (descriptionChanged || semantics == q60.a) {
                semantics = new FieldSemantics(10, description);
                composer.k0(semantics);
            }
            // dirty & 0x7e forwards the text and onHide slots unchanged. dirty << 9 & 0x70000
            // moves useDemoValues from bits 7-9 to bits 16-18 of the second flags int.
            BakingComposables.LabeledTextInput(text, onHide, xu2.a(modifier, false, (Function1) semantics),
                    AppColors.inputBackground(), 0, null, ComposableHelper.stringResource(R.string.field_005, composer), null, null, null,
                    null, null, null, null, useDemoValues, null, false, 0, 0, null, false, composer, dirty & 0x7e,
                    dirty << 9 & 0x70000, 0, 4161456);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new CompactFieldRestart(text, onHide, useDemoValues, changed);
        }
    }

    /**
     * A field with a rounded 12.0F shape, fill and outline, decorated by OutlinedFieldDecoration
     * from icon, text, lastSelectedLabel, the style and confirmButton. changed1 bits 0x80, 0x100
     * and 0x200 mark icon, startIndicator and confirmButton as defaulted.
     */
    public static final void outlinedTextField(String text, Function1 onSelect, Modifier modifier, long color, int weight,
            TextStyle border, String lastSelectedLabel, boolean icon, int startIndicator, int confirmButton, Composer composer,
            int changed, int changed1) {
        composer.b0(-1628371544);
        int flags = (composer.f(text) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        // 0x12400 marks the color, weight and border slots (bits 10, 13 and 16) as unchanged
        // without probing them. lastSelectedLabel is probed into bits 19-21.
        int dirty = ((changed & 0x180) == 0 ? flags | (composer.f(modifier) ? 256 : 128) : flags) | 0x12400
                | (composer.f(lastSelectedLabel) ? 1048576 : 524288);
        int iconDefault = changed1 & 0x80;
        if (iconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(icon) ? 8388608 : 4194304;
        }
        int startIndicatorDefault = changed1 & 0x100;
        if (startIndicatorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.d(startIndicator) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            int confirmBits;
            // A defaulted confirmButton skips the probe and gets 268435456, the same value as a
            // probe that returns false.
            if ((changed1 & 0x200) == 0 && composer.d(confirmButton)) {
                confirmBits = 536870912;
            } else {
                confirmBits = 268435456;
            }
            dirty |= confirmBits;
        }
        TextStyle style;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Bracketed by W() and q(). The first branch keeps the caller's border when bit 0 of
            // changed is set and A() is false; the second branch fills defaults.
            composer.W();
            int effective;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                style = border;
                // ~0x7fc00 clears the color, weight and border slots (bits 10-18). 0x8ff803ff
                // clears those and also the confirmButton slot (bits 28-30).
                effective = (changed1 & 0x200) != 0 ? dirty & 0x8ff803ff : dirty & ~0x7fc00;
            } else {
                // In this branch color, style and weight are always replaced: color with
                // inputBackground, style with the theme's j, and weight with 5. Only icon,
                // startIndicator and confirmButton honour their default bits.
                color = AppColors.inputBackground();
                style = ((Typography) composer.j(pf3.a)).getBodyLarge();
                effective = dirty & ~0x7fc00;
                if (iconDefault != 0) {
                    icon = true;
                }
                if (startIndicatorDefault != 0) {
                    startIndicator = 1;
                }
                if ((changed1 & 0x200) != 0) {
                    effective = dirty & 0x8ff803ff;
                    weight = 5;
                    // A defaulted confirmButton depends on the already resolved icon: true gives
                    // 1, false gives Integer.MAX_VALUE. For that reason the icon default is
                    // resolved before it.
                    confirmButton = icon ? 1 : Integer.MAX_VALUE;
                } else {
                    weight = 5;
                }
            }
            composer.q();
            RoundedCornerShape shape = ao2.a(12.0F);
            TextStyle textStyle = bb3.a(style, AppColors.primaryText(), 0L, null, null, 0L, weight, 0L, null, 16744446);
            // effective << 3 & 0xe000000 moves the icon slot from bits 22-24 to 25-27. effective
            // >> 24 & 0xe moves startIndicator from bits 25-27 to slot 0 of the second flags int.
            nr.b(text, onSelect,
                    ot.o(lp3.l(gp3.A(oy2.e(modifier, 1.0F), shape), color, ls3.n), 1.0F, AppColors.outline(),
                            shape),
                    false, textStyle, null, null, icon, confirmButton, startIndicator, null, null, null,
                    new k13(((ColorScheme) composer.j(b30.a)).getPrimary()),
                    le0.G(1105735435,
                            new OutlinedFieldDecoration(icon, text, lastSelectedLabel, textStyle, confirmButton),
                            composer),
                    composer, effective & 0x7e | effective << 3 & 0xe000000 | effective & 0x70000000,
                    effective >> 24 & 0xe | 0x30000, 14552);
        } else {
            composer.U();
            // A skipped body keeps border as style, so the restart object gets the caller's value.
            style = border;
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new BoundTextContent(text, onSelect, modifier, color, weight, style, lastSelectedLabel,
                    icon, startIndicator, confirmButton, changed, changed1);
        }
    }

    /**
     * A field with weight-3 text, the same rounded outline and fill as outlinedTextField, and a
     * PanelSection decoration built from text, secondaryText, the style and copyValue. changed1
     * bit 0x10 marks onCopy as defaulted, and a defaulted onCopy resolves to null.
     */
    public static final void numberTextField(String text, Function1 onValueChange, Modifier modifier, String secondaryText,
            TextUnit onCopy, Composer composer, int changed, int changed1) {
        composer.b0(10155483);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(onValueChange) ? 32 : 16)
                | (composer.f(secondaryText) ? 2048 : 1024);
        int copyDefault = changed1 & 0x10;
        TextUnit copyValue = onCopy;
        if (copyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(onCopy) ? 16384 : 8192;
        }
        // Same five-slot test as inputSheet: dirty & 0x2493 against 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (copyDefault != 0) {
                copyValue = null;
            }
            RoundedCornerShape shape = ao2.a(12.0F);
            TextStyle textStyle = bb3.a(((Typography) composer.j(pf3.a)).getBodyMedium(), AppColors.primaryText(), 0L, null, null, 0L, 3,
                    nt3.F(18), null, 16613374);
            Modifier fieldModifier = ot.o(lp3.l(gp3.A(oy2.e(modifier, 1.0F), shape), AppColors.inputBackground(), ls3.n),
                    1.0F, AppColors.outline(), shape);
            k13 cursor = new k13(((ColorScheme) composer.j(b30.a)).getPrimary());
            // dirty & 0xe and dirty & 0x70 forward the text and onValueChange slots; all other
            // flag bits are constants.
            nr.b(text, onValueChange, fieldModifier, false, textStyle, JavaBridge.keyboardOptions(9, 0, 123), null, true, 1, 0, null,
                    null, null, cursor,
                    le0.G(339241790, new PanelSection(text, secondaryText, textStyle, copyValue, 0), composer),
                    composer, dirty & 0xe | 0x36180000 | dirty & 0x70, 196608, 15512);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchLambda2(text, onValueChange, modifier, secondaryText, copyValue, changed,
                    changed1);
        }
    }

    /**
     * A clickable chip with a 1.0F border, a card background and a single text. isSecretShown is
     * passed with onClick into ls3.w, and it also picks the text color.
     */
    public static final void selectableChip(String text, boolean isSecretShown, Function0 onClick, Composer composer,
            int changed) {
        composer.b0(-1157988465);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(isSecretShown) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? flags | (composer.h(onClick) ? 256 : 128) : flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedCornerShape shape = ao2.a;
            long baseColor = q20.b;
            // faded is baseColor at 0.12F.
            long faded = q20.b(0.12F, baseColor);
            // 16L marks an unspecified color
            gw2 stroke = new gw2(1.0F, faded != 16L ? faded : baseColor);
            Modifier chipModifier = tm3.U(oy2.i(ls3.w(lp3.l(gp3.A(new ay2(shape, stroke), shape),
                    AppColors.cardBackground(), ls3.n), isSecretShown, null, JavaBridge.roleOf(0), onClick, 10), 44.0F, 0.0F,
                    2), 16.0F, 8.0F);
            BoxMeasurePolicy boxPolicy = xt.c(ug2.k, false);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.l();
            Modifier materialized = qn2.s(composer, chipModifier);
            composer.d0();
            if (composer.S) {
                composer.k(yc1.U);
            } else {
                composer.n0();
            }
            ComposableHelper.set(ug2.A, composer, boxPolicy);
            ComposableHelper.set(ug2.z, composer, locals);
            Integer keyHashValue = keyHash;
            ComposableHelper.set(ug2.B, composer, keyHashValue);
            ComposableHelper.commitKeyHash(composer);
            ComposableHelper.set(ug2.y, composer, materialized);
            TextStyle textStyle = bb3.a(((Typography) composer.j(pf3.a)).getLabelMedium(), 0L, nt3.F(16), null, null, 0L, 0, 0L, null,
                    16777213);
            long textColor;
            // Each color branch opens its own group key. The shown state uses the color from
            // b30.a, and the hidden state uses AppColors.secondaryText().
            if (isSecretShown) {
                composer.a0(-1393159524);
                textColor = ((ColorScheme) composer.j(b30.a)).getPrimary();
                composer.p(false);
            } else {
                composer.a0(-1393159104);
                composer.p(false);
                textColor = AppColors.secondaryText();
            }
            // dirty & 0xe forwards text's slot unchanged as slot 0.
            ha3.b(text, null, textColor, 0L, null, 0L, JavaBridge.textAlign(3), 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe, 0, 130042);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ChipRestart(text, isSecretShown, onClick, changed, 1);
        }
    }

    /*
     * Draws four input and display widgets: a title bar with back and action captions, a selectable
     * icon card, a date-picker dialog, and a single-line text field with optional icon, suffix and
     * trailing content. Each function follows the same flow. It first packs the composer's answers for
     * each argument into a `dirty` mask. It runs the body only when com.selrenix.baking.R accepts that
     * mask, and otherwise takes the short else branch. At the end it hands a restart object, built
     * from the resolved arguments and the original `changed` and `defaults` masks, to the scope
     * returned by composer.t().
     */
   /**
    * Lays out one row with three children: a start cell holding a caption bound to onBack, a
    * centre cell with an optional icon and the title, and an end cell holding a caption bound to
    * the action. In `defaults`, bits 4, 8, 0x10, 0x20, 0x40 and 0x80 mark onAction, backEnabled,
    * actionEnabled, backLabel, titleColor and leadingIcon as omitted. Each argument owns a 3-bit
    * slot in `dirty`: title uses bits 1–3, onBack bits 4–6, and so on up to leadingIcon at bits
    * 22–24.
    */
   public static final void textFieldWithLabel(String title, Function0 onBack, Function0 onAction, boolean backEnabled,
         boolean actionEnabled, String backLabel, long titleColor, Function2 leadingIcon, Composer composer, int changed,
         int defaults) {
      composer.b0(-533236247);
      // Bit mask of the arguments that changed since the previous composition
      int dirty;
      // Title occupies slot 0 and contributes 4 or 2 there. It is only examined when the caller's
      // `changed` leaves bits 1–2 clear; otherwise the caller's bits are kept as they are.
      if ((changed & 6) == 0) {
         dirty = (composer.f(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onBack) ? 32 : 16;
      }
      int actionDefaulted = defaults & 4;
      // An omitted argument gets 0x180, so both low bits of its slot are set, and the composer is
      // not consulted for it. The same pattern is repeated below for each optional parameter.
      if (actionDefaulted != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.h(onAction) ? 256 : 128;
      }
      int backEnabledDefaulted = defaults & 8;
      if (backEnabledDefaulted != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.g(backEnabled) ? 2048 : 1024;
      }
      int actionEnabledDefaulted = defaults & 0x10;
      if (actionEnabledDefaulted != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.g(actionEnabled) ? 16384 : 8192;
      }
      int labelDefaulted = defaults & 0x20;
      String label;
      if (labelDefaulted != 0) {
         dirty |= 0x30000;
         label = backLabel;
      } else if ((0x30000 & changed) == 0) {
         label = backLabel;
         dirty |= composer.f(backLabel) ? 131072 : 65536;
      } else {
         label = backLabel;
      }
      // The colour slot is 524288 (value 2 in slot 6) whenever the colour was omitted, because the
      // expression short-circuits before composer.e is called.
      if ((0x180000 & changed) == 0) {
         dirty |= (defaults & 0x40) == 0 && composer.e(titleColor) ? 1048576 : 524288;
      }
      int iconDefaulted = defaults & 0x80;
      if (iconDefaulted != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.h(leadingIcon) ? 8388608 : 4194304;
      }
      Function0 action;
      Function2 icon;
      // 0x492493 keeps bit 0 plus the lowest bit of each of the eight slots. It equals 4793490
      // (0x492492) only when bit 0 is clear and every slot holds that low bit, so the second
      // argument is false exactly in that case.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
         composer.W();
         // Defaults apply unless this is a restart of an already composed group
         if ((changed & 1) != 0 && !composer.A()) {
            composer.U();
            // The colour is not recomputed here, so its slot bits are wiped from `dirty`. Stale
            // bits would otherwise flow through to the title text below.
            if ((defaults & 0x40) != 0) {
               dirty &= ~0x380000;
            }
            action = onAction;
            icon = leadingIcon;
         } else {
            // Fills the omitted arguments: the action becomes null and hides the end caption, both
            // enable flags become true, the label becomes null so the string resource is used, and
            // the icon becomes null.
            action = actionDefaulted != 0 ? null : onAction;
            if (backEnabledDefaulted != 0) {
               backEnabled = true;
            }
            if (actionEnabledDefaulted != 0) {
               actionEnabled = true;
            }
            if (labelDefaulted != 0) {
               label = null;
            }
            if ((defaults & 0x40) != 0) {
               // The default colour is read from ClockSource on every such composition. Clearing
               // its slot (bits 19–21) makes the later mask passed to ha3.b report no known state
               // for it.
               titleColor = ClockSource.textColor();
               dirty &= ~0x380000;
            }
            icon = iconDefaulted != 0 ? null : leadingIcon;
         }
         composer.q();
         Modifier companion = iu1.a;
         Modifier rowModifier = tm3.V(oy2.e(companion, 1.0F), 16.0F, 0.0F, 2);
         Alignment.Vertical centerVertically = ug2.q;
         // The row policy receives the vertical alignment centerVertically together with a `re`
         // arrangement built with spacing 6.0.
         RowColumnMeasurePolicy rowPolicy = lo2.a(new Arrangement.SpacedAligned(6.0F, true, new c(2)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         PersistentCompositionLocalMap localMap = composer.l();
         Modifier rowMaterialized = qn2.s(composer, rowModifier);
         composer.d0();
         boolean inserting = composer.S;
         Function0 nodeFactory = yc1.U;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         Function2 setPolicy = ug2.A;
         ComposableHelper.set(setPolicy, composer, rowPolicy);
         Function2 setLocalMap = ug2.z;
         ComposableHelper.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ug2.B;
         ComposableHelper.set(setKeyHash, composer, keyHashValue);
         ComposableHelper.commitKeyHash(composer);
         Function2 setModifier = ug2.y;
         ComposableHelper.set(setModifier, composer, rowMaterialized);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The three children are given factors 1.0, then 1.6 or 2.0, then 1.0, always with `true`
         // except the title, which gets `false`.
         Modifier startModifier = rowScope.weight(companion, 1.0F, true);
         BoxMeasurePolicy startPolicy = xt.c(ug2.j, false);
         int startKeyHash = Long.hashCode(composer.T);
         PersistentCompositionLocalMap startLocalMap = composer.l();
         Modifier startMaterialized = qn2.s(composer, startModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         // Nested children repeat the outer row's order: policy, local map, key hash, then the
         // materialized modifier.
         ComposableHelper.set(setPolicy, composer, startPolicy);
         ComposableHelper.set(setLocalMap, composer, startLocalMap);
         v42.r(startKeyHash, composer, setKeyHash, composer);
         ComposableHelper.set(setModifier, composer, startMaterialized);
         String resolvedLabel;
         // A null label falls back to R.string.ui_020. Both branches open a group with its own key
         // and close it with composer.p(false), so the two cases stay balanced.
         if (label == null) {
            resolvedLabel = ComposeHelpers.stringResource(composer, 242174029, R.string.ui_020, composer, false);
         } else {
            composer.a0(242173595);
            composer.p(false);
            resolvedLabel = label;
         }
         // Remaps slots for selectableChip(label, enabled, onClick). Shifting right by 6 moves
         // backEnabled from bits 10–12 to bits 4–6, and shifting left by 3 moves onBack from bits
         // 4–6 to bits 7–9. The label's slot stays zero because the label may have been resolved
         // from a resource.
         selectableChip(resolvedLabel, backEnabled, onBack, composer, dirty >> 6 & 0x70 | dirty << 3 & 0x380);
         composer.p(true);
         // With no icon the centre weight drops from 2.0 to 1.6, so the title gets relatively less
         // width than the side captions would otherwise leave it.
         Modifier centerModifier = rowScope.weight(companion, icon == null ? 1.6F : 2.0F, true);
         Alignment.Horizontal centerHorizontally = ug2.t;
         RowColumnMeasurePolicy centerPolicy = lo2.a(new Arrangement.SpacedAligned(6.0F, true, new v2(1, centerHorizontally)), centerVertically, composer, 54);
         int centerKeyHash = Long.hashCode(composer.T);
         PersistentCompositionLocalMap centerLocalMap = composer.l();
         Modifier centerMaterialized = qn2.s(composer, centerModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         ComposableHelper.set(setPolicy, composer, centerPolicy);
         ComposableHelper.set(setLocalMap, composer, centerLocalMap);
         v42.r(centerKeyHash, composer, setKeyHash, composer);
         ComposableHelper.set(setModifier, composer, centerMaterialized);
         if (icon == null) {
            composer.a0(1361934616);
            composer.p(false);
         } else {
            composer.a0(-1757181943);
            // `dirty >> 21 & 0xe` moves the leadingIcon slot (bits 22–24) down to slot 0 for the
            // invoked content.
            StringParser.invokeInGroup(dirty >> 21 & 0xe, icon, composer, false);
         }
         Modifier titleModifier = rowScope.weight(companion, 1.0F, false);
         // The title style copies typography field h and passes a 17 size value through nt3.F
         // along with weight bu0.j. The final argument is the mask that tells bb3.a which fields
         // are overridden.
         TextStyle titleStyle = bb3.a(((Typography) composer.j(pf3.a)).getTitleMedium(), 0L, nt3.F(17), bu0.j, null, 0L, 0, 0L, null, 16777209);
         // Title keeps slot 0. `dirty >> 12 & 0x380` moves the titleColor slot from bits 19–21
         // into bits 7–9, which is the third argument position where titleColor is passed.
         ha3.b(title, titleModifier, titleColor, 0L, null, 0L, JavaBridge.textAlign(3), 0L, 0, false, 0, 0, titleStyle, composer,
               dirty & 0xe | dirty >> 12 & 0x380, 0, 130040);
         composer.p(true);
         Modifier endModifier = rowScope.weight(companion, 1.0F, true);
         BoxMeasurePolicy endPolicy = xt.c(ug2.l, false);
         int endKeyHash = Long.hashCode(composer.T);
         PersistentCompositionLocalMap endLocalMap = composer.l();
         Modifier endMaterialized = qn2.s(composer, endModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         ComposableHelper.set(setPolicy, composer, endPolicy);
         ComposableHelper.set(setLocalMap, composer, endLocalMap);
         v42.r(endKeyHash, composer, setKeyHash, composer);
         ComposableHelper.set(setModifier, composer, endMaterialized);
         // The action caption appears only when an action exists. A defaulted onAction therefore
         // removes the end cell's content while the cell itself still takes its weight of 1.0.
         if (action != null) {
            composer.a0(1954643543);
            // Slot remap for the action caption: actionEnabled moves from bits 13–15 to bits 4–6,
            // and onAction already sits in bits 7–9, so it is kept unshifted.
            selectableChip(ComposableHelper.stringResource(R.string.ui_026, composer), actionEnabled, action, composer,
                  dirty >> 9 & 0x70 | dirty & 0x380);
            composer.p(false);
         } else {
            composer.a0(1954861690);
            composer.p(false);
         }
         // Two closes: the first ends the end cell, the second ends the outer row opened above.
         composer.p(true);
         composer.p(true);
      } else {
         composer.U();
         action = onAction;
         icon = leadingIcon;
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         // The restart object receives the resolved action, backEnabled, actionEnabled, label,
         // colour and icon together with the original masks. A restart therefore replays with the
         // same `changed` and `defaults` bits.
         scope.d = new TextFieldWithLabelRecompose(title, onBack, action, backEnabled, actionEnabled, label,
               titleColor, icon, changed, defaults);
      }
   }

   /**
    * Draws a clickable box containing a surface whose colours depend on `selected`, with the
    * content delegated to LambdaDispatcher. Slots run from text (bits 1–3) to emphasized (bits
    * 19–21). In `defaults`, bits 0x10, 0x20 and 0x40 mark selected, icon and emphasized as
    * omitted.
    */
   public static final void iconCard(String text, Function0 onClick, boolean enabled, Modifier modifier, boolean selected,
         ImageVector icon, boolean emphasized, Composer composer, int changed, int defaults) {
      composer.b0(-1766912820);
      // The first three slots are always computed and ORed with `changed`, whatever `changed`
      // already holds for them. Icon and emphasized are likewise computed whenever they are not
      // omitted.
      int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16)
            | (composer.g(enabled) ? 256 : 128);
      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(modifier) ? 2048 : 1024;
      }
      int selectedDefaulted = defaults & 0x10;
      if (selectedDefaulted != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.g(selected) ? 16384 : 8192;
      }
      int iconDefaulted = defaults & 0x20;
      int dirtyWithIcon;
      ImageVector iconValue;
      if (iconDefaulted != 0) {
         dirtyWithIcon = dirty | 0x30000;
         iconValue = icon;
      } else {
         iconValue = icon;
         dirtyWithIcon = dirty | (composer.f(icon) ? 131072 : 65536);
      }
      int emphasizedDefaulted = defaults & 0x40;
      int dirtyAll;
      if (emphasizedDefaulted != 0) {
         dirtyAll = dirtyWithIcon | 0x180000;
      } else {
         dirtyAll = dirtyWithIcon | (composer.g(emphasized) ? 1048576 : 524288);
      }
      // Same skip test as the title bar, with seven slots: 0x92493 against 0x92492 (599186).
      if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
         // Omitted values resolve to not selected, no icon and not emphasized. This happens before
         // any colour is chosen, so the defaults drive the branches below.
         if (selectedDefaulted != 0) {
            selected = false;
         }
         if (iconDefaulted != 0) {
            iconValue = null;
         }
         if (emphasizedDefaulted != 0) {
            emphasized = false;
         }
         RoundedCornerShape shape = ao2.a(12.0F);
         long accent;
         // The accent is field w of the colour scheme read through b30.a when selected, and
         // ClockSource.accentColor() otherwise. It feeds both the border and LambdaDispatcher.
         if (selected) {
            composer.a0(1019664167);
            accent = ((ColorScheme) composer.j(b30.a)).getError();
            composer.p(false);
         } else {
            composer.a0(1019716092);
            composer.p(false);
            accent = ClockSource.accentColor();
         }
         // The caller's modifier is extended with a 48.0 value and then made clickable. `enabled`
         // gates the click and onClick is its handler.
         Modifier clickableModifier = ls3.w(oy2.g(modifier, 48.0F), enabled, null, JavaBridge.roleOf(0), onClick, 10);
         BoxMeasurePolicy boxPolicy = xt.c(ug2.k, false);
         int keyHash = Long.hashCode(composer.T);
         PersistentCompositionLocalMap localMap = composer.l();
         Modifier boxMaterialized = qn2.s(composer, clickableModifier);
         composer.d0();
         if (composer.S) {
            composer.k(yc1.U);
         } else {
            composer.n0();
         }
         ComposableHelper.set(ug2.A, composer, boxPolicy);
         ComposableHelper.set(ug2.z, composer, localMap);
         Integer keyHashValue = keyHash;
         ComposableHelper.set(ug2.B, composer, keyHashValue);
         ComposableHelper.commitKeyHash(composer);
         ComposableHelper.set(ug2.y, composer, boxMaterialized);
         Modifier surfaceModifier = oy2.g(tm3.V(oy2.e(iu1.a, 1.0F), 2.0F, 0.0F, 2), 34.0F);
         long background;
         if (selected) {
            composer.a0(849360308);
            // Selected cards use field y of the colour scheme with 0.72 and unselected ones use
            // ClockSource.mutedColor() with 0.56, both through q20.b.
            background = q20.b(0.72F, ((ColorScheme) composer.j(b30.a)).getErrorContainer());
            composer.p(false);
         } else {
            composer.a0(849456718);
            composer.p(false);
            background = q20.b(0.56F, ClockSource.mutedColor());
         }
         // The border uses width 1.0 and the accent passed through q20.b with 0.18 when selected
         // or 0.24 otherwise. The content lambda receives the resolved icon, emphasis, text,
         // selection and accent.
         n43.a(surfaceModifier, shape, background, 0L, 0.0F, 0.0F, le0.a(1.0F, q20.b(selected ? 0.18F : 0.24F, accent)),
               le0.G(-1617608339, new LambdaDispatcher(iconValue, emphasized, text, selected, accent), composer),
               composer, 12804102, 8);
         composer.p(true);
      } else {
         composer.U();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         // After the body runs, iconValue is null when the icon was omitted; in the else branch it
         // keeps the passed icon.
         scope.d = new IconCardRecompose(text, onClick, enabled, modifier, selected, iconValue, emphasized, changed,
               defaults);
      }
   }

   /**
    * Shows a date-picker dialog seeded from `date`. Dismissal goes to onDismiss and the picked
    * value to onDateSelected. The picker state is remembered across compositions and rebuilt only
    * when its inputs change.
    */
   public static final void dateInputField(String date, String title, Function0 onDismiss, Function1 onDateSelected,
         Composer composer, int changed) {
      composer.b0(-2021278059);
      int changedInputs = changed | (composer.f(date) ? 4 : 2) | (composer.f(title) ? 32 : 16)
            | (composer.h(onDismiss) ? 256 : 128);
      int dirty = (composer.h(onDateSelected) ? 2048 : 1024) | changedInputs;
      // Four slots, so the test uses 0x493 against 0x492 (1170).
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // The date is re-parsed only when its slot reads exactly 4, or when nothing is remembered
         // yet (the remembered value equals q60.a). Otherwise the cached LocalDate is reused
         // without parsing again.
         int dateChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object remembered = composer.O();
         Object empty = q60.a;
         if (dateChanged != 0 || remembered == empty) {
            Object parsed;
            try {
               // LocalDate.parse takes ISO year-month-day text. Any exception, including one for
               // null input, is wrapped in im2 rather than propagated.
               parsed = LocalDate.parse(date);
            } catch (Throwable e) {
               parsed = new FailureResult(e);
            }
            // Falls back to today when the text is not a valid date
            remembered = (LocalDate) (ResultValues.exceptionOrNull(parsed) != null ? LocalDate.now() : parsed);
            composer.k0(remembered);
         }
         LocalDate selectedDate = (LocalDate) remembered;
         DatePickerDefaults pickerDefaults = uc0.a;
         IntRange defaultYears = uc0.b;
         // Midnight of the chosen day in UTC, as epoch milliseconds. Each later day adds
         // 86,400,000.
         Long selectedMillis = selectedDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
         // Widens the default year span so the selected year is always inside it. For example,
         // with bounds 10..20 and a selected year of 25, the range becomes 10..25 with step 1.
         IntRange yearRange = new IntRange(Math.min(defaultYears.getFirst(), selectedDate.getYear()),
               Math.max(defaultYears.getLast(), selectedDate.getYear()));
         PaddingValues inputMode = ge0.a;
         SelectableDates selectableDates = uc0.c;
         composer.a0(2088426481);
         // Android's LocaleList is ordered by preference, and index 0 is the first entry. That
         // entry is used by both the saver and the state factory.
         Locale locale = ((Configuration) composer.j(i6.a)).getLocales().get(0);
         composer.p(false);
         Object[] inputs = new Object[0];
         Saver saver = tm3.P(new j60(6), new f(selectableDates, locale, 25));
         // Any change in the start or end millis, year range, mode value, selectable dates or
         // locale rebuilds the state factory. The factory is then passed to eq3.x with an empty
         // input array and the saver.
         boolean stateInputsChanged = composer.f(selectedMillis) | composer.f(selectedMillis) | composer.h(yearRange)
               | composer.d(0) | composer.f(selectableDates) | composer.h(locale);
         Object stateFactory = composer.O();
         if (stateInputsChanged || stateFactory == empty) {
            stateFactory = new c9(selectedMillis, selectedMillis, yearRange, selectableDates, locale, 6);
            composer.k0(stateFactory);
         }
         DatePickerState state = (DatePickerState) eq3.x(inputs, saver, (Function0) stateFactory, composer, 0);
         // The selectable-dates rule is written into the state on every pass through the body, not
         // only when the state is created.
         state.selectableDatesState.setValue(selectableDates);
         ProvidableCompositionLocal localColorScheme = b30.a;
         long surfaceColor = ((ColorScheme) composer.j(localColorScheme)).getSurface();
         long unspecified = q20.g;
         ColorScheme colorScheme = (ColorScheme) composer.j(localColorScheme);
         DatePickerColors defaultColors = colorScheme.defaultDatePickerColorsCached;
         // Default picker colors are built once and cached on the color scheme
         if (defaultColors == null) {
            composer.a0(642416503);
            long containerDefault = b30.c(colorScheme, nt3.c_2);
            long titleDefault = b30.c(colorScheme, nt3.t);
            long headlineDefault = b30.c(colorScheme, nt3.r);
            long weekdayDefault = b30.c(colorScheme, nt3.y);
            long subheadDefault = b30.c(colorScheme, nt3.x);
            long navigationDefault = colorScheme.getOnSurfaceVariant();
            ColorSchemeKeyTokens yearToken = nt3.G;
            long yearDefault = b30.c(colorScheme, yearToken);
            long disabledYearDefault = q20.b(0.38F, b30.c(colorScheme, yearToken));
            ColorSchemeKeyTokens currentYearToken = nt3.o;
            long currentYearDefault = b30.c(colorScheme, currentYearToken);
            ColorSchemeKeyTokens selectedYearToken = nt3.E;
            long selectedYearDefault = b30.c(colorScheme, selectedYearToken);
            long disabledSelectedYearDefault = q20.b(0.38F, b30.c(colorScheme, selectedYearToken));
            ColorSchemeKeyTokens selectedYearContainerToken = nt3.D;
            long selectedYearContainerDefault = b30.c(colorScheme, selectedYearContainerToken);
            long disabledSelectedYearContainerDefault = q20.b(0.38F, b30.c(colorScheme, selectedYearContainerToken));
            ColorSchemeKeyTokens dayToken = nt3.p;
            long dayDefault = b30.c(colorScheme, dayToken);
            long disabledDayDefault = q20.b(0.38F, b30.c(colorScheme, dayToken));
            ColorSchemeKeyTokens selectedDayToken = nt3.l;
            long selectedDayDefault = b30.c(colorScheme, selectedDayToken);
            long disabledSelectedDayDefault = q20.b(0.38F, b30.c(colorScheme, selectedDayToken));
            ColorSchemeKeyTokens selectedDayContainerToken = nt3.k;
            long selectedDayContainerDefault = b30.c(colorScheme, selectedDayContainerToken);
            long disabledSelectedDayContainerDefault = q20.b(0.38F, b30.c(colorScheme, selectedDayContainerToken));
            long todayDefault = b30.c(colorScheme, currentYearToken);
            long todayBorderDefault = b30.c(colorScheme, nt3.m);
            long rangeContentDefault = b30.c(colorScheme, nt3.w);
            long rangeContainerDefault = b30.c(colorScheme, nt3.v);
            long dividerDefault = b30.c(colorScheme, qn2.k);
            TextFieldColors fieldColorsDefault = qr3.s(colorScheme, composer);
            defaultColors = new DatePickerColors(containerDefault, titleDefault, headlineDefault, weekdayDefault, subheadDefault,
                  navigationDefault, yearDefault, disabledYearDefault, currentYearDefault, selectedYearDefault,
                  disabledSelectedYearDefault, selectedYearContainerDefault, disabledSelectedYearContainerDefault,
                  dayDefault, disabledDayDefault, selectedDayDefault, disabledSelectedDayDefault,
                  selectedDayContainerDefault, disabledSelectedDayContainerDefault, todayDefault, todayBorderDefault,
                  rangeContainerDefault, rangeContentDefault, dividerDefault, fieldColorsDefault);
            // Storing the result in colorScheme.defaultDatePickerColorsCached means later compositions using the same scheme
            // take the else branch and skip every token lookup.
            colorScheme.defaultDatePickerColorsCached = defaultColors;
            composer.p(false);
         } else {
            composer.a0(642290457);
            composer.p(false);
         }
         // The container uses surfaceColor unless it equals 16L, in which case it takes the cached
         // default. Every other colour applies the same test to q20.g. The divider line writes the
         // condition inverted but yields the same choice.
         long containerColor = surfaceColor != 16L ? surfaceColor : defaultColors.containerColor;
         long titleColor = unspecified != 16L ? unspecified : defaultColors.titleContentColor;
         long headlineColor = unspecified != 16L ? unspecified : defaultColors.headlineContentColor;
         long weekdayColor = unspecified != 16L ? unspecified : defaultColors.weekdayContentColor;
         long subheadColor = unspecified != 16L ? unspecified : defaultColors.subheadContentColor;
         long navigationColor = unspecified != 16L ? unspecified : defaultColors.navigationContentColor;
         long yearColor = unspecified != 16L ? unspecified : defaultColors.yearContentColor;
         long disabledYearColor = unspecified != 16L ? unspecified : defaultColors.disabledYearContentColor;
         long currentYearColor = unspecified != 16L ? unspecified : defaultColors.currentYearContentColor;
         long selectedYearColor = unspecified != 16L ? unspecified : defaultColors.selectedYearContentColor;
         long disabledSelectedYearColor = unspecified != 16L ? unspecified : defaultColors.disabledSelectedYearContentColor;
         long selectedYearContainerColor = unspecified != 16L ? unspecified : defaultColors.selectedYearContainerColor;
         long disabledSelectedYearContainerColor = unspecified != 16L ? unspecified : defaultColors.disabledSelectedYearContainerColor;
         long dayColor = unspecified != 16L ? unspecified : defaultColors.dayContentColor;
         long disabledDayColor = unspecified != 16L ? unspecified : defaultColors.disabledDayContentColor;
         long selectedDayColor = unspecified != 16L ? unspecified : defaultColors.selectedDayContentColor;
         long disabledSelectedDayColor = unspecified != 16L ? unspecified : defaultColors.disabledSelectedDayContentColor;
         long selectedDayContainerColor = unspecified != 16L ? unspecified : defaultColors.selectedDayContainerColor;
         long disabledSelectedDayContainerColor = unspecified != 16L ? unspecified : defaultColors.disabledSelectedDayContainerColor;
         long todayColor = unspecified != 16L ? unspecified : defaultColors.todayContentColor;
         long todayBorderColor = unspecified != 16L ? unspecified : defaultColors.todayDateBorderColor;
         long rangeContainerColor = unspecified != 16L ? unspecified : defaultColors.dayInSelectionRangeContainerColor;
         long rangeContentColor = unspecified != 16L ? unspecified : defaultColors.dayInSelectionRangeContentColor;
         long dividerColor = unspecified == 16L ? defaultColors.dividerColor : unspecified;
         TextFieldColors textFieldColors = defaultColors.dateTextFieldColors;
         DatePickerColors colors = new DatePickerColors(containerColor, titleColor, headlineColor, weekdayColor, subheadColor, navigationColor,
               yearColor, disabledYearColor, currentYearColor, selectedYearColor, disabledSelectedYearColor,
               selectedYearContainerColor, disabledSelectedYearContainerColor, dayColor, disabledDayColor,
               selectedDayColor, disabledSelectedDayColor, selectedDayContainerColor,
               disabledSelectedDayContainerColor, todayColor, todayBorderColor, rangeContainerColor,
               rangeContentColor, dividerColor, textFieldColors);
         // `dirty >> 6 & 0xe` moves the onDismiss slot from bits 7–9 down to slot 0, matching its
         // first position in xc0.a. ComposableBody gets the state and onDateSelected,
         // DialogButtonContent gets onDismiss, and ScreenContent2 draws with the state, colours
         // and title.
         xc0.a(onDismiss, le0.G(457948455, new ComposableBody(state, onDateSelected, 22), composer), null,
               le0.G(527596329, new DialogButtonContent(2, onDismiss), composer), null, colors, null,
               le0.G(1541285310, new ScreenContent2(state, colors, title, 5), composer), composer,
               dirty >> 6 & 0xe | 0x6030c30);
      } else {
         composer.U();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         // Restart passes the original date text, so a restart does not re-parse unless the date
         // slot reads 4 again.
         scope.d = new ScreenContent(date, title, onDismiss, onDateSelected, changed, 2);
      }
   }

   /**
    * Draws a fixed-height row containing an optional leading icon, a weighted text field showing a
    * hint, and optional suffix text and trailing content. In `defaults`, bits 0x10, 0x20, 0x40 and
    * 0x80 mark leadingIcon, suffix, trailing and keyboardOptions as omitted. Each slot is filled
    * from the composer unless the caller's `changed` already carries it.
    */
   public static final void labeledItem(String value, Function1 onValueChange, Modifier modifier, String placeholder,
         ImageVector leadingIcon, String suffix, Function2 trailing, KeyboardOptions keyboardOptions, Composer composer, int changed,
         int defaults) {
      composer.b0(761185402);
      // The modifier slot is fixed at 0x180 instead of being computed, while value, onValueChange
      // and placeholder are always computed.
      int dirtyBase = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16) | 0x180
            | (composer.f(placeholder) ? 2048 : 1024);
      int iconDefaulted = defaults & 0x10;
      ImageVector iconValue;
      int dirty;
      if (iconDefaulted != 0) {
         dirty = dirtyBase | 0x6000;
         iconValue = leadingIcon;
      } else {
         iconValue = leadingIcon;
         dirty = dirtyBase | (composer.f(leadingIcon) ? 16384 : 8192);
      }
      int suffixDefaulted = defaults & 0x20;
      String suffixValue;
      if (suffixDefaulted != 0) {
         dirty |= 0x30000;
         suffixValue = suffix;
      } else if ((changed & 0x30000) == 0) {
         suffixValue = suffix;
         dirty |= composer.f(suffix) ? 131072 : 65536;
      } else {
         suffixValue = suffix;
      }
      int trailingDefaulted = defaults & 0x40;
      Function2 trailingValue;
      if (trailingDefaulted != 0) {
         dirty |= 0x180000;
         trailingValue = trailing;
      } else if ((changed & 0x180000) == 0) {
         trailingValue = trailing;
         dirty |= composer.h(trailing) ? 1048576 : 524288;
      } else {
         trailingValue = trailing;
      }
      int optionsDefaulted = defaults & 0x80;
      KeyboardOptions optionsValue;
      if (optionsDefaulted != 0) {
         dirty |= 0xc00000;
         optionsValue = keyboardOptions;
      } else if ((changed & 0xc00000) == 0) {
         optionsValue = keyboardOptions;
         dirty |= composer.f(keyboardOptions) ? 8388608 : 4194304;
      } else {
         optionsValue = keyboardOptions;
      }
      Modifier modifierValue;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
         // The icon is null when it was omitted. Suffix and trailing likewise become null, and
         // keyboard options fall back to KeyboardOptions.Default.
         ImageVector icon = null;
         if (iconDefaulted == 0) {
            icon = iconValue;
         }
         if (suffixDefaulted != 0) {
            suffixValue = null;
         }
         if (trailingDefaulted != 0) {
            trailingValue = null;
         }
         if (optionsDefaulted != 0) {
            optionsValue = KeyboardOptions.Default;
         }
         RoundedCornerShape shape = ao2.a(12.0F);
         Modifier companion = iu1.a;
         // The same 12.0 shape is passed alongside ClockSource.fieldBackground() and again with
         // the 1.0 value and ClockSource.fieldBorder(), so both steps share that outline.
         Modifier rowModifier = tm3.V(
               ot.o(lp3.l(gp3.A(oy2.g(oy2.e(companion, 1.0F), 44.0F), shape), ClockSource.fieldBackground(), ls3.n),
                     1.0F, ClockSource.fieldBorder(), shape),
               12.0F, 0.0F, 2);
         Alignment.Vertical centerVertically = ug2.q;
         RowColumnMeasurePolicy rowPolicy = lo2.a(ue.a, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         PersistentCompositionLocalMap localMap = composer.l();
         Modifier rowMaterialized = qn2.s(composer, rowModifier);
         composer.d0();
         if (composer.S) {
            composer.k(yc1.U);
         } else {
            composer.n0();
         }
         ComposableHelper.set(ug2.A, composer, rowPolicy);
         ComposableHelper.set(ug2.z, composer, localMap);
         Integer keyHashValue = keyHash;
         ComposableHelper.set(ug2.B, composer, keyHashValue);
         ComposableHelper.commitKeyHash(composer);
         ComposableHelper.set(ug2.y, composer, rowMaterialized);
         if (icon != null) {
            composer.a0(1597763373);
            // `dirty >> 12 & 0xe` moves the leadingIcon slot from bits 13–15 to slot 0. The icon
            // gets a 20.0 value and ClockSource.hintColor(), followed by an 8.0 spacer.
            b51.a(icon, null, oy2.o(companion, 20.0F), ClockSource.hintColor(), composer, dirty >> 12 & 0xe | 0x1b0, 0);
            fp3.f(composer, oy2.s(companion, 8.0F));
            composer.p(false);
         } else {
            composer.a0(1598008428);
            composer.p(false);
         }
         Modifier weight = new WeightModifier(1.0F, true);
         ProvidableCompositionLocal localTypography = pf3.a;
         // The text field receives nd1 with 1.0 and `true`, a style based on typography field j
         // recoloured with ClockSource.textColor(), the resolved keyboard options, and a k13 built
         // from the accent colour. HintContent receives both the current value and the
         // placeholder.
         nr.b(value, onValueChange, weight, false,
               bb3.a(((Typography) composer.j(localTypography)).getBodyLarge(), ClockSource.textColor(), 0L, bu0.d, null, 0L, 0, 0L, null,
                     16777210),
               optionsValue, null, true, 0, 0, null, null, null, new k13(ClockSource.accentColor()),
               le0.G(827825977, new HintContent(value, placeholder, 7), composer), composer,
               dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty >> 3 & 0x380000, 196608, 16024);
         if (suffixValue != null) {
            composer.a0(1599081896);
            fp3.f(composer, oy2.s(companion, 8.0F));
            // `dirty >> 15 & 0xe` moves the suffix slot (bits 16–18) to slot 0. The suffix is
            // drawn in hint colour with typography field l.
            ha3.b(suffixValue, null, ClockSource.hintColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0,
                  ((Typography) composer.j(localTypography)).getBodySmall(), composer, dirty >> 15 & 0xe, 24960, 110586);
            composer.p(false);
         } else {
            composer.a0(1599362508);
            composer.p(false);
         }
         if (trailingValue != null) {
            composer.a0(1599402746);
            fp3.f(composer, oy2.s(companion, 8.0F));
            // `dirty >> 18 & 0xe` moves the trailing slot (bits 19–21) to slot 0. It is preceded
            // by the same 8.0 spacer used for the icon and suffix.
            StringParser.invokeInGroup(dirty >> 18 & 0xe, trailingValue, composer, false);
         } else {
            composer.a0(1599481548);
            composer.p(false);
         }
         composer.p(true);
         // After the body runs, the restart receives iu1.a as the modifier along with the resolved
         // icon, suffix, trailing and options values. In the else branch it receives the caller's
         // modifier instead.
         modifierValue = companion;
         iconValue = icon;
      } else {
         composer.U();
         modifierValue = modifier;
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         scope.d = new LabeledItemRecompose(value, onValueChange, modifierValue, placeholder, iconValue, suffixValue,
               trailingValue, optionsValue, changed, defaults);
      }
   }

    /*
     * Draws a clickable date field as a full-width row, 46 high, with 12-radius rounded corners, a
     * border and a surface background. The row shows the date text and, only when a clear callback is
     * given, a 28-size box holding a clear button. The composer wraps the body in a restart group,
     * skips it when no argument changed, and registers a callback that re-runs the function with the
     * same arguments.
     */
    public static final void DateInputField(final String date, final boolean required, final Function0 onClick, final Function0 onClear, final Composer composer, final int n) {
        composer.startRestartGroup(-838124459);
        // Two bits per argument record whether it changed since the last composition
        int n2 = n | (composer.changed(date) ? 4 : 2) | (composer.changed(required) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onClear) ? 2048 : 1024);
        if (composer.shouldExecute(n2 & 1, (n2 & 0x493) != 0x492)) {
            final RoundedCornerShape roundedCornerShape = CornerSize.roundedShape(12.0f);
            // Modifier order matters: the clip comes before the background, so the fill follows
            // the rounded shape. Clickable sits inside the border and runs onClick.
            final Modifier modifier = CursorUtil.padding(ls3.w(ot.o(OffsetModifiers.background(SurfaceModifiers.clip(ColorDefaults.height(ColorDefaults.fillMaxWidth(Modifier.INSTANCE, 1.0f), 46.0f), roundedCornerShape), ClockSource.surfaceColor(), ls3.n), 1.0f, ClockSource.borderColor(), roundedCornerShape), false, null, null, onClick, 15), 12.0f, 0.0f, 8.0f, 0.0f, 10);
            final Alignment.Vertical current = ComposeDefaults.CENTER_VERTICALLY;
            final RowColumnMeasurePolicy measurePolicy = RowLayoutFactory.rowMeasurePolicy(AlignmentFactory.Top, current, composer, 48);
            final int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            final PersistentCompositionLocalMap applier = composer.getApplier();
            final Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            // A node is created on first composition (inserting) and reused on later ones. Both
            // branches must reach the same setter sequence that follows.
            composer.startNode();
            final Function0 FACTORY = EmitterRegistry.NODE_FACTORY;
            if (composer.inserting) {
                composer.createNode(FACTORY);
            }
            else {
                composer.useNode();
            }
            final Function2 nodeKey = ComposeDefaults.SET_MEASURE_POLICY;
            // Attaches the row measure policy, applier, key hash and materialized modifier to the
            // current node.
            ComposableHelper.set(nodeKey, composer, measurePolicy);
            final Function2 applierKey = ComposeDefaults.applierKey;
            ComposableHelper.set(applierKey, composer, applier);
            final Integer value = currentCompositeKeyHash;
            final Function2 hashKey = ComposeDefaults.hashKey;
            ComposableHelper.set(hashKey, composer, value);
            ComposableHelper.commitKeyHash(composer);
            final Function2 modifierKey = ComposeDefaults.modifierKey;
            ComposableHelper.set(modifierKey, composer, materializedModifier);
            // The text colour follows the required flag. n2 & 0xE forwards only the date's change
            // bits.
            ha3.b(date, RowScopeInstance.INSTANCE.weight(Modifier.INSTANCE, 1.0f, true), required ? ClockSource.activeColor() : ClockSource.inactiveColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(pf3.a)).getBodyMedium(), composer, (n2 & 0xE), 24960, 110584);
            if (onClear != null) {
                composer.startGroup(-1458963064);
                final Modifier clickable = ls3.w(ColorDefaults.size(Modifier.INSTANCE, 28.0f), false, null, null, onClear, 15);
                final BoxMeasurePolicy center = BoxAlignmentFactory.align(ComposeDefaults.center, false);
                final int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                final PersistentCompositionLocalMap applier2 = composer.getApplier();
                final Modifier materializedModifier2 = ModifierMaterializer.materialize(composer, clickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(FACTORY);
                }
                else {
                    composer.useNode();
                }
                ComposableHelper.set(nodeKey, composer, center);
                ComposableHelper.set(applierKey, composer, applier2);
                v42.r(currentCompositeKeyHash2, composer, hashKey, composer);
                ComposableHelper.set(modifierKey, composer, materializedModifier2);
                // The clear icon itself has no action: clearing is handled by the enclosing box's
                // clickable, which calls onClear.
                b51.a(eq3.q(), ComposableHelper.stringResource(R.string.clear_date, composer), ColorDefaults.size(Modifier.INSTANCE, 16.0f), ClockSource.error(), composer, 384, 0);
                // Closes the box node first, then the group opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                // The empty group keeps the group structure matched when onClear is null.
                composer.startGroup(-1458523887);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        // The scope is null when nothing was read that needs recomposition, so no callback is
        // stored.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeCallback(date, required, onClick, onClear, n);
        }
    }

    /*
     * Builds the add-or-edit ingredient screen as a restartable composable. It looks up the edited
     * ingredient in uiState.ingredients and holds every form field in remembered state keyed by
     * ingredientId. A launched effect keyed on the loaded flag and the found ingredient's id is built
     * from uiState, that ingredient and all field states. Until loaded and formReadyState are both
     * true, a loading indicator is shown instead of the form. Field edits go through change handlers
     * that also capture onClearError, and the save button hands the field states, the context and a
     * result launcher to one remembered save action built from onSave. Every slot read and write
     * depends on calls happening in the same order on each composition.
     */
    /**
    * Holds only static members; being abstract it cannot be instantiated directly, so IngredientForm
    * is called statically.
    */
    /**
     * Composes the form for one ingredient, and flags carries the caller's change bits, which are
     * merged with per-parameter bits below. When no cached item matches ingredientId, the fields
     * keep their initial values. A null onDelete means the delete dialog is never shown and the
     * header gets no delete action. A null errorMessage shows no error text.
     */
    public static final void IngredientForm(String ingredientId, IngredientState uiState, String errorMessage, Function0 onBack,
            Function1 onSave, Function0 onDelete, Function0 onClearError, Composer composer, int flags) {
        // Read once up front so the same value both keys the load effect and gates the form body.
        boolean loaded = uiState.loaded;
        // Opens the restart group that endRestartGroup closes at the very end; every group opened
        // in between must be closed before that call.
        composer.startRestartGroup(-1006615046);
        // Each parameter gets a three-bit slot in dirty, starting at bit 1. The slot's low bit (2,
        // 16, 128, ...) marks the parameter as unchanged, and the next bit (4, 32, 256, ...) marks
        // it as changed. For example, if only uiState changed, the parameter bits are
        // 2|32|128|1024|8192|65536|524288. The lambdas are checked with changedInstance rather
        // than changed.
        int dirty = flags | (composer.changed(ingredientId) ? 4 : 2) | (composer.changed(uiState) ? 32 : 16)
                | (composer.changed(errorMessage) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onSave) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536)
                | (composer.changedInstance(onClearError) ? 1048576 : 524288);
        // 0x92493 is 599187, which is bit 0 plus each slot's unchanged bit, and 599186 is the same
        // value without bit 0. So the second argument is false only when bit 0 is clear and all
        // seven parameters reported unchanged. When shouldExecute returns false, the else branch
        // skips the whole body with skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Find the ingredient being edited; stays null when creating a new one
            Iterator iterator = uiState.ingredients.iterator();
            Object candidate;
            // Stops at the first cached item whose id equals ingredientId, so any later duplicates
            // are ignored. If the iterator runs out, candidate becomes null and the break skips
            // the cast in the loop condition.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Equality.areEqual(((IngredientRow) candidate).id, ingredientId));
            IngredientRow ingredient = (IngredientRow) candidate;
            Object[] nameKeys = {ingredientId};
            // EmptyKey.VALUE means the slot is still empty on first composition, so the
            // initializer object is created once and stored for later compositions. Reordering
            // these reads, or skipping one conditionally, would pair values with the wrong slots.
            Object nameInit = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (nameInit == empty) {
                nameInit = new StateSupplier(26);
                composer.updateRememberedValue(nameInit);
            }
            // ingredientId is the key array here and for every saveable field below, so all field
            // states are bound to the same ingredient id. The initializer itself lives in its own
            // remembered slot just above.
            MutableState nameState = (MutableState) RememberSaveableKt.rememberSaveable(nameKeys, (Function0) nameInit, composer, 48);
            Object[] weightKeys = {ingredientId};
            Object weightInit = composer.rememberedValue();
            if (weightInit == empty) {
                // The eight ActionFactory initializers that follow differ only by the index 0 to
                // 7, so that index alone distinguishes the weight, price, date, shelf-life,
                // reminder, notifications and expanded initializers.
                weightInit = new DefaultValueProvider2(0);
                composer.updateRememberedValue(weightInit);
            }
            MutableState weightState = (MutableState) RememberSaveableKt.rememberSaveable(weightKeys, (Function0) weightInit, composer, 48);
            Object[] priceKeys = {ingredientId};
            Object priceInit = composer.rememberedValue();
            if (priceInit == empty) {
                priceInit = new DefaultValueProvider2(1);
                composer.updateRememberedValue(priceInit);
            }
            MutableState priceState = (MutableState) RememberSaveableKt.rememberSaveable(priceKeys, (Function0) priceInit, composer, 48);
            Object[] productionDateKeys = {ingredientId};
            Object productionDateInit = composer.rememberedValue();
            if (productionDateInit == empty) {
                productionDateInit = new DefaultValueProvider2(2);
                composer.updateRememberedValue(productionDateInit);
            }
            MutableState productionDateState = (MutableState) RememberSaveableKt.rememberSaveable(productionDateKeys,
                    (Function0) productionDateInit, composer, 48);
            Object[] shelfLifeAmountKeys = {ingredientId};
            Object shelfLifeAmountInit = composer.rememberedValue();
            if (shelfLifeAmountInit == empty) {
                shelfLifeAmountInit = new DefaultValueProvider2(3);
                composer.updateRememberedValue(shelfLifeAmountInit);
            }
            MutableState shelfLifeAmountState = (MutableState) RememberSaveableKt.rememberSaveable(shelfLifeAmountKeys,
                    (Function0) shelfLifeAmountInit, composer, 48);
            Object[] shelfLifeUnitKeys = {ingredientId};
            Object shelfLifeUnitInit = composer.rememberedValue();
            if (shelfLifeUnitInit == empty) {
                shelfLifeUnitInit = new DefaultValueProvider2(4);
                composer.updateRememberedValue(shelfLifeUnitInit);
            }
            MutableState shelfLifeUnitState = (MutableState) RememberSaveableKt.rememberSaveable(shelfLifeUnitKeys,
                    (Function0) shelfLifeUnitInit, composer, 48);
            Object[] expiryDateKeys = {ingredientId};
            Object expiryDateInit = composer.rememberedValue();
            if (expiryDateInit == empty) {
                expiryDateInit = new DefaultValueProvider2(5);
                composer.updateRememberedValue(expiryDateInit);
            }
            MutableState expiryDateState = (MutableState) RememberSaveableKt.rememberSaveable(expiryDateKeys,
                    (Function0) expiryDateInit, composer, 48);
            Object[] reminderKeys = {ingredientId};
            Object reminderInit = composer.rememberedValue();
            if (reminderInit == empty) {
                reminderInit = new DefaultValueProvider2(6);
                composer.updateRememberedValue(reminderInit);
            }
            MutableState reminderState = (MutableState) RememberSaveableKt.rememberSaveable(reminderKeys, (Function0) reminderInit, composer, 48);
            Object[] notificationsKeys = {ingredientId};
            Object notificationsInit = composer.rememberedValue();
            if (notificationsInit == empty) {
                notificationsInit = new DefaultValueProvider2(7);
                composer.updateRememberedValue(notificationsInit);
            }
            MutableState notificationsState = (MutableState) RememberSaveableKt.rememberSaveable(notificationsKeys,
                    (Function0) notificationsInit, composer, 48);
            Object[] expandedKeys = {ingredientId};
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = new DefaultValueProvider2(8);
                composer.updateRememberedValue(expandedInit);
            }
            MutableState shelfLifeExpandedState = (MutableState) RememberSaveableKt.rememberSaveable(expandedKeys,
                    (Function0) expandedInit, composer, 48);
            Object[] extraFieldKeys = {ingredientId};
            Object extraFieldInit = composer.rememberedValue();
            if (extraFieldInit == empty) {
                // extraFieldState is used in this method only by the load effect; no input field
                // or save action receives it.
                extraFieldInit = new StateSupplier(27);
                composer.updateRememberedValue(extraFieldInit);
            }
            MutableState extraFieldState = (MutableState) RememberSaveableKt.rememberSaveable(extraFieldKeys,
                    (Function0) extraFieldInit, composer, 48);
            Object[] formReadyKeys = {ingredientId};
            Object formReadyInit = composer.rememberedValue();
            if (formReadyInit == empty) {
                formReadyInit = new StateSupplier(28);
                composer.updateRememberedValue(formReadyInit);
            }
            // Together with loaded, this state gates the form body. In this method it is passed
            // only to the load effect, so nothing else here sets it.
            MutableState formReadyState = (MutableState) RememberSaveableKt.rememberSaveable(formReadyKeys,
                    (Function0) formReadyInit, composer, 48);
            // Unlike the field states, the delete-dialog and unit-menu flags are plain remembered
            // states with no ingredientId key and no saveable storage. Both start as false.
            Object deleteDialogInit = composer.rememberedValue();
            if (deleteDialogInit == empty) {
                deleteDialogInit = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteDialogInit);
            }
            MutableState deleteDialogState = (MutableState) deleteDialogInit;
            Object unitMenuInit = composer.rememberedValue();
            if (unitMenuInit == empty) {
                unitMenuInit = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(unitMenuInit);
            }
            MutableState unitMenuState = (MutableState) unitMenuInit;
            Object[] datePickerKeys = {ingredientId};
            Object datePickerInit = composer.rememberedValue();
            if (datePickerInit == empty) {
                // datePickerState holds the DateKind whose picker is open, or null when none is
                // open, as read further down.
                datePickerInit = new StateSupplier(29);
                composer.updateRememberedValue(datePickerInit);
            }
            MutableState datePickerState = (MutableState) RememberSaveableKt.rememberSaveable(datePickerKeys,
                    (Function0) datePickerInit, composer, 48);
            // The context and the launcher are both captured by the save action, and both are
            // checked with changedInstance before that action is rebuilt.
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            ResultContract contract = new ResultContract(4);
            Object launcherCallback = composer.rememberedValue();
            if (launcherCallback == empty) {
                launcherCallback = new ValueConverter(13, (byte) 0);
                composer.updateRememberedValue(launcherCallback);
            }
            // The launcher callback is created only when its slot is empty, so the first instance
            // is kept for later compositions. The launcher itself is handed only to the save
            // action.
            ActivityResultLauncher launcher = ActivityResultSupport.rememberLauncher(contract, (Function1) launcherCallback, composer, 48);
            // Maps the shelf-life unit codes DAY, MONTH and YEAR to localized labels. The codes
            // are fixed while the labels follow resources, and the map goes to the shelf-life
            // content together with unitMenuState.
            Pair[] unitPairs = new Pair[3];
            String dayLabel = ComposableHelper.stringResource(R.string.shelf_life_unit_day, composer);
            unitPairs[0] = new Pair("DAY", dayLabel);
            String monthLabel = ComposableHelper.stringResource(R.string.shelf_life_unit_month, composer);
            unitPairs[1] = new Pair("MONTH", monthLabel);
            String yearLabel = ComposableHelper.stringResource(R.string.shelf_life_unit_year, composer);
            unitPairs[2] = new Pair("YEAR", yearLabel);
            Map unitLabels = MapsKt.mapOf(unitPairs);
            String notificationsLabel = ComposableHelper.stringResource(R.string.shelf_life_notifications_enabled, composer);
            // Boxed so it can serve as an effect key next to the found ingredient's id.
            Boolean loadedKey = loaded;
            String ingredientKey;
            // ingredientKey is null both for a new ingredient and while ingredientId has no cached
            // match. Once the item appears in uiState, the effect's keys change.
            if (ingredient != null) {
                ingredientKey = ingredient.id;
            } else {
                ingredientKey = null;
            }
            // Bits 4 to 6 are uiState's slot, and a value of 32 means its changed bit is set. That
            // forces a new load effect object even though uiState itself is not passed to
            // composer.changed here.
            boolean uiStateChanged = (dirty & 0x70) == 32;
            boolean loadInputsChanged = composer.changed(formReadyState) | uiStateChanged | composer.changed(nameState)
                    | composer.changed(ingredient) | composer.changed(weightState) | composer.changed(priceState)
                    | composer.changed(productionDateState) | composer.changed(shelfLifeAmountState) | composer.changed(shelfLifeUnitState)
                    | composer.changed(expiryDateState) | composer.changed(reminderState) | composer.changed(notificationsState)
                    | composer.changed(extraFieldState) | composer.changed(shelfLifeExpandedState);
            Object loadEffect = composer.rememberedValue();
            // The effect object is rebuilt whenever uiState, the found ingredient or any state it
            // captures changes, so it never holds stale references. The effect's keys remain
            // loadedKey and ingredientKey.
            if (loadInputsChanged || loadEffect == empty) {
                loadEffect = new IngredientFormCallbacks(uiState, ingredient, formReadyState, nameState, weightState, priceState,
                        productionDateState, shelfLifeAmountState, shelfLifeUnitState, expiryDateState, reminderState,
                        notificationsState, extraFieldState, shelfLifeExpandedState, null);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed on loaded and the ingredient id, so the keys change when loading completes or
            // when a different matching ingredient is found.
            EffectHost.runEffectWithKeys(loadedKey, ingredientKey, (Function2) loadEffect, composer);
            // Bits 19 to 21 hold onClearError's slot, and 1048576 is bit 20, its changed bit. The
            // same test is reused by every text-change handler below, since each one captures
            // onClearError.
            int clearErrorBits = dirty & 0x380000;
            boolean clearErrorChanged = clearErrorBits == 1048576;
            Object clearEffect = composer.rememberedValue();
            if (clearErrorChanged || clearEffect == empty) {
                // Keyed on ingredientId alone, so a block built from onClearError is launched for
                // each different ingredientId. The block object is rebuilt when onClearError's
                // instance changes.
                clearEffect = new CoroutineRunner(onClearError, null, 1);
                composer.updateRememberedValue(clearEffect);
            }
            EffectHost.runEffect((Function2) clearEffect, composer, ingredientId);
            // The empty replace group keeps the slot table aligned with the branch that does open
            // a dialog. The two branches use different group keys so the composer can tell them
            // apart.
            DateKind pickerTarget = (DateKind) datePickerState.getValue();
            if (pickerTarget == null) {
                composer.startReplaceGroup(-603438717);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-603438716);
                boolean production;
                // Every DateKind other than Production reads and titles the expiry date.
                if (pickerTarget == DateKind.Production) {
                    production = true;
                } else {
                    production = false;
                }
                String pickerValue;
                if (production) {
                    pickerValue = (String) productionDateState.getValue();
                } else {
                    pickerValue = (String) expiryDateState.getValue();
                }
                String pickerTitle = ComposableHelper.stringResource(production ? R.string.production_date : R.string.expiry_date, composer);
                boolean pickerChanged = composer.changed(datePickerState);
                Object dismissPicker = composer.rememberedValue();
                if (pickerChanged || dismissPicker == empty) {
                    // Rebuilt whenever datePickerState changes, so the dismiss handler always
                    // refers to the current state object.
                    dismissPicker = new StateSetter(datePickerState, 28);
                    composer.updateRememberedValue(dismissPicker);
                }
                // Besides both date states, the picked-date handler receives the production flag
                // and the shelf-life amount and unit. It is rebuilt if any of these or the picker
                // state changes.
                boolean datePickedChanged = composer.changed(production) | composer.changed(productionDateState)
                        | composer.changed(shelfLifeAmountState) | composer.changed(shelfLifeUnitState)
                        | composer.changed(expiryDateState) | composer.changed(datePickerState);
                Object onDatePicked = composer.rememberedValue();
                if (datePickedChanged || onDatePicked == empty) {
                    onDatePicked = new ApiRequestBuilder(production, productionDateState, shelfLifeAmountState, shelfLifeUnitState,
                            expiryDateState, datePickerState);
                    composer.updateRememberedValue(onDatePicked);
                }
                dateInputField(pickerValue, pickerTitle, (Function0) dismissPicker, (Function1) onDatePicked, composer, 0);
                composer.end(false);
            }
            // The dialog shows only when the flag is set and a delete callback exists. With
            // onDelete null, a true flag still shows nothing.
            if ((Boolean) deleteDialogState.getValue() && onDelete != null) {
                composer.startReplaceGroup(-602645333);
                String dialogTitle = ComposableHelper.stringResource(R.string.auto_7476379958, composer);
                String dialogMessage = ComposableHelper.stringResource(R.string.auto_0f914ffea5, composer);
                // Bits 16 to 18 are onDelete's slot and 131072 is its changed bit, so the confirm
                // action is rebuilt when a new onDelete instance arrives.
                boolean deleteChanged = (dirty & 0x70000) == 131072;
                Object confirmDelete = composer.rememberedValue();
                if (deleteChanged || confirmDelete == empty) {
                    confirmDelete = new DialogAction(onDelete, deleteDialogState, 5);
                    composer.updateRememberedValue(confirmDelete);
                }
                Object dismissDelete = composer.rememberedValue();
                // The dismiss handler captures only deleteDialogState, a remembered object, so it
                // is created once and never rebuilt.
                if (dismissDelete == empty) {
                    dismissDelete = new StateSetter(deleteDialogState, 29);
                    composer.updateRememberedValue(dismissDelete);
                }
                BakingComposables.AlertDialogContent(dialogTitle, dialogMessage, (Function0) confirmDelete, (Function0) dismissDelete, composer, 3072);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-602340696);
                composer.end(false);
            }
            Modifier modifier = Modifier.INSTANCE;
            // Both conditions are needed: loaded comes from uiState and formReadyState from the
            // form's own state. If loaded is true but formReadyState is still false, the loading
            // indicator is shown.
            if (loaded && (Boolean) formReadyState.getValue()) {
                composer.startReplaceGroup(-601681264);
                // Each layout node follows the same sequence. It builds a measure policy, reads
                // the key hash and locals, materializes the modifier, starts a reusable node and
                // creates it on insert or reuses it otherwise. It then sets the policy, locals,
                // key hash and modifier. Each startReusableNode must be matched by a later
                // end(true) in nesting order.
                Modifier screenModifier = CursorUtil.paddingWithDefaults(ColorDefaults.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 16.0F, 5);
                Alignment.Horizontal start = ComposeDefaults.START;
                Arrangement.Vertical top = AlignmentFactory.TOP;
                RowColumnMeasurePolicy screenPolicy = MeasurePolicyFactory.columnMeasurePolicy(top, start, composer, 0);
                int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap screenLocals = composer.currentCompositionLocalMap();
                Modifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                Function0 nodeConstructor = ComposeUiNode.Constructor;
                if (inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
                ComposableHelper.set(setMeasurePolicy, composer, screenPolicy);
                Function2 setLocals = ComposeDefaults.SET_LOCALS;
                ComposableHelper.set(setLocals, composer, screenLocals);
                Integer keyHash = screenKeyHash;
                Function2 setKeyHash = ComposeDefaults.SET_KEY_HASH;
                ComposableHelper.set(setKeyHash, composer, keyHash);
                ComposableHelper.commitKeyHash(composer);
                Function2 setModifier = ComposeDefaults.SET_MODIFIER;
                ComposableHelper.set(setModifier, composer, screenMaterialized);
                // A null ingredientId picks the first title and any non-null id the second,
                // whether or not a matching ingredient was found.
                String headerTitle = ComposableHelper.stringResource(ingredientId == null ? R.string.auto_8d9fffd0cf : R.string.auto_db00160d5c, composer);
                Function0 deleteAction;
                if (onDelete != null) {
                    composer.startReplaceGroup(67949218);
                    Object showDeleteDialog = composer.rememberedValue();
                    if (showDeleteDialog == empty) {
                        // The header's delete action is built from deleteDialogState only, not
                        // from onDelete. The delete callback is therefore reached only through the
                        // confirm action of the dialog.
                        showDeleteDialog = new StateUpdateAction(deleteDialogState, 0);
                        composer.updateRememberedValue(showDeleteDialog);
                    }
                    deleteAction = (Function0) showDeleteDialog;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(67976466);
                    composer.end(false);
                    deleteAction = null;
                }
                // Shifting dirty right by 6 moves every slot down two positions. Masking with 0x70
                // then takes bits 10 to 12, which is onBack's slot, into bits 4 to 6. That is the
                // slot of ActionRow's second parameter, where onBack is passed.
                int shiftedDirty = dirty >> 6;
                textFieldWithLabel(headerTitle, onBack, deleteAction, false, false, null, 0L, null, composer, shiftedDirty & 0x70, 248);
                // The scroll column gets weight 1 in the screen column, and verticalScroll uses a
                // scroll state remembered in this composition.
                Modifier scrollModifier = CursorUtil.padding(ColorDefaults.fillMaxWidth(le0.K(ColumnScopeInstance.INSTANCE.weight(Modifier.INSTANCE, 1.0F, false),
                        le0.H(composer), true), 1.0F), 16.0F, 20.0F, 16.0F, 12.0F);
                RowColumnMeasurePolicy scrollPolicy = MeasurePolicyFactory.columnMeasurePolicy(top, start, composer, 0);
                int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap scrollLocals = composer.currentCompositionLocalMap();
                Modifier scrollMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposableHelper.set(setMeasurePolicy, composer, scrollPolicy);
                ComposableHelper.set(setLocals, composer, scrollLocals);
                v42.r(scrollKeyHash, composer, setKeyHash, composer);
                ComposableHelper.set(setModifier, composer, scrollMaterialized);
                // A full-width surface-colored column with padding 20 on all sides, holding the
                // heading, the name field, the weight and price row, and the cost hint.
                Modifier cardModifier = CursorUtil.paddingAll(OffsetModifiers.background(ColorDefaults.fillMaxWidth(modifier, 1.0F),
                        AppColors.surface(), new co2()), 20.0F);
                RowColumnMeasurePolicy cardPolicy = MeasurePolicyFactory.columnMeasurePolicy(top, start, composer, 0);
                int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
                Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposableHelper.set(setMeasurePolicy, composer, cardPolicy);
                ComposableHelper.set(setLocals, composer, cardLocals);
                v42.r(cardKeyHash, composer, setKeyHash, composer);
                ComposableHelper.set(setModifier, composer, cardMaterialized);
                String infoHeading = ComposableHelper.stringResource(R.string.ingredient_information_heading, composer);
                ProvidableCompositionLocal typographyKey = pf3.a;
                TextStyle headingStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                ha3.b(infoHeading, null, AppColors.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
                fp3.f(composer, ColorDefaults.height(modifier, 10.0F));
                BakingComposables.LabelText(ComposableHelper.stringResource(R.string.auto_d440d2823c, composer), null, composer, 0, 2);
                fp3.f(composer, ColorDefaults.height(modifier, 6.0F));
                String nameValue = (String) nameState.getValue();
                ImageVector nameKeyboard = KeyboardOptionsFactory.defaultOptions();
                String namePlaceholder = ComposableHelper.stringResource(R.string.ingredient_name_placeholder, composer);
                // Rebuilt when nameState changes or onClearError's instance changes, since the
                // handler captures both.
                boolean nameChanged = composer.changed(nameState) | clearErrorBits == 1048576;
                Object onNameChange = composer.rememberedValue();
                if (nameChanged || onNameChange == empty) {
                    onNameChange = new StringValueUpdater(onClearError, nameState, 11);
                    composer.updateRememberedValue(onNameChange);
                }
                labeledItem(nameValue, (Function1) onNameChange, null, namePlaceholder, nameKeyboard, null, null, null, composer, 0, 228);
                fp3.f(composer, ColorDefaults.height(modifier, 14.0F));
                Modifier amountRowModifier = ColorDefaults.fillMaxWidth(modifier, 1.0F);
                Alignment.Vertical rowAlignment = ComposeDefaults.ROW_ALIGNMENT;
                Arrangement.Horizontal rowStart = AlignmentFactory.START;
                // Places the weight and price columns side by side, each with weight 1 and fill.
                // They share the row width equally apart from the 10-wide spacer.
                RowColumnMeasurePolicy amountRowPolicy = RowLayoutFactory.rowMeasurePolicy(rowStart, rowAlignment, composer, 48);
                int amountRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap amountRowLocals = composer.currentCompositionLocalMap();
                Modifier amountRowMaterialized = ModifierMaterializer.materialize(composer, amountRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposableHelper.set(setMeasurePolicy, composer, amountRowPolicy);
                ComposableHelper.set(setLocals, composer, amountRowLocals);
                v42.r(amountRowKeyHash, composer, setKeyHash, composer);
                ComposableHelper.set(setModifier, composer, amountRowMaterialized);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                Modifier weightColumnModifier = rowScope.weight(modifier, 1.0F, true);
                RowColumnMeasurePolicy weightColumnPolicy = MeasurePolicyFactory.columnMeasurePolicy(top, start, composer, 0);
                int weightColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap weightColumnLocals = composer.currentCompositionLocalMap();
                Modifier weightColumnMaterialized = ModifierMaterializer.materialize(composer, weightColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposableHelper.set(setMeasurePolicy, composer, weightColumnPolicy);
                ComposableHelper.set(setLocals, composer, weightColumnLocals);
                v42.r(weightColumnKeyHash, composer, setKeyHash, composer);
                ComposableHelper.set(setModifier, composer, weightColumnMaterialized);
                BakingComposables.LabelText(ComposableHelper.stringResource(R.string.auto_53af00e12c, composer), null, composer, 0, 2);
                fp3.f(composer, ColorDefaults.height(modifier, 6.0F));
                String weightValue = (String) weightState.getValue();
                String weightHint = ComposableHelper.stringResource(R.string.optional_hint, composer);
                // Weight and price use the same keyboard configuration; they differ only in label,
                // suffix and the state they edit.
                KeyboardOptions weightKeyboard = JavaBridge.keyboardOptions(9, 0, 123);
                boolean weightChanged = composer.changed(weightState) | clearErrorBits == 1048576;
                Object onWeightChange = composer.rememberedValue();
                if (weightChanged || onWeightChange == empty) {
                    onWeightChange = new StringValueUpdater(onClearError, weightState, 12);
                    composer.updateRememberedValue(onWeightChange);
                }
                labeledItem(weightValue, (Function1) onWeightChange, null, weightHint, null, "kg", null, weightKeyboard, composer, 12779520, 84);
                composer.end(true);
                fp3.f(composer, ColorDefaults.width(modifier, 10.0F));
                Modifier priceColumnModifier = rowScope.weight(modifier, 1.0F, true);
                RowColumnMeasurePolicy priceColumnPolicy = MeasurePolicyFactory.columnMeasurePolicy(top, start, composer, 0);
                int priceColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap priceColumnLocals = composer.currentCompositionLocalMap();
                Modifier priceColumnMaterialized = ModifierMaterializer.materialize(composer, priceColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposableHelper.set(setMeasurePolicy, composer, priceColumnPolicy);
                ComposableHelper.set(setLocals, composer, priceColumnLocals);
                v42.r(priceColumnKeyHash, composer, setKeyHash, composer);
                ComposableHelper.set(setModifier, composer, priceColumnMaterialized);
                BakingComposables.LabelText(ComposableHelper.stringResource(R.string.auto_b70c2d28a1, composer), null, composer, 0, 2);
                fp3.f(composer, ColorDefaults.height(modifier, 6.0F));
                String priceValue = (String) priceState.getValue();
                String priceHint = ComposableHelper.stringResource(R.string.optional_hint, composer);
                KeyboardOptions priceKeyboard = JavaBridge.keyboardOptions(9, 0, 123);
                boolean priceChanged = clearErrorBits == 1048576 | composer.changed(priceState);
                Object onPriceChange = composer.rememberedValue();
                if (priceChanged || onPriceChange == empty) {
                    onPriceChange = new StringValueUpdater(onClearError, priceState, 13);
                    composer.updateRememberedValue(onPriceChange);
                }
                labeledItem(priceValue, (Function1) onPriceChange, null, priceHint, null, "\u5143", null, priceKeyboard, composer, 12779520, 84);
                // Closes the price column. The next end(true) closes the amount row, and the one
                // after the cost hint closes the card.
                composer.end(true);
                composer.end(true);
                fp3.f(composer, ColorDefaults.height(modifier, 10.0F));
                String costHint = ComposableHelper.stringResource(R.string.ingredient_cost_input_hint, composer);
                TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                ha3.b(costHint, null, AppColors.textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.end(true);
                fp3.f(composer, ColorDefaults.height(modifier, 12.0F));
                // Clipped to the shape before the background is drawn, so the animated content
                // stays inside the same shape as the background.
                Modifier shelfLifeModifier = OffsetModifiers.background(gp3.A(ColorDefaults.fillMaxWidth(modifier, 1.0F), new co2()),
                        AppColors.surface(), ls3.n);
                RowColumnMeasurePolicy shelfLifePolicy = MeasurePolicyFactory.columnMeasurePolicy(top, start, composer, 0);
                int shelfLifeKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap shelfLifeLocals = composer.currentCompositionLocalMap();
                Modifier shelfLifeMaterialized = ModifierMaterializer.materialize(composer, shelfLifeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposableHelper.set(setMeasurePolicy, composer, shelfLifePolicy);
                ComposableHelper.set(setLocals, composer, shelfLifeLocals);
                v42.r(shelfLifeKeyHash, composer, setKeyHash, composer);
                ComposableHelper.set(setModifier, composer, shelfLifeMaterialized);
                // Arrow points up while the shelf-life section is expanded
                State arrowRotation = Animations.animateFloat(((Boolean) shelfLifeExpandedState.getValue()).booleanValue() ? 180.0F : 0.0F,
                        AnimationSupport.tween(240, 6, null), "shelfLifeArrowRotation", composer, 3120, 20);
                // heightIn gives the header a minimum height of 64, and the whole header row is
                // clickable to toggle the expanded flag.
                Modifier headerSizeModifier = ColorDefaults.heightIn(ColorDefaults.fillMaxWidth(modifier, 1.0F), 64.0F, 0.0F, 2);
                boolean expandedChanged = composer.changed(shelfLifeExpandedState);
                Object toggleExpanded = composer.rememberedValue();
                // Rebuilt whenever shelfLifeExpandedState changes, so the toggle always targets
                // the current state object.
                if (expandedChanged || toggleExpanded == empty) {
                    toggleExpanded = new StateUpdateAction(shelfLifeExpandedState, 1);
                    composer.updateRememberedValue(toggleExpanded);
                }
                Modifier headerModifier = CursorUtil.paddingSymmetric(ls3.w(headerSizeModifier, false, null, null,
                        (Function0) toggleExpanded, 15), 20.0F, 8.0F);
                RowColumnMeasurePolicy headerPolicy = RowLayoutFactory.rowMeasurePolicy(rowStart, ComposeDefaults.HEADER_ROW_ALIGNMENT, composer, 48);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposableHelper.set(setMeasurePolicy, composer, headerPolicy);
                ComposableHelper.set(setLocals, composer, headerLocals);
                v42.r(headerKeyHash, composer, setKeyHash, composer);
                ComposableHelper.set(setModifier, composer, headerMaterialized);
                String shelfLifeTitle = ComposableHelper.stringResource(R.string.shelf_life_section, composer);
                Modifier titleModifier = rowScope.weight(modifier, 1.0F, true);
                TextStyle sectionStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                // The title takes the remaining row width through weight 1, which leaves the arrow
                // icon at the end of the row.
                ha3.b(shelfLifeTitle, titleModifier, AppColors.textPrimary(), 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0,
                        sectionStyle, composer, 1572864, 0, 131000);
                b51.a(IconVectors.expandArrow(), null, AnimationSupport.rotate(modifier, ((Number) arrowRotation.getValue()).floatValue()),
                        AppColors.textSecondary(), composer, 48, 0);
                composer.end(true);
                // Expanding grows vertically over 240 while fading in over 160; collapsing shrinks
                // over 240 while fading out over 120. The content object is created anew on every
                // composition, with all date, shelf-life, reminder, notification and unit states
                // plus onClearError.
                CursorUtil.animatedVisibility((Boolean) shelfLifeExpandedState.getValue(), null,
                        Transitions.expandVertically(AnimationSupport.tween(240, 6, null), 12).plus(Transitions.fadeIn(AnimationSupport.tween(160, 6, null), 2)),
                        Transitions.shrinkVertically(AnimationSupport.tween(240, 6, null), 12).plus(Transitions.fadeOut(AnimationSupport.tween(120, 6, null), 2)),
                        null,
                        le0.G(1684280710,
                        new ProductFormContent(datePickerState, expiryDateState, productionDateState, shelfLifeAmountState, shelfLifeUnitState,
                        reminderState, onClearError, notificationsLabel, notificationsState, unitMenuState, unitLabels), composer),
                        composer, 1600518);
                composer.end(true);
                // The error text sits below the shelf-life section inside the scroll column, after
                // a 12-high spacer. Masking shiftedDirty with 0xe moves errorMessage's slot (bits
                // 7 to 9) into bits 1 to 3, the slot of errorText's first parameter.
                if (errorMessage != null) {
                    v42.u(composer, -46598642, modifier, 12.0F, composer);
                    BakingComposables.CaptionText(errorMessage, null, composer, shiftedDirty & 0xe);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-46488127);
                    composer.end(false);
                }
                // Closes the scroll column, so the save button sits below the scrolled area rather
                // than inside it.
                composer.end(true);
                fp3.f(composer, ColorDefaults.height(modifier, 8.0F));
                Modifier saveModifier = ColorDefaults.height(CursorUtil.paddingSymmetricWithDefaults(modifier, 16.0F, 0.0F, 2), 50.0F);
                // Bits 13 to 15 are onSave's slot and 16384 is its changed bit. The save action is
                // rebuilt if onSave, the context, the launcher or any captured field state
                // changes. extraFieldState and shelfLifeExpandedState are not captured.
                boolean saveChanged = composer.changed(notificationsState) | composer.changed(expiryDateState) | composer.changedInstance(context)
                        | composer.changedInstance(launcher) | (dirty & 0xe000) == 16384 | composer.changed(nameState)
                        | composer.changed(weightState) | composer.changed(priceState) | composer.changed(productionDateState)
                        | composer.changed(shelfLifeAmountState) | composer.changed(shelfLifeUnitState) | composer.changed(reminderState);
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    SaveIngredientAction action = new SaveIngredientAction(context, launcher, onSave, notificationsState, expiryDateState, nameState,
                            weightState, priceState, productionDateState, shelfLifeAmountState, shelfLifeUnitState, reminderState);
                    composer.updateRememberedValue(action);
                    saveAction = action;
                }
                // The label is a fixed literal rather than a string resource, unlike the other
                // texts on this screen.
                BakingComposables.ToggleButton("\u4fdd\u5b58\u539f\u6599", (Function0) saveAction, saveModifier, false, composer, 390, 24);
                // Closes the outer screen column, and end(false) then closes the replace group
                // opened for the loaded branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-602293421);
                // A fixed 180-high loading indicator, shown until both loaded and formReadyState
                // are true.
                BakingComposables.LoadingIndicator(ColorDefaults.height(modifier, 180.0F), composer, 6);
                composer.end(false);
            }
        } else {
            // No input changed, so the previously composed content is kept as it is.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument and the caller's original flags rather
            // than the merged dirty value.
            scope.block = new ActionDispatcher2(ingredientId, uiState, errorMessage, onBack, onSave, onDelete, onClearError, flags, 3);
        }
    }

    /*
     * Builds a plan editing screen as a Compose-style composable, plus a helper that turns a start
     * date, a duration and a unit into a due date. PlanDetailContent finds the page item and category
     * for the given recipe id and keeps the form's fields in remembered states keyed by recipeId. It
     * launches effects that sync branches and variants, initialise the form and react to changes, and
     * it shows picker dialogs when their flags are set. Once uiState is loaded and the form is
     * initialised, it lays out a column with a top bar, two cards of form content, an error line and a
     * save button; otherwise it shows a loading indicator. Every remembered slot is read in a fixed
     * order on each pass, so the call sequence, including the empty replace groups in branches not
     * taken, must stay the same between compositions.
     */
    /**
     * Writes the due date as text into dueDate (DueDates.computeDueDate: the start date plus a
     * positive number of days, months or years; "" for invalid input). Bits 16, 32 and 64 of
     * defaultMask read startText, durationText and unitText from the three states instead.
     */
    public static void computeDueDate(MutableState startDate, MutableState durationValue, MutableState durationUnit, MutableState dueDate, String startText, String durationText, String unitText, int defaultMask) {
        DueDates.computeDueDate(startDate, durationValue, durationUnit, dueDate, startText, durationText, unitText, defaultMask);
    }

    public static final void PlanDetailContent(String recipeId, IngredientState uiState, String errorMessage, Function0 onBack, Function1 onWarning, Function2 onSourceChange, Function0 onSave, Composer composer, int changedOrig) {
        // The getClass() calls act as null checks: a null uiState or callback throws
        // NullPointerException before any group is opened.
        uiState.getClass();
        boolean loaded = uiState.loaded;
        List categories = uiState.recipes;
        onBack.getClass();
        onWarning.getClass();
        onSourceChange.getClass();
        onSave.getClass();
        // The restart group opened here is closed by endRestartGroup at the end, so every path in
        // between must balance its own groups.
        composer.startRestartGroup(-108476029);
        // Each parameter gets a three-bit slot in dirty, where the lower value means unchanged and
        // the doubled value means changed. The slots are: recipeId 2/4, uiState 16/32,
        // errorMessage 128/256, onBack 1024/2048, onWarning 8192/16384, onSourceChange
        // 65536/131072 and onSave 524288/1048576.
        int dirty = changedOrig | (composer.changed(recipeId) ? 4 : 2) | (composer.changed(uiState) ? 32 : 16) | (composer.changed(errorMessage) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onWarning) ? 16384 : 8192) | (composer.changed(onSourceChange) ? 131072 : 65536) | (composer.changedInstance(onSave) ? 1048576 : 524288);
        // 0x92493 selects bit 0 plus the unchanged bit of every slot. 599186 is
        // 2+16+128+1024+8192+65536+524288, meaning all seven parameters are unchanged and bit 0 is
        // clear. Only in that case is the second argument false, letting shouldExecute choose the
        // skip path.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Finds the first item in uiState.items whose id equals recipeId; pageItem stays null
            // when no item matches.
            Iterator itemIterator = uiState.plans.iterator();
            Object itemCandidate;
            do {
                if (!itemIterator.hasNext()) {
                    itemCandidate = null;
                    break;
                }
                itemCandidate = itemIterator.next();
            } while (!Equality.areEqual(((ProductionPlan) itemCandidate).id, recipeId));
            ProductionPlan pageItem = (ProductionPlan) itemCandidate;
            Object[] recipeIdKeys = {recipeId};
            Object recipeIdInit = composer.rememberedValue();
            Object empty = Composer.Empty;
            // rememberedValue returns the EMPTY sentinel the first time this slot is reached, so
            // the initializer is created once and stored, and later passes reuse it.
            if (recipeIdInit == empty) {
                recipeIdInit = new DefaultValueProvider2(9);
                composer.updateRememberedValue(recipeIdInit);
            }
            // rememberSaveable is keyed on recipeId, so a different recipeId yields a fresh value
            // from the initializer, while the same id keeps the value across recompositions. Every
            // state below keyed on {recipeId} behaves the same way.
            MutableState recipeIdState = (MutableState) RememberSaveableKt.rememberSaveable(recipeIdKeys, (Function0) recipeIdInit, composer, 48);
            Object[] planInputKeys = {recipeId};
            Object planInputInit = composer.rememberedValue();
            if (planInputInit == empty) {
                planInputInit = new StateInitializer(22);
                composer.updateRememberedValue(planInputInit);
            }
            MutableState planInputState = (MutableState) RememberSaveableKt.rememberSaveable(planInputKeys, (Function0) planInputInit, composer, 48);
            Object[] branchIdKeys = {recipeId};
            boolean pageItemChanged = composer.changed(pageItem);
            Object branchIdInit = composer.rememberedValue();
            // The branch initializer captures pageItem, so it is rebuilt whenever pageItem
            // changes. rememberSaveable still only calls it when it initializes, which happens for
            // a new recipeId.
            if (pageItemChanged || branchIdInit == empty) {
                branchIdInit = new ItemValueInitializer(pageItem, 0);
                composer.updateRememberedValue(branchIdInit);
            }
            MutableState branchIdState = (MutableState) RememberSaveableKt.rememberSaveable(branchIdKeys, (Function0) branchIdInit, composer, 0);
            boolean recipeChanged = composer.changed((String) recipeIdState.getValue());
            Object branchesInit = composer.rememberedValue();
            List emptyList = EmptyList.INSTANCE;
            // Both lists are keyed on the recipe id held in recipeIdState, not on the recipeId
            // parameter. Choosing another recipe in the form therefore replaces branches and
            // variants with new states holding the empty list.
            if (recipeChanged || branchesInit == empty) {
                branchesInit = SnapshotStateKt.mutableStateOf(emptyList);
                composer.updateRememberedValue(branchesInit);
            }
            MutableState branchesState = (MutableState) branchesInit;
            boolean recipeChangedForVariants = composer.changed((String) recipeIdState.getValue());
            Object variantsInit = composer.rememberedValue();
            if (recipeChangedForVariants || variantsInit == empty) {
                variantsInit = SnapshotStateKt.mutableStateOf(emptyList);
                composer.updateRememberedValue(variantsInit);
            }
            MutableState variantsState = (MutableState) variantsInit;
            Object showBranchPickerInit = composer.rememberedValue();
            if (showBranchPickerInit == empty) {
                showBranchPickerInit = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showBranchPickerInit);
            }
            MutableState showBranchPicker = (MutableState) showBranchPickerInit;
            // Takes the first category whose id equals the selected recipe id; the result is null
            // when the id is unknown or categories is empty.
            Iterator categoryIterator = categories.iterator();
            Object categoryCandidate;
            do {
                if (!categoryIterator.hasNext()) {
                    categoryCandidate = null;
                    break;
                }
                categoryCandidate = categoryIterator.next();
            } while (!Equality.areEqual(((Recipe) categoryCandidate).recipeId, (String) recipeIdState.getValue()));
            Recipe category = (Recipe) categoryCandidate;
            String mainBranchName;
            // A missing category, a null name or a blank name all fall back to the localized
            // main-recipe string below.
            if (category == null || (mainBranchName = category.name) == null || StringUtils.isBlank(mainBranchName)) {
                mainBranchName = null;
            }
            if (mainBranchName == null) {
                mainBranchName = ComposeHelpers.stringResource(composer, -1166219747, R.string.branch_main_recipe, composer, false);
            } else {
                // The resource lookup above runs inside its own group, so this branch opens and
                // closes an empty replace group to keep the group structure of both paths aligned.
                composer.startReplaceGroup(-1166222506);
                composer.endGroup(false);
            }
            String selectedRecipe = (String) recipeIdState.getValue();
            // (dirty & 0x70000) == 131072 is true when onSourceChange was reported changed. The
            // sync lambda is rebuilt in that case, and also when any captured state object
            // changes.
            boolean syncChanged = composer.changed(recipeIdState) | (dirty & 0x70000) == 131072 | composer.changed(variantsState) | composer.changed(branchesState);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SyncEffect(onSourceChange, recipeIdState, variantsState, branchesState, null, 13);
                composer.updateRememberedValue(syncEffect);
            }
            // The sync effect is keyed on selectedRecipe, so it restarts each time the selected
            // recipe id changes.
            EffectHost.runEffect((Function2) syncEffect, composer, selectedRecipe);
            if ((Boolean) showBranchPicker.getValue()) {
                composer.startReplaceGroup(-1166154426);
                String branchTitle = ComposableHelper.stringResource(R.string.branch_version, composer);
                // The first option has an empty id and is labelled with mainBranchName, standing
                // for the main recipe; the loaded branches follow it in their list order.
                ArrayList branchOptions = (ArrayList) CollectionsKt.plus((Collection) CollectionsKt.listOf(new Pair("", mainBranchName)), (Iterable) branchesState.getValue());
                String branchId = (String) branchIdState.getValue();
                // A null branch id maps to the empty id, which selects the main-recipe option at
                // the head of the list.
                String selectedBranch = branchId == null ? "" : branchId;
                boolean branchChanged = composer.changed(branchIdState);
                Object branchSelectHandler = composer.rememberedValue();
                // The select handler captures branchIdState and showBranchPicker and is rebuilt
                // when branchIdState changes. The dismiss handler needs only the flag, so it is
                // created once.
                if (branchChanged || branchSelectHandler == empty) {
                    branchSelectHandler = new StateUpdateCallback(branchIdState, showBranchPicker, 7);
                    composer.updateRememberedValue(branchSelectHandler);
                }
                Function1 onBranchSelected = (Function1) branchSelectHandler;
                Object branchDismissHandler = composer.rememberedValue();
                if (branchDismissHandler == empty) {
                    branchDismissHandler = new StateSetter(showBranchPicker, 10);
                    composer.updateRememberedValue(branchDismissHandler);
                }
                // The trailing integers are packed bit words for FilterableList's parameters, laid
                // out by position like dirty here, so they must follow that function's parameter
                // order.
                FilterableList(branchTitle, branchOptions, selectedBranch, null, "", 1, null, null, null, null, null, null, null, null, null, onBranchSelected, (Function0) branchDismissHandler, composer,
                        221184, 1572864, 32712);
                composer.endGroup(false);
            } else {
                // This empty replace group keeps the slot layout identical whether or not the
                // branch picker is showing.
                composer.startReplaceGroup(-1790769185);
                composer.endGroup(false);
            }
            // The states below are all keyed on recipeId and created in a fixed order; adding,
            // removing or moving one shifts every remembered slot after it.
            Object[] countInputKeys = {recipeId};
            Object countInputInit = composer.rememberedValue();
            if (countInputInit == empty) {
                countInputInit = new StateInitializer(23);
                composer.updateRememberedValue(countInputInit);
            }
            MutableState countInputState = (MutableState) RememberSaveableKt.rememberSaveable(countInputKeys, (Function0) countInputInit, composer, 48);
            Object[] quantityListKeys = {recipeId};
            Object quantityListInit = composer.rememberedValue();
            if (quantityListInit == empty) {
                quantityListInit = new StateInitializer(24);
                composer.updateRememberedValue(quantityListInit);
            }
            MutableState quantityListState = (MutableState) RememberSaveableKt.rememberSaveable(quantityListKeys, (Function0) quantityListInit, composer, 48);
            Object[] fillingInputKeys = {recipeId};
            Object fillingInputInit = composer.rememberedValue();
            if (fillingInputInit == empty) {
                fillingInputInit = new StateInitializer(25);
                composer.updateRememberedValue(fillingInputInit);
            }
            MutableState fillingInputState = (MutableState) RememberSaveableKt.rememberSaveable(fillingInputKeys, (Function0) fillingInputInit, composer, 48);
            Object[] fillingIdKeys = {recipeId};
            Object fillingIdInit = composer.rememberedValue();
            if (fillingIdInit == empty) {
                fillingIdInit = new StateInitializer(26);
                composer.updateRememberedValue(fillingIdInit);
            }
            MutableState fillingIdState = (MutableState) RememberSaveableKt.rememberSaveable(fillingIdKeys, (Function0) fillingIdInit, composer, 48);
            Object[] manualTotalKeys = {recipeId};
            Object manualTotalInit = composer.rememberedValue();
            if (manualTotalInit == empty) {
                manualTotalInit = new StateInitializer(27);
                composer.updateRememberedValue(manualTotalInit);
            }
            MutableState manualTotalState = (MutableState) RememberSaveableKt.rememberSaveable(manualTotalKeys, (Function0) manualTotalInit, composer, 48);
            Object[] manualTotalTextKeys = {recipeId};
            Object manualTotalTextInit = composer.rememberedValue();
            if (manualTotalTextInit == empty) {
                manualTotalTextInit = new DefaultValueProvider2(10);
                composer.updateRememberedValue(manualTotalTextInit);
            }
            MutableState manualTotalTextState = (MutableState) RememberSaveableKt.rememberSaveable(manualTotalTextKeys, (Function0) manualTotalTextInit, composer, 48);
            Object[] fillingDetailKeys = {recipeId};
            Object fillingDetailInit = composer.rememberedValue();
            if (fillingDetailInit == empty) {
                fillingDetailInit = new StateInitializer(19);
                composer.updateRememberedValue(fillingDetailInit);
            }
            MutableState fillingDetailState = (MutableState) RememberSaveableKt.rememberSaveable(fillingDetailKeys, (Function0) fillingDetailInit, composer, 48);
            Object[] weightInputKeys = {recipeId};
            Object weightInputInit = composer.rememberedValue();
            if (weightInputInit == empty) {
                weightInputInit = new StateInitializer(20);
                composer.updateRememberedValue(weightInputInit);
            }
            MutableState weightInputState = (MutableState) RememberSaveableKt.rememberSaveable(weightInputKeys, (Function0) weightInputInit, composer, 48);
            Object[] initializedKeys = {recipeId};
            Object initializedInit = composer.rememberedValue();
            if (initializedInit == empty) {
                initializedInit = new StateInitializer(21);
                composer.updateRememberedValue(initializedInit);
            }
            MutableState initializedState = (MutableState) RememberSaveableKt.rememberSaveable(initializedKeys, (Function0) initializedInit, composer, 48);
            Object showRecipePickerInit = composer.rememberedValue();
            if (showRecipePickerInit == empty) {
                showRecipePickerInit = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showRecipePickerInit);
            }
            MutableState showRecipePicker = (MutableState) showRecipePickerInit;
            Object showFillingPickerInit = composer.rememberedValue();
            if (showFillingPickerInit == empty) {
                showFillingPickerInit = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showFillingPickerInit);
            }
            MutableState showFillingPicker = (MutableState) showFillingPickerInit;
            Object panelPendingInit = composer.rememberedValue();
            if (panelPendingInit == empty) {
                panelPendingInit = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(panelPendingInit);
            }
            MutableState panelPendingState = (MutableState) panelPendingInit;
            // query and map are remembered without keys, so they are created once for this
            // position and survive a change of recipe.
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new Query();
                composer.updateRememberedValue(queryInit);
            }
            Query query = (Query) queryInit;
            Object mapInit = composer.rememberedValue();
            if (mapInit == empty) {
                mapInit = new LinkedHashMap<>();
                composer.updateRememberedValue(mapInit);
            }
            Map map = (Map) mapInit;
            // The dismiss handler is read from a composition local, so it comes from the nearest
            // provider above this composable.
            SoftwareKeyboardController dismissHandler = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.LocalSoftwareKeyboardController);
            // Looks up the chosen filling in the same categories list used for recipes;
            // fillingName is null when no filling id is set or it matches nothing.
            Iterator fillingIterator = categories.iterator();
            Object fillingCandidate;
            do {
                if (!fillingIterator.hasNext()) {
                    fillingCandidate = null;
                    break;
                }
                fillingCandidate = fillingIterator.next();
            } while (!Equality.areEqual(((Recipe) fillingCandidate).recipeId, (String) fillingIdState.getValue()));
            Recipe filling = (Recipe) fillingCandidate;
            String fillingName = filling != null ? filling.name : null;
            boolean quantitiesChanged = composer.changed((List) quantityListState.getValue());
            Object totalQuantity = composer.rememberedValue();
            // The total is recomputed only when the quantity list changes. A single entry is used
            // as typed without parsing, so ["abc"] gives "abc", and an empty list gives an empty
            // total. Otherwise ["2", " 3"] gives "5" after trimming, while ["2", "x"] gives an
            // empty total.
            if (quantitiesChanged || totalQuantity == empty) {
                computeTotal: {
                    if (((List) quantityListState.getValue()).size() == 1) {
                        totalQuantity = (String) CollectionsKt.single((List) quantityListState.getValue());
                    } else {
                        // Sum only when every entry parses as a number; otherwise the total stays empty.
                        allNumeric: {
                            if (!((List) quantityListState.getValue()).isEmpty()) {
                                List quantities = (List) quantityListState.getValue();
                                if (quantities == null || !quantities.isEmpty()) {
                                    Iterator checkIterator = quantities.iterator();
                                    while (checkIterator.hasNext()) {
                                        // toLongOrNull screens every trimmed entry first, so the
                                        // Long.parseLong loop below only runs when all entries
                                        // passed this check.
                                        if (StringsKt.toLongOrNull(StringUtils.trim((String) checkIterator.next()).toString()) == null) {
                                            break allNumeric;
                                        }
                                    }
                                }
                                Iterator sumIterator = ((List) quantityListState.getValue()).iterator();
                                long sum = 0L;
                                while (sumIterator.hasNext()) {
                                    sum = Long.parseLong(StringUtils.trim((String) sumIterator.next()).toString()) + sum;
                                }
                                totalQuantity = String.valueOf(sum);
                                break computeTotal;
                            }
                        }
                        totalQuantity = "";
                    }
                }
                composer.updateRememberedValue(totalQuantity);
            }
            String computedTotal = (String) totalQuantity;
            // When manualTotalState is true, the user's typed total overrides the computed one,
            // and totalText feeds both the summary card and the save handler.
            String totalText = ((Boolean) manualTotalState.getValue()).booleanValue() ? (String) manualTotalTextState.getValue() : computedTotal;
            // Both messages are resolved here, during composition, so the save handler can capture
            // them as plain strings.
            String quantityRequired = ComposableHelper.stringResource(R.string.plan_filling_quantity_required, composer);
            String weightRequired = ComposableHelper.stringResource(R.string.plan_filling_weight_required, composer);
            Boolean loadedKey = loaded;
            String pageItemId = pageItem != null ? pageItem.id : null;
            int uiStateBits = dirty & 0x70;
            // uiStateBits == 32 means uiState was reported changed. The init lambda is rebuilt
            // then, or when any captured state object or pageItem differs.
            boolean initChanged = uiStateBits == 32 | composer.changed(initializedState) | composer.changed(recipeIdState) | composer.changed(pageItem) | composer.changed(branchIdState) | composer.changed(planInputState)
                    | composer.changed(countInputState) | composer.changed(quantityListState);
            Object initEffect = composer.rememberedValue();
            if (initChanged || initEffect == empty) {
                initEffect = new PlanFormContentHolder(uiState, pageItem, initializedState, recipeIdState, branchIdState, planInputState, countInputState, quantityListState, null);
                composer.updateRememberedValue(initEffect);
            }
            // The init effect is keyed on loaded and the matched item's id, so it runs again when
            // loading finishes or the recipeId parameter starts matching a different item.
            EffectHost.runEffectWithKeys(loadedKey, pageItemId, (Function2) initEffect, composer);
            // (dirty & 0x380000) == 1048576 is true when onSave was reported changed; the same
            // test is reused by the picker handlers below.
            int onSaveBits = dirty & 0x380000;
            int onSaveChanged = onSaveBits == 1048576 ? 1 : 0;
            Object changeEffect = composer.rememberedValue();
            if (onSaveChanged != 0 || changeEffect == empty) {
                changeEffect = new PlanChangeHandler(onSave, null, 2);
                composer.updateRememberedValue(changeEffect);
            }
            Function2 planChangeEffect = (Function2) changeEffect;
            int recipeIdBits = dirty & 0xe;
            // This effect is keyed on the recipeId parameter and restarts whenever that parameter
            // changes.
            EffectHost.runEffect(planChangeEffect, composer, recipeId);
            Boolean panelPending = (Boolean) panelPendingState.getValue();
            // getClass() throws if the state holds null, because all three values are passed on as
            // effect keys.
            panelPending.getClass();
            Boolean recipePickerOpen = (Boolean) showRecipePicker.getValue();
            recipePickerOpen.getClass();
            Boolean initialized = (Boolean) initializedState.getValue();
            initialized.getClass();
            // The panel lambda captures query, dismissHandler and several states; it is rebuilt
            // only when initializedState or dismissHandler changes.
            boolean panelChanged = composer.changed(initializedState) | composer.changed(dismissHandler);
            Object panelEffect = composer.rememberedValue();
            if (panelChanged || panelEffect == empty) {
                panelEffect = new PlanPanelHandler(query, dismissHandler, panelPendingState, showRecipePicker, initializedState, null, 5);
                composer.updateRememberedValue(panelEffect);
            }
            // The effect is keyed on the pending flag, the recipe-picker flag and the initialized
            // flag, so toggling any of them restarts it.
            EffectHost.runEffectWithValues(panelPending, recipePickerOpen, initialized, (Function2) panelEffect, composer);
            if ((Boolean) showRecipePicker.getValue()) {
                composer.startReplaceGroup(-1787801741);
                String recipeTitle = ComposableHelper.stringResource(R.string.auto_fcfd4c6de7, composer);
                // Builds one option per category, pairing its id with its name;
                // collectionSizeOrDefault presizes the list from the category count.
                ArrayList recipeOptions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(categories, 10));
                for (Recipe option : (List<Recipe>) categories) {
                    String optionId = option.recipeId;
                    String optionName = option.name;
                    recipeOptions.add(new Pair(optionId, optionName));
                }
                String currentRecipe = (String) recipeIdState.getValue();
                List groups = uiState.categories;
                int capacity = MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(categories, 10));
                // The capacity is floored at 16, so a short category list still starts the map
                // with capacity 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map recipeDetails = new LinkedHashMap<>(initialCapacity);
                for (Recipe option : (List<Recipe>) categories) {
                    // LinkedHashMap keeps category order; if two categories share an id, the later
                    // subtitle replaces the earlier one.
                    recipeDetails.put(option.recipeId, option.categoryId);
                }
                // onSaveBits == 1048576 adds an onSave change to the trigger, because the select
                // handler captures onSave along with the states.
                boolean recipeSelectChanged = composer.changed(recipeIdState) | composer.changed(branchIdState) | onSaveBits == 1048576;
                Object recipeSelectHandler = composer.rememberedValue();
                if (recipeSelectChanged || recipeSelectHandler == empty) {
                    recipeSelectHandler = new CoroutineRunnerHolder(onSave, recipeIdState, branchIdState, showRecipePicker, panelPendingState, 0);
                    composer.updateRememberedValue(recipeSelectHandler);
                }
                Function1 onRecipeSelected = (Function1) recipeSelectHandler;
                Object recipeDismissHandler = composer.rememberedValue();
                if (recipeDismissHandler == empty) {
                    recipeDismissHandler = new StateSetter(showRecipePicker, 9);
                    composer.updateRememberedValue(recipeDismissHandler);
                }
                FilterableList(recipeTitle, recipeOptions, currentRecipe, null, "配方库为空，请先创建配方", 2, groups, recipeDetails, null, null, null, null, null, null, null, onRecipeSelected, (Function0) recipeDismissHandler, composer,
                        221184, 1572864, 32520);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1787113665);
                composer.endGroup(false);
            }
            if ((Boolean) showFillingPicker.getValue()) {
                composer.startReplaceGroup(-1787050301);
                String fillingTitle = ComposableHelper.stringResource(R.string.plan_optional_filling, composer);
                ArrayList fillingOptions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(categories, 10));
                for (Recipe option : (List<Recipe>) categories) {
                    String optionId = option.recipeId;
                    String optionName = option.name;
                    fillingOptions.add(new Pair(optionId, optionName));
                }
                String currentFilling = (String) fillingIdState.getValue();
                List groups = uiState.categories;
                int capacity = MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(categories, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map fillingDetails = new LinkedHashMap<>(initialCapacity);
                for (Recipe option : (List<Recipe>) categories) {
                    fillingDetails.put(option.recipeId, option.categoryId);
                }
                // The filling select handler captures onSave and six states, so a change in onSave
                // or in any of the checked states rebuilds it.
                boolean fillingSelectChanged = onSaveBits == 1048576 | (composer.changed(fillingIdState) | composer.changed(manualTotalState) | composer.changed(manualTotalTextState) | composer.changed(fillingInputState)
                        | composer.changed(weightInputState));
                Object fillingSelectHandler = composer.rememberedValue();
                if (fillingSelectChanged || fillingSelectHandler == empty) {
                    fillingSelectHandler = new PlanOptionalHandler(onSave, fillingIdState, manualTotalState, manualTotalTextState, fillingInputState, showFillingPicker, weightInputState);
                    composer.updateRememberedValue(fillingSelectHandler);
                }
                Function1 onFillingSelected = (Function1) fillingSelectHandler;
                boolean fillingDismissChanged = composer.changed(fillingIdState) | composer.changed(fillingInputState);
                Object fillingDismissHandler = composer.rememberedValue();
                if (fillingDismissChanged || fillingDismissHandler == empty) {
                    // Unlike the recipe picker's dismiss handler, this one also receives
                    // fillingIdState and fillingInputState, so it is rebuilt when either changes.
                    fillingDismissHandler = new ItemFactoryHolder(4, showFillingPicker, fillingIdState, fillingInputState);
                    composer.updateRememberedValue(fillingDismissHandler);
                }
                FilterableList(fillingTitle, fillingOptions, currentFilling, null, "配方库为空，请先创建配方", 2, groups, fillingDetails, null, null, null, null, null, null, null, onFillingSelected, (Function0) fillingDismissHandler, composer,
                        221184, 0, 32520);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1786162337);
                composer.endGroup(false);
            }
            Modifier baseModifier = Modifier.INSTANCE;
            // The form is drawn only after uiState reports loaded and initializedState is true;
            // until then a loading indicator 180 units high fills the space.
            if (loaded && (Boolean) initializedState.getValue()) {
                composer.startReplaceGroup(-1785414524);
                Iterator selectedIterator = categories.iterator();
                Object selectedCandidate;
                do {
                    if (!selectedIterator.hasNext()) {
                        selectedCandidate = null;
                        break;
                    }
                    selectedCandidate = selectedIterator.next();
                } while (!Equality.areEqual(((Recipe) selectedCandidate).recipeId, (String) recipeIdState.getValue()));
                Recipe selectedCategory = (Recipe) selectedCandidate;
                String selectedRecipeName = selectedCategory != null ? selectedCategory.name : null;
                Modifier columnModifier = CursorUtil.paddingDefault(ColorDefaults.fillMaxWidth(baseModifier, 1.0F), 0.0F, 16.0F, 0.0F, 16.0F, 5);
                Alignment.Horizontal alignment = ComposeDefaults.START;
                Arrangement.Vertical arrangement = Arrangements.TOP;
                RowColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(arrangement, alignment, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                ThemeHolder.instance.getClass();
                // Emits the column's layout node: a new node while inserting, otherwise the
                // existing node is reused. Then the measure policy, local map, key hash and
                // modifier are set in that order.
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                Function0 nodeFactory = EmitterRegistry.nodeConstructor;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeDefaults.setMeasurePolicy;
                ComposableHelper.set(setPolicy, composer, columnPolicy);
                Function2 setLocalMap = ComposeDefaults.setLocalMap;
                ComposableHelper.set(setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = ComposeDefaults.setCompositeKeyHash;
                ComposableHelper.set(setKeyHash, composer, keyHashValue);
                ComposableHelper.commitKeyHash(composer);
                Function2 setModifier = ComposeDefaults.setModifier;
                ComposableHelper.set(setModifier, composer, materialized);
                // A null recipeId selects one title resource, and any non-null id selects the
                // other.
                String topBarTitle = ComposableHelper.stringResource(recipeId == null ? R.string.auto_9b308462f3 : R.string.ui_093, composer);
                // dirty >> 6 moves onBack's slot from 1024/2048 down to 16/32, the
                // second-parameter position TopBar reads under mask 0x70. It also moves
                // errorMessage's slot down to the first-parameter position that errorText reads
                // under mask 0xe.
                int shiftedDirty = dirty >> 6;
                textFieldWithLabel(topBarTitle, onBack, null, false, false, null, 0L, null, composer, shiftedDirty & 0x70, 252);
                // The inner column takes the remaining height with weight 1 and scrolls
                // vertically, so the save button added after it stays outside the scrolled area.
                Modifier scrollModifier = CursorUtil.padding(le0.K(ColumnScopeInstance.INSTANCE.weight(Modifier.INSTANCE, 1.0F, false), le0.H(composer), true), 16.0F, 20.0F, 16.0F, 12.0F);
                RowColumnMeasurePolicy contentPolicy = MeasurePolicyFactory.columnMeasurePolicy(arrangement, alignment, composer, 0);
                int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap contentLocalMap = composer.currentLocalMap();
                Modifier contentMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposableHelper.set(setPolicy, composer, contentPolicy);
                ComposableHelper.set(setLocalMap, composer, contentLocalMap);
                v42.r(contentKeyHash, composer, setKeyHash, composer);
                ComposableHelper.set(setModifier, composer, contentMaterialized);
                // The first card receives the selected recipe name, the branch data, query, map,
                // dismissHandler, errorMessage and the states it reads and edits, wrapped in a
                // composable lambda with a fixed key.
                n43.a(ColorDefaults.fillMaxWidth(baseModifier, 1.0F), new co2(), ClockSource.current(), 0L, 0.0F, 0.0F, null,
                        le0.G(1414515935,
                        new PlanFormContent(selectedRecipeName, showRecipePicker, branchesState, branchIdState, mainBranchName, showBranchPicker, planInputState, onSave, query, map, dismissHandler, errorMessage,
                        countInputState, quantityListState), composer), composer, 12804150, 72);
                // (Added, not in the first commit: a plan takes several weight and
                // quantity rows, and nothing else adds one.) A button under the form card adds an
                // empty row to both lists (TargetRowAdder, at most 100 rows).
                BakingComposables.ToggleButton(ComposableHelper.stringResource(R.string.plan_add_target_row, composer),
                        new TargetRowAdder(countInputState, quantityListState), Modifier.INSTANCE, true, composer, 0, 8);
                fp3.f(composer, ColorDefaults.height(baseModifier, 12.0F));
                // The second card receives the filling states, the filling name and totalText,
                // which has already been chosen between the manual and the computed total.
                n43.a(ColorDefaults.fillMaxWidth(baseModifier, 1.0F), new co2(), ClockSource.current(), 0L, 0.0F, 0.0F, null,
                        le0.G(716182152, new PlanSummaryContent(fillingInputState, showFillingPicker, fillingName, fillingIdState, manualTotalState, manualTotalTextState, fillingDetailState, weightInputState, onSave, totalText), composer),
                        composer, 12804150, 72);
                // An empty categories list takes priority over errorMessage, so at most one error
                // line is shown.
                if (categories.isEmpty()) {
                    v42.u(composer, -630891990, baseModifier, 12.0F, composer);
                    BakingComposables.CaptionText("配方库为空。请先创建配方，再新建计划",
                            null, composer, 6);
                    composer.endGroup(false);
                } else if (errorMessage != null) {
                    v42.u(composer, -630738571, baseModifier, 12.0F, composer);
                    BakingComposables.CaptionText(errorMessage, null, composer, shiftedDirty & 0xe);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-630628056);
                    composer.endGroup(false);
                }
                // Closes the scrolling column's node; the spacer and save button that follow
                // belong to the outer column.
                composer.endGroup(true);
                fp3.f(composer, ColorDefaults.height(baseModifier, 8.0F));
                String saveLabel = ComposableHelper.stringResource(R.string.field_008, composer);
                Modifier buttonModifier = ColorDefaults.height(CursorUtil.paddingSymmetric(baseModifier, 16.0F, 0.0F, 2), 50.0F);
                // Saving is disabled while there are no categories, which matches the
                // empty-library error shown above.
                boolean saveEnabled = !categories.isEmpty();
                // Rebuilt when any captured state or string changes, or when uiState (32),
                // recipeId (4) or onWarning (16384) was reported changed in dirty.
                boolean saveChanged = composer.changed(branchIdState) | composer.changed(branchesState) | uiStateBits == 32 | composer.changed(recipeIdState) | composer.changed(variantsState) | recipeIdBits == 4
                        | composer.changed(planInputState) | composer.changed(mainBranchName) | composer.changed(countInputState) | composer.changed(quantityListState) | composer.changed(fillingIdState)
                        | composer.changed(totalText) | composer.changed(quantityRequired) | composer.changed(fillingDetailState) | composer.changed(weightRequired)
                        | composer.changed(weightInputState) | (dirty & 0xe000) == 16384;
                Object saveHandler = composer.rememberedValue();
                if (saveChanged || saveHandler == empty) {
                    BranchSnapshotTask planSaveHandler = new BranchSnapshotTask(uiState, recipeId, mainBranchName, totalText, quantityRequired, weightRequired, onWarning, branchIdState, branchesState, recipeIdState,
                            variantsState, planInputState, countInputState, quantityListState, fillingIdState, fillingDetailState, weightInputState);
                    composer.updateRememberedValue(planSaveHandler);
                    saveHandler = planSaveHandler;
                }
                BakingComposables.ToggleButton(saveLabel, (Function0) saveHandler, buttonModifier, saveEnabled, composer, 384, 16);
                // Closes the outer column node, then the replace group of the loaded branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1786115062);
                BakingComposables.LoadingIndicator(ColorDefaults.height(baseModifier, 180.0F), composer, 6);
                composer.endGroup(false);
            }
        } else {
            // All parameters are unchanged, so the whole body and its remembered slots are skipped
            // as already recorded.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; its block calls the
        // function again with the same arguments and the original changedOrig.
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ActionDispatcher2(recipeId, uiState, errorMessage, onBack, onWarning, onSourceChange, onSave, changedOrig);
        }
    }
}
