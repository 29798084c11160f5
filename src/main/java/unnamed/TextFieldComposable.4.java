/*
 * Draws a clickable date field as a full-width row, 46 high, with 12-radius rounded corners, a
 * border and a surface background. The row shows the date text and, only when a clear callback is
 * given, a 28-size box holding a clear button. The composer wraps the body in a restart group,
 * skips it when no argument changed, and registers a callback that re-runs the function with the
 * same arguments.
 */
package unnamed;

import com.selrenix.baking.R;

public abstract class TextFieldComposable {
    public static final Shape Shapes;
    public static final void DateInputField(final String date, final boolean required, final Function0 onClick, final Function0 onClear, final Composer composer, final int n) {
        composer.startRestartGroup(-838124459);
        // Two bits per argument record whether it changed since the last composition
        int n2 = n | (composer.changed(date) ? 4 : 2) | (composer.changed(required) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onClear) ? 2048 : 1024);
        if (composer.shouldExecute(n2 & 1, (n2 & 0x493) != 0x492)) {
            final RoundedCornerShape roundedCornerShape = CornerSize.roundedShape(12.0f);
            // Modifier order matters: the clip comes before the background, so the fill follows
            // the rounded shape. Clickable sits inside the border and runs onClick.
            final ComposeModifier modifier = CursorUtil.padding(ModifierBuilder.clickable(BorderModifiers.border(OffsetModifiers.background(SurfaceModifiers.clip(ColorDefaults.height(ColorDefaults.fillMaxWidth(Modifier.Companion, 1.0f), 46.0f), roundedCornerShape), ClockSource.surfaceColor(), ModifierBuilder.DefaultBrush), 1.0f, ClockSource.borderColor(), roundedCornerShape), false, null, null, onClick, 15), 12.0f, 0.0f, 8.0f, 0.0f, 10);
            final ComposableKey current = ComposeDefaults.compositionKey;
            final RowMeasurePolicy measurePolicy = RowLayoutFactory.rowMeasurePolicy(AlignmentFactory.Top, current, composer, 48);
            final int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            final ComposeApplier applier = composer.getApplier();
            final ComposeModifier materializedModifier = CoroutineHelpers.materialize(composer, modifier);
            // A node is created on first composition (inserting) and reused on later ones. Both
            // branches must reach the same setter sequence that follows.
            composer.startNode();
            final ActionFactory FACTORY = EmitterRegistry.NODE_FACTORY;
            if (composer.inserting) {
                composer.createNode(FACTORY);
            }
            else {
                composer.useNode();
            }
            final ItemFactory nodeKey = ComposeDefaults.nodeKey;
            // Attaches the row measure policy, applier, key hash and materialized modifier to the
            // current node.
            ComposableHelper.set(nodeKey, composer, measurePolicy);
            final ItemUpdater applierKey = ComposeDefaults.applierKey;
            ComposableHelper.set(applierKey, composer, applier);
            final Integer value = currentCompositeKeyHash;
            final ItemFactory hashKey = ComposeDefaults.hashKey;
            ComposableHelper.set(hashKey, composer, value);
            ComposableHelper.flush(composer);
            final ItemUpdater modifierKey = ComposeDefaults.modifierKey;
            ComposableHelper.set(modifierKey, composer, materializedModifier);
            // The text colour follows the required flag. n2 & 0xE forwards only the date's change
            // bits.
            TextComposables.Text(date, new StrokeSpec(1.0f, true), required ? ClockSource.activeColor() : ClockSource.inactiveColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, ((ColorPalette)composer.consume(LocalColorsKey.Default)).onSurface, composer, (n2 & 0xE), 24960, 110584);
            if (onClear != null) {
                composer.startGroup(-1458963064);
                final ComposeModifier clickable = ModifierBuilder.clickable(ColorDefaults.size(Modifier.Companion, 28.0f), false, null, null, onClear, 15);
                final Alignment center = BoxAlignmentFactory.align(ComposeDefaults.center, false);
                final int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                final ComposeApplier applier2 = composer.getApplier();
                final ComposeModifier materializedModifier2 = CoroutineHelpers.materialize(composer, clickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(FACTORY);
                }
                else {
                    composer.useNode();
                }
                ComposableHelper.set(nodeKey, composer, center);
                ComposableHelper.set(applierKey, composer, applier2);
                KeyHashUpdater.update(currentCompositeKeyHash2, composer, hashKey, composer);
                ComposableHelper.set(modifierKey, composer, materializedModifier2);
                // The button gets an empty action, because clearing is handled by the enclosing
                // box's clickable, which calls onClear.
                ButtonComposable.TextButton(ComposeStateSupport.emptyAction(), ComposableHelper.stringResource(R.string.clear_date, composer), ColorDefaults.size(Modifier.Companion, 16.0f), ClockSource.error(), composer, 384, 0);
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
        final ComposeScope endRestartGroup = composer.endRestartGroup();
        // The scope is null when nothing was read that needs recomposition, so no callback is
        // stored.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeCallback(date, required, onClick, onClear, n);
        }
    }
    
}
