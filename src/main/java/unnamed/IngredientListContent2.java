/*
 * Composes a vertical column of ingredient cards, one per entry in items, each styled by whether
 * its id is in completedIds and whether it matches highlightedId. invoke emits the column node and
 * then, for each item, remembers a per-id Filter and launches an effect keyed on the highlight
 * flag. It then builds the row's shape, colors, border, click and semantics modifiers, draws the
 * card, and adds a divider before the next row. onToggle is optional: when it is null the rows are
 * not clickable. Remembered values are positional, so every recomposition must request them in the
 * same order.
 */
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;

import com.selrenix.baking.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;

public final
class IngredientListContent2
implements Function2 {
   /**
    * Iterated in order, with each element cast to WeighingRow; neighbouring entries decide the
    * corners and dividers.
    */
   public final List items;
   /**
    * Membership is checked by item id; it marks a row completed and also suppresses that row's
    * highlight.
    */
   public final Set completedIds;
   public final String highlightedId;
   public final boolean dimCompleted;
   /**
    * Fill for completed rows, also used behind the divider between two completed rows.
    */
   public final long completedBackground;
   /**
    * May be null, in which case rows get neither a click handler nor the extra semantics.
    */
   public final Function2 onToggle;
   public final float contentScale;
   public final long dividerColor;
   /**
    * Read during composition to set the alpha of the highlight border.
    */
   public final State highlightAlpha;

   public IngredientListContent2(final List items, final Set completedIds, final String highlightedId, final boolean dimCompleted,
                                 final long completedBackground, final Function2 onToggle, final float contentScale, final long dividerColor,
                                 final State highlightAlpha) {
      this.items = items;
      this.completedIds = completedIds;
      this.highlightedId = highlightedId;
      this.dimCompleted = dimCompleted;
      this.completedBackground = completedBackground;
      this.onToggle = onToggle;
      this.contentScale = contentScale;
      this.dividerColor = dividerColor;
      this.highlightAlpha = highlightAlpha;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      final Composer composer = (Composer)composerArg;
      final int changed = (Integer)changedArg;
      // When the low two bits of changed are exactly 2, the second argument is false, which lets
      // the composer skip the whole body and jump to the group end in the else branch.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         final RowColumnMeasurePolicy measurePolicy = MeasurePolicyFactory.columnMeasurePolicy(Arrangements.TOP, ComposeDefaults.START, composer, 0);
         final int keyHash = Long.hashCode(composer.compoundKeyHash);
         final PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
         final Modifier modifier = Modifier.INSTANCE;
         final Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         ThemeHolder.companion.getClass();

         // The node is created on first insertion and reused afterwards; the measure policy,
         // locals, key hash and modifier setters must run after this and before the children, and
         // the final end(true) closes it.
         composer.startReusableNode();

         if (composer.inserting) {
            composer.createNode(EmitterRegistry.NODE_FACTORY);
         } else {
            composer.useNode();
         }

         ComposableHelper.set(ComposeDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
         ComposableHelper.set(ComposeDefaults.SET_LOCALS, composer, locals);
         final Integer boxedKeyHash = keyHash;
         ComposableHelper.set(ComposeDefaults.SET_KEY_HASH, composer, boxedKeyHash);
         ComposableHelper.commitKeyHash(composer);
         ComposableHelper.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
         composer.startReplaceGroup(1214427126);
         final List items = this.items;
         final Iterator iterator = items.iterator();
         int index = 0;

         while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int nextIndex = index + 1;
            // index is advanced alongside the iterator, so a negative value means the int counter
            // wrapped; that is reported as an index overflow.
            if (index < 0) {
               CollectionsChecks.throwIndexOverflow();
               throw null;
            }

            final WeighingRow item = (WeighingRow)next;
            final String id = item.id;
            final String quantity = item.quantity;
            final String name = item.name;
            final Set completedIds = this.completedIds;
            final boolean completed = completedIds.contains(id);
            final boolean highlighted;
            // A row is highlighted only while it is not completed, so checking it off removes the
            // border even if highlightedId still matches.
            if (Equality.areEqual(id, this.highlightedId) && !completed) {
               highlighted = true;
            } else {
               highlighted = false;
            }

            final boolean nextCompleted;
            // The lookahead reads items.get(nextIndex), so items must support indexed access; for
            // the last row it is false, e.g. with 3 items index 2 never reads items.get(3).
            if (index < items.size() - 1 && completedIds.contains(((WeighingRow)items.get(nextIndex)).id)) {
               nextCompleted = true;
            } else {
               nextCompleted = false;
            }

            // The Filter is remembered per id, so it survives recompositions of the same
            // ingredient and is replaced when a different id lands in this slot.
            final boolean idChanged = composer.changed(id);
            Object requester = composer.rememberedValue();
            final Object empty = ComposerConstants.EMPTY;
            if (idChanged || requester == empty) {
               requester = new BringIntoViewRequesterImpl();
               composer.updateRememberedValue(requester);
            }

            final BringIntoViewRequester bringIntoView = (BringIntoViewRequester)requester;
            final Boolean highlightedKey = highlighted;
            // The effect object is rebuilt when the highlight flag flips or the Filter instance
            // changes, and launchedEffect is keyed on highlightedKey so it restarts on each flip.
            final boolean effectChanged = composer.changed(highlighted) | composer.changedInstance(bringIntoView);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
               effect = new BringIntoViewEffect(highlighted, bringIntoView, null, 1);
               composer.updateRememberedValue(effect);
            }

            EffectHost.runEffect((Function2)effect, composer, highlightedKey);

            // Completed rows get rounded corners only at the top of the first and the bottom of the last item.
            final RoundedCornerShape shape;
            // With a single item, index 0 is also the last index, so all four corners get 18; with
            // three items the middle row stays square.
            if (completed) {
               final float topStart = index == 0 ? 18.0F : 0.0F;
               final float topEnd = index == 0 ? 18.0F : 0.0F;
               final float bottomEnd = index == items.size() - 1 ? 18.0F : 0.0F;
               final float bottomStart = index == items.size() - 1 ? 18.0F : 0.0F;
               final RoundedCornerShape defaultShape = RoundedShapes.DEFAULT_SHAPE;
               shape = new RoundedCornerShape(
                       topStart,
                       topEnd,
                       bottomEnd,
                       bottomStart,
                       false
               );
            } else {
               shape = RoundedShapes.ofRadius(0.0F);
            }

            // The accessibility text combines name, quantity and a completed or not-completed
            // string, so it changes with the completion state and forces the semantics below to be
            // rebuilt.
            final String description = ComposableHelper.stringResource(R.string.dynamic_ingredient_card_description,
                    new Object[]{name, quantity,
                    ComposableHelper.stringResource(completed ? R.string.static_completed : R.string.static_not_completed, composer)}, composer);
            final String title = MiscUtils.resolveErrorMessage(name, composer, 0);
            final boolean dimCompleted = this.dimCompleted;
            final long textColor;
            // Completed rows use the muted color when dimCompleted is set and the accent color
            // otherwise; open rows use the default text color.
            if (completed && dimCompleted) {
               textColor = ClockSource.mutedTextColor();
            } else if (completed) {
               textColor = ClockSource.accentColor();
            } else {
               textColor = ClockSource.defaultTextColor();
            }

            final FontWeight fontWeight;
            if (completed) {
               fontWeight = Index.EMPHASIZED;
            } else {
               fontWeight = Index.NORMAL;
            }

            final boolean dimmed;
            if (completed && dimCompleted) {
               dimmed = true;
            } else {
               dimmed = false;
            }

            // Clipping comes before the background so the completed fill follows the rounded
            // shape; the Filter is attached here too, tying it to this row's modifier chain.
            final Modifier clipped = SurfaceModifiers.clip(BringIntoViewRequesterKt.bringIntoViewRequester(modifier, bringIntoView), shape);
            long background = this.completedBackground;
            final long dividerBase;
            // Either way dividerBase ends up as completedBackground; only the row background
            // differs, becoming transparent for rows that are not completed.
            if (completed) {
               dividerBase = background;
            } else {
               final long transparent = Time.TRANSPARENT;
               dividerBase = background;
               background = transparent;
            }

            final Shape rectangle = ClickModifiers.RECTANGLE_SHAPE;
            final Modifier backgroundModifier = OffsetModifiers.background(clipped, background, rectangle);
            final Modifier border;
            // The border has its own 10 radius independent of the row shape, a width of 2, and the
            // accent color at the alpha taken from highlightAlpha.
            if (highlighted) {
               final long accent = ClockSource.accentColor();
               border = ClipModifiers.border(
                       modifier,
                       2.0F,
                       Time.copyWithAlpha(((Number) this.highlightAlpha.getValue()).floatValue(), accent),
                       RoundedShapes.ofRadius(10.0F)
               );
            } else {
               border = modifier;
            }

            // Order matters: clip and background first, then the border, then the click and
            // semantics modifier appended below.
            final Modifier decorated = backgroundModifier.then(border);
            final Function2 onToggle = this.onToggle;
            final Modifier clickModifier;
            // Both branches open a replace group with distinct keys so the slot table stays
            // aligned when onToggle switches between null and non-null; the null branch opens and
            // closes an empty one.
            if (onToggle == null) {
               composer.startReplaceGroup(673488041);
               composer.end(false);
               clickModifier = modifier;
            } else {
               composer.startReplaceGroup(673493117);
               final Object role = JavaBridge.roleOf(0);
               // The click action captures onToggle, the item and its current completed flag, so
               // it is recreated whenever any of them changes instead of acting on a stale state.
               final boolean clickChanged = composer.changed(onToggle) | composer.changed(item) | composer.changed(completed);
               Object onClick = composer.rememberedValue();
               if (clickChanged || onClick == empty) {
                  onClick = new ItemCallbackAction(onToggle, item, completed, 3);
                  composer.updateRememberedValue(onClick);
               }

               final Modifier clickable = ClickModifiers.clickable(modifier, false, null, role, (Function0)onClick, 11);
               final boolean semanticsChanged = composer.changed(completed) | composer.changed(description);
               Object semantics = composer.rememberedValue();
               if (semanticsChanged || semantics == empty) {
                  semantics = new DescriptionSemantics(0, description, completed);
                  composer.updateRememberedValue(semantics);
               }

               clickModifier = SemanticsModifiers.semantics(clickable, false, (Function1)semantics);
               composer.end(false);
            }

            final Modifier cardModifier = decorated.then(clickModifier);
            IngredientListKt.drawIngredientCard(title, quantity, this.contentScale, cardModifier, textColor, fontWeight, dimmed, 0.0F, composer, 0, 128);
            // Dividers go only between rows, so n items produce n-1 dividers.
            if (index < items.size() - 1) {
               composer.startReplaceGroup(-596260807);
               final boolean bothCompleted;
               // Between two completed rows the divider line is transparent and its strip is
               // filled with the completed background, so the completed block reads as one
               // surface; otherwise the line uses dividerColor on a transparent strip.
               if (completed && nextCompleted) {
                  bothCompleted = true;
               } else {
                  bothCompleted = false;
               }

               h6.b(
                       CursorUtil.paddingDefault(OffsetModifiers.background(modifier, bothCompleted ? dividerBase : Time.TRANSPARENT, rectangle), 20.0F, 0.0F, 2),
                       0.0F,
                       bothCompleted ? Time.TRANSPARENT : this.dividerColor,
                       composer,
                       0,
                       2
               );
               composer.end(false);
            } else {
               composer.startReplaceGroup(-595730335);
               composer.end(false);
            }

            index = nextIndex;
         }

         // The first end closes the replace group opened before the loop, and the second closes
         // the column node.
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
