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

public abstract class TextFieldComposable {
    /**
     * Holds the Collator that indexLetter obtains through getValue and casts; it is created once
     * from the initializer object built here.
     */
    public static final TextStyleSet Typography;
    /**
     * Reference characters in index order; position i stands for the letter 'A' + i in
     * indexLetter, so with 25 entries only 'A' through 'Y' can come from the collator path.
     */
    public static final List cachedItems;

    static {
        InitializerLambda initializer = new InitializerLambda(22);
        Typography = new TextStyleSet(initializer);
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
    public static final void ContentCard(final ColorScheme2 colorScheme, final String title, final ContentLambda content, Composer $composer, final int $changed) {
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
            IconButtons.iconButton(content, ColorDefaults.size(ModifierFactory.EMPTY, 48.0F), false, null, null, ComposableLambda.create(-882212884, new ComposableBody(colorScheme, title, 24), $composer), $composer, (($dirty >> 6) & 14) | 0x180030, 60);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when the body read no state; otherwise the scope keeps a
        // block that calls ContentCard again with the same arguments and $changed.
        final RecomposeScope it = $composer.endRestartGroup();
        if (it != null) {
            it.updateBlock = new EffectTask2($changed, 7, colorScheme, title, content);
        }
    }

    /**
     * Shows a dialog whose body lists items filtered by the selected group and the search text;
     * many parameters take defaults chosen by the bits of $default.
     */
    public static final void FilterableList(final String title, final ArrayList items, final String selectedChapterId, final Set enabledSources, final String platform, int order, List recommendCourses, Map sourceSections, String placeholder, Set sectionsStatus, Converter getSubtitle, String emptyText, ContentLambda extraContent, ContentLambda itemBadge, String actionLabel, Converter onAction, ContentLambda emptyContent, Composer $composer, final int $changed, final int _$changed1, final int $default) {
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
        ContentLambda extraContent2;
        ContentLambda itemBadge2;
        String actionLabel2;
        List recommendCourses2;
        Set sectionsStatus2;
        Converter getSubtitle2;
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
                sourceSections2 = EmptyMap.INSTANCE;
            }
            String selectedPlaceholder = null;
            if (placeholderDefault == 0) {
                selectedPlaceholder = placeholder2;
            }
            Set status = statusDefault != 0 ? null : sectionsStatus;
            Converter subtitle = subtitleDefault != 0 ? null : getSubtitle;
            String empty = emptyTextDefault != 0 ? null : emptyText;
            ContentLambda extra = extraDefault != 0 ? null : extraContent;
            ContentLambda badge = badgeDefault != 0 ? null : itemBadge;
            String label = actionLabelDefault != 0 ? "\u65b0\u5efa" : actionLabel;
            // Both states are rememberSaveable keyed on title and selectedChapterId. The chosen
            // group and the search text therefore restart from their initializers when either key
            // changes, and otherwise persist across recomposition.
            Object[] groupKeys = {title, selectedChapterId};
            Object cachedGroup = $composer.rememberedValue();
            ComposeDefaults emptySlot = ComposerKeys.EMPTY;
            // The initializer object is created only while the slot still holds the EMPTY marker,
            // so rememberSaveable receives the same instance on every pass.
            if (cachedGroup == emptySlot) {
                cachedGroup = new SaveableInitLambda(28);
                $composer.updateRememberedValue(cachedGroup);
            }
            MutableState groupState = (MutableState) RememberStateKt.rememberSaveable(groupKeys, (ContentLambda) cachedGroup, $composer, 48);
            Object[] queryKeys = {title, selectedChapterId};
            Object cachedQuery = $composer.rememberedValue();
            if (cachedQuery == emptySlot) {
                cachedQuery = new SaveableInitLambda(29);
                $composer.updateRememberedValue(cachedQuery);
            }
            MutableState queryState = (MutableState) RememberStateKt.rememberSaveable(queryKeys, (ContentLambda) cachedQuery, $composer, 48);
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
            EffectsKt.launchedEffect(courses, selectedChapterId, (SuspendBlock) effect, $composer);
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
                        String section = (String) sourceSections2.get((String) ((ChapterGroup) item).chapterId);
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
                        if (StringUtils.contains((String) ((ChapterGroup) group).name, keyword, true)) {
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
            RoundedShape shape = Shapes.rounded(24.0F);
            LambdaContent dismissButton;
            // A dismiss button, built from emptyContent, exists only when extra is non-null; the
            // two replace groups have different keys so the branches never share slots.
            if (extra != null) {
                $composer.startReplaceGroup(-530216629);
                dismissButton = ComposableLambda.create(-1333367798, new ButtonLambda(3, emptyContent), $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-530035868);
                $composer.end(false);
                dismissButton = null;
            }
            // The dialog receives emptyContent directly and also through the action row; the title
            // block gets title, badge and label; the body gets both states, both list stages and
            // the remaining settings. _$dirty1 >> 18 & 0xe forwards emptyContent's change bits.
            Equality.dialog(emptyContent, ComposableLambda.create(740315818, new ActionRowLambda(extra, emptyContent, status, empty, 4), $composer), null, dismissButton,
                    ComposableLambda.create(1000044974, new EffectTask2(title, badge, label, 6), $composer),
                    ComposableLambda.create(-1082506385,
                    new FilterListContent(courses, groupState, selectedPlaceholder, queryState, hasItems, visibleGroups, items, platform, order, status, selectedChapterId, subtitle, onAction), $composer),
                    shape, containerColor, 0L, 0L, 0L, null, $composer, _$dirty1 >> 18 & 0xe | 0x1b0030, 384, 11796);
            // The resolved values, not the raw arguments, are kept for the restart block so a
            // rerun keeps the defaults already applied; enabledSources is replaced by EmptySet at
            // this point.
            enabledSources2 = EmptySet.INSTANCE;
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
        final RecomposeScope recomposeScope = $composer.endRestartGroup();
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
    public static final void ProgressRow(final String title, final ContentLambda onClick, final boolean showLetter, int textAlign, final float height, final long backgroundColor, final RoundedShape shape, final String badge, TextStyle textStyle, Composer $composer, final int $changed, final int $default) {
        VerticalAlignment centerVertically = ComposeDefaults.CENTER_VERTICALLY;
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
                textStyle2 = ((TypeScale) $composer.consume(TypeScaleLocals.CURRENT)).bodyText;
                dirtyBody = $dirty & 0xf1ffffff;
            }
            $composer.endDefaults();
            ModifierFactory modifierBase = ModifierFactory.EMPTY;
            // The outer Box fills the width and takes the height, then clips to shape before
            // painting backgroundColor, so the colour follows the rounded corners; clicks go to
            // onClick.
            Modifier rowModifier = ModifierUtils.clickable(Backgrounds.background(Clips.clip(ColorDefaults.height(ColorDefaults.fillMaxWidth(modifierBase, 1.0F), height), shape), backgroundColor, ModifierUtils.RECTANGLE).then(modifierBase), false, null, new SemanticRole(0), onClick, 11);
            MeasurePolicy boxPolicy = BoxKt.measurePolicy(ComposeDefaults.TOP_START, false);
            // The composer either creates the layout node or reuses the existing one, then sets
            // measure policy, local map and key hash before the modifier; this startReusableNode
            // is closed by end(true) at the bottom of the body.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, $composer, boxPolicy);
            NodeUpdater setLocalMap = ComposeDefaults.SET_LOCAL_MAP;
            Updater.set(setLocalMap, $composer, locals);
            Integer integer = keyHash;
            NodeSetter setCompositeKey = ComposeDefaults.SET_COMPOSITE_KEY;
            Updater.set(setCompositeKey, $composer, integer);
            Updater.commit($composer);
            NodeUpdater setModifier = ComposeDefaults.SET_MODIFIER;
            Updater.set(setModifier, $composer, materialized);
            Arrangement start = Arrangements.START;
            // Both branches build the same padded Row but under different replace-group keys, so
            // toggling showLetter swaps the whole subtree.
            if (showLetter) {
                $composer.startReplaceGroup(408001584);
                Modifier rowPadding = Paddings.symmetric(ColorDefaults.FILL_WIDTH, 12.0F, 0.0F, 2);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap rowLocals = $composer.currentLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize($composer, rowPadding);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, rowPolicy);
                Updater.set(setLocalMap, $composer, rowLocals);
                CompositeKeys.setHash(rowKeyHash, $composer, setCompositeKey, $composer);
                Updater.set(setModifier, $composer, rowMaterialized);
                // This layout has a 30-size letter avatar from title, a 10-wide spacer, then the
                // title weighted to fill the remaining width in the current bodyText rather than
                // textStyle2, and finally a trailing icon.
                Modifier avatarSize = ColorDefaults.size(modifierBase, 30.0F);
                // titleBits forwards title's change bits to the children that take title first;
                // dirtyBody >> 9 & 0xe moves textAlign's bits into place the same way.
                int titleBits = dirtyBody & 0xe;
                Avatars.letterAvatar(title, avatarSize, $composer, titleBits | 0x30);
                Spacers.spacer($composer, ColorDefaults.width(modifierBase, 10.0F));
                WeightModifier weight = new WeightModifier(1.0F, true);
                TextStyle bodyText = ((TypeScale) $composer.consume(TypeScaleLocals.CURRENT)).bodyText;
                Texts.text(title, weight, AppColors.textPrimary(), 0L, null, 0L, new TextAlign(textAlign), 0L, 2, false, 1, 0, bodyText, $composer, titleBits,
                        dirtyBody >> 9 & 0xe | 0x6180, 109560);
                Icons.icon(IconVectors.trailing(), null, null, AppColors.iconTint(), $composer, 48, 4);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(408865275);
                Modifier rowPadding = Paddings.symmetric(ColorDefaults.FILL_WIDTH, 12.0F, 0.0F, 2);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap rowLocals = $composer.currentLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize($composer, rowPadding);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, rowPolicy);
                Updater.set(setLocalMap, $composer, rowLocals);
                CompositeKeys.setHash(rowKeyHash, $composer, setCompositeKey, $composer);
                Updater.set(setModifier, $composer, rowMaterialized);
                // Weight 1 plus 8 of end padding keeps the badge or icon at the row's end, and the
                // style is textStyle2 with only the font weight changed to EMPHASIS.
                Modifier textModifier = Paddings.sides(new WeightModifier(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                TextStyle emphasisStyle = TextStyle.copy(textStyle2, 0L, 0L, FontWeight.EMPHASIS, null, 0L, 0, 0L, null, 16777211);
                long textColor = AppColors.textPrimary();
                TextAlign align = new TextAlign(textAlign);
                Texts.text(title, textModifier, textColor, 0L, null, 0L, align, 0L, 2, false, 1, 0, emphasisStyle, $composer, dirtyBody & 0xe, dirtyBody >> 9 & 0xe | 0x6180,
                        109560);
                // A non-null badge shows as a label on a rounded surface whose background has
                // alpha 0.62; without a badge the trailing icon is shown instead.
                if (badge2 != null) {
                    $composer.startReplaceGroup(-1558854644);
                    Surfaces.surface(null, Shapes.rounded(8.0F), ColorUtils.withAlpha(0.62F, AppColors.badgeBackground()), 0L, 0.0F, 0.0F, null,
                            ComposableLambda.create(-40580370, new LabelLambda(15, badge2), $composer), $composer, 12804096, 73);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1558086743);
                    Icons.icon(IconVectors.trailing(), null, null, AppColors.iconTint(), $composer, 48, 4);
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
        final RecomposeScope recomposeScope = $composer.endRestartGroup();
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
                return String.valueOf((char) ((nextIndex >= 0 ? nextIndex : fallbackIndex) + 65));
            }
        }
        // Reached only when the trimmed name is empty.
        return "#";
    }
}
