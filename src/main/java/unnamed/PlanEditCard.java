/*
 * Renders one editable plan as a card row: a clickable, long-pressable row holding a weighted
 * column (title plus an item chip), a fixed-size box with a small card, and a dropdown menu.
 * invoke receives an Action, a UiComposer and change flags. It either emits every node or skips
 * the whole group. Each callback is stored as a remembered value and rebuilt only when something
 * it captures changes. The row, column and box are each opened with startReusableNode and closed
 * with endGroup in nested order, so each must be closed only after its children.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ValueBoxes;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.selrenix.baking.R;

import java.util.List;

public final class PlanEditCard implements Function3 {
   public final PageItem plan;
   /**
    * Holds the name of the plan whose menu is open. It decides the menu's expanded state and is
    * captured by the row click and dismiss actions.
    */
   public final MutableState nameState;
   public final boolean enabled;
   public final MutableState rateState;
   public final MutableState weightState;
   public final Function1 onChange;
   /**
    * Compared with the plan's name to choose the selected background colour.
    */
   public final String selectedName;
   public final MutableState quantityState;
   public final Function1 onNameChange;

   public PlanEditCard(PageItem plan, MutableState nameState, boolean enabled, MutableState rateState, MutableState weightState, Function1 onChange, String selectedName, MutableState quantityState, Function1 onNameChange) {
      this.plan = plan;
      this.nameState = nameState;
      this.enabled = enabled;
      this.rateState = rateState;
      this.weightState = weightState;
      this.onChange = onChange;
      this.selectedName = selectedName;
      this.quantityState = quantityState;
      this.onNameChange = onNameChange;
   }

   @Override
   public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
      PageItem plan = this.plan;
      List items = plan.items;
      Function0 action = (Function0)arg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      action.getClass();
      // When neither change bit for the action is set yet, this records 4 if the composer saw a
      // new action instance and 2 otherwise.
      if ((flags & 6) == 0) {
         flags |= composer.changedInstance(action) ? 4 : 2;
      }

      // Runs the body only when the composer says this group must be composed; otherwise control
      // goes to skipToGroupEnd.
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         long count = plan.count;
         String name = plan.name;
         String displayName = plan.displayName;
         // A zero count drives the empty colour for both the row background and the inner card.
         boolean zeroCount = count == 0L;
         Modifier modifier = Modifier.INSTANCE;
         Modifier rowModifier = ColorDefaults.height(ColorDefaults.fillMaxWidth(modifier, 1.0F), 60.0F);
         String deleteLabel = ComposableHelper.stringResource(R.string.dynamic_plan_edit_delete_action, new Object[]{displayName}, composer);
         Object role = JavaBridge.roleOf(0);
         MutableState nameState = this.nameState;
         // The row click action captures nameState and plan, so it is rebuilt when either changes.
         // The EMPTY check covers the case where nothing has been remembered yet.
         boolean clickChanged = composer.changed(nameState) | composer.changed(plan);
         Object onClick = composer.rememberedValue();
         Object emptySlot = Composer.Empty;
         if (clickChanged || onClick == emptySlot) {
            onClick = new FieldChangeAction(plan, nameState, 0);
            composer.updateRememberedValue(onClick);
         }

         Function0 clickAction = (Function0)onClick;
         boolean enabled = this.enabled;
         boolean enabledChanged = composer.changedBoolean(enabled);
         MutableState rateState = this.rateState;
         boolean rateChanged = enabledChanged | composer.changed(rateState);
         MutableState weightState = this.weightState;
         boolean weightChanged = rateChanged | composer.changed(weightState) | composer.changed(plan);
         Function1 onChange = this.onChange;
         // The long-press action captures enabled, plan, onChange, rateState and weightState. Any
         // change among them replaces it. The non-short-circuit | makes every changed call run
         // even after an earlier one returns true.
         boolean longClickChanged = weightChanged | composer.changed(onChange);
         Object onLongClick = composer.rememberedValue();
         if (longClickChanged || onLongClick == emptySlot) {
            onLongClick = new DeferredAction(enabled, plan, onChange, rateState, weightState);
            composer.updateRememberedValue(onLongClick);
         }

         // selected plans and plans with a zero count get their own background
         Modifier cardModifier = CursorUtil.padding(OffsetModifiers.background(ModifierBuilder.clickableWithLongPress(rowModifier, role, deleteLabel, clickAction, (Function0)onLongClick),
               MathUtils.areEqual(this.selectedName, name) ? ValueBoxes.color(ThemeColors.selectedColor.getValue()) : zeroCount ? ValueBoxes.color(ThemeColors.emptyColor.getValue()) : ColorValue.DEFAULT,
               CornerShapes.rounded(12.0F)), 8.0F, 6.0F);
         Alignment.Vertical centerVertically = ComposeDefaults.centerVertically;
         // Row children are spaced 10 apart and centred vertically.
         RowColumnMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, new Logger2(2)), centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap rowLocals = composer.currentLocalMap();
         Modifier rowMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
         ThemeHolder.companion.getClass();
         // When inserting, a new node is created from nodeFactory; otherwise the existing node is
         // reused. The set calls that follow then update its measure policy, locals, key hash and
         // modifier.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Function0 nodeFactory = EmitterRegistry.nodeFactory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
         ComposableHelper.set(setMeasurePolicy, composer, rowPolicy);
         Function2 setLocalMap = ComposeDefaults.setLocalMap;
         ComposableHelper.set(setLocalMap, composer, rowLocals);
         Integer rowKey = rowKeyHash;
         Function2 setKeyHash = ComposeDefaults.setKeyHash;
         ComposableHelper.set(setKeyHash, composer, rowKey);
         ComposableHelper.commitKeyHash(composer);
         Function2 setModifier = ComposeDefaults.setModifier;
         ComposableHelper.set(setModifier, composer, rowMaterialized);

         // title and joined item list
         Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.INSTANCE, 1.0F, true);
         // The column fills the row width left over through the weight modifier. It stacks its
         // children from the top, aligned to the start.
         RowColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(AlignmentFactory.top, ComposeDefaults.startAlignment, composer, 6);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap columnLocals = composer.currentLocalMap();
         Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposableHelper.set(setMeasurePolicy, composer, columnPolicy);
         ComposableHelper.set(setLocalMap, composer, columnLocals);
         v42.r(columnKeyHash, composer, setKeyHash, composer);
         ComposableHelper.set(setModifier, composer, columnMaterialized);
         // The label function captures nothing, so it is created only once, while the slot is
         // still empty.
         Object itemLabel = composer.rememberedValue();
         if (itemLabel == emptySlot) {
            itemLabel = new ListFactory(15);
            composer.updateRememberedValue(itemLabel);
         }

         // Items are joined with " / " through that label function; for example, two items
         // labelled A and B give "A / B".
         String itemsText = CollectionUtils.joinToString(items, " / ", null, null, (Function1)itemLabel, 30);
         String title = plan.displayName;
         ProvidableCompositionLocal styleKey = LocalColorsKey.key;
         TextStyle titleStyle = ((Typography)composer.consume(styleKey)).getTitleMedium();
         FontWeight strong = Index.STRONG;
         // The title uses the palette's title style with strong weight.
         ha3.b(title, null, ThemeColors.titleText(), 0L, strong, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110522);
         fp3.f(composer, ColorDefaults.height(modifier, 4.0F));
         // The chip is a pill: corner radius 999 rounds its ends fully, with an accent background
         // at 0.08 alpha and a 0.5 accent border at 0.12 alpha.
         Modifier chipModifier = CursorUtil.paddingWithDefaults(oy2.v(ColorDefaults.heightIn(ClipModifiers.border(OffsetModifiers.background(modifier, ColorValue.withAlpha(0.08F, ThemeColors.accent()), CornerShapes.rounded(999.0F)), 0.5F,
               ColorValue.withAlpha(0.12F, ThemeColors.accent()), CornerShapes.rounded(999.0F)), 22.0F, 0.0F, 2), 2), 8.0F, 0.0F, 2);
         TextStyle labelStyle = ((Typography)composer.consume(styleKey)).getLabelMedium();
         long fontSize = nt3.E(11.5);
         ha3.b(itemsText, chipModifier, ThemeColors.accent(), fontSize, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 24576, 24960, 110568);
         // Closes the column node. The row stays open for the box and the menu.
         composer.endGroup(true);

         // quantity box is clickable only for plans with a single item
         Modifier boxModifier;
         if (items.size() == 1) {
            // Each branch opens and closes its own replace group with a distinct key, so the
            // clickable and plain variants stay separate groups.
            composer.startReplaceGroup(465103673);
            Modifier sizeModifier = ColorDefaults.height(ColorDefaults.widthIn(modifier, 48.0F, 0.0F, 2), 48.0F);
            Object remembered = composer.rememberedValue();
            // Reuses the remembered interaction channel, obtaining one from
            // AmountFormatter.rememberEventChannel only while the slot is empty.
            MutableInteractionSource interactions = (MutableInteractionSource)(remembered == emptySlot ? v42.f(composer) : remembered);
            String quantityLabel = ComposableHelper.stringResource(R.string.dynamic_edit_plan_quantity, new Object[]{displayName}, composer);
            Object quantityRole = JavaBridge.roleOf(0);
            MutableState quantityState = this.quantityState;
            boolean quantityChanged = composer.changed(quantityState) | composer.changed(plan);
            Object onQuantityClick = composer.rememberedValue();
            if (quantityChanged || onQuantityClick == emptySlot) {
               // Built the same way as the row click action, but with quantityState and a last
               // argument of 1 instead of nameState and 0.
               onQuantityClick = new FieldChangeAction(plan, quantityState, 1);
               composer.updateRememberedValue(onQuantityClick);
            }

            boxModifier = ModifierBuilder.clickableWithSource(sizeModifier, interactions, null, false, quantityLabel, quantityRole, (Function0)onQuantityClick, 4);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(465948857);
            composer.endGroup(false);
            // Same size modifier as the single-item branch, with no click handling.
            boxModifier = ColorDefaults.height(ColorDefaults.widthIn(modifier, 48.0F, 0.0F, 2), 48.0F);
         }

         BoxMeasurePolicy boxPolicy = BoxAlignmentFactory.boxMeasurePolicy(ComposeDefaults.centerAlignment, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap boxLocals = composer.currentLocalMap();
         Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposableHelper.set(setMeasurePolicy, composer, boxPolicy);
         ComposableHelper.set(setLocalMap, composer, boxLocals);
         v42.r(boxKeyHash, composer, setKeyHash, composer);
         ComposableHelper.set(setModifier, composer, boxMaterialized);
         // The inner 42 by 32 card uses the empty colour for a zero count and the normal card
         // background otherwise. Its content lambda receives the plan and zeroCount.
         n43.a(ColorDefaults.height(ColorDefaults.width(modifier, 42.0F), 32.0F), CornerShapes.rounded(12.0F), zeroCount ? ValueBoxes.color(ThemeColors.emptyColor.getValue()) : ThemeColors.cardBackground(), 0L, 0.0F,
               0.0F, null, le0.G(1697692717, new ScreenContent3(1, plan, zeroCount), composer), composer, 12804102, 72);

         // menu is open while this plan's name is the one held in nameState
         boolean expanded = MathUtils.areEqual((String)nameState.getValue(), name);
         // The dismiss action depends only on nameState, so a change of plan does not rebuild it.
         boolean dismissChanged = composer.changed(nameState);
         Object onDismiss = composer.rememberedValue();
         if (dismissChanged || onDismiss == emptySlot) {
            onDismiss = new StateUpdateAction(nameState, 19);
            composer.updateRememberedValue(onDismiss);
         }

         // The menu content captures nameState, onNameChange, plan and the incoming action.
         CheckboxComposable.menu(expanded, (Function0)onDismiss, ColorDefaults.width(modifier, 168.0F), 0L, null, null, CornerShapes.rounded(16.0F), ThemeColors.menuBackground(), 8.0F,
               le0.G(1844814947, new ComposeLambda(nameState, this.onNameChange, plan, action, 8), composer), composer, 905970048, 1080);
         // Closes the box node and then the row node, in reverse order of opening.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Returns the shared VoidResult whether the body ran or was skipped.
      return Unit.INSTANCE;
   }
}
