/*
 * Composes the content of one recipe-step row: a weighted title, then a 48-size drag handle box
 * holding a menu icon. The handle combines a positioning callback that records its bounds, a
 * highlight background, a click action, accessibility semantics built from the move labels and
 * step position, and a pointer-input drag handler. All of these share MutableState objects passed
 * in by the caller. Each lambda is remembered and rebuilt when any value it captures changes, and
 * the remembered slots must be requested in the same order on every composition.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.selrenix.baking.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;

public final class RecipeStepRowContent implements Function3 {
    /** The Outlined.Menu icon (drag handle), built on first use and cached (R8 had put this cache on another class). */
    static ImageVector menuIcon;

   public final RecipeStep step;
   /**
    * Switches the title to larger type while this row is being dragged.
    */
   public final boolean isDragging;
   public final MutableState offsetState;
   public final MutableState sizeState;
   public final MutableState highlightState;
   /**
    * Passed into the semantics block together with the labels, so it is one of that block's keys.
    */
   public final int position;
   public final MutableState positionState;
   public final Function2 onMove;
   public final MutableState heightState;
   public final MutableIntState scrollState;
   public final MutableState pressState;
   public final MutableState dropState;
   public final MutableState hoverState;

   public RecipeStepRowContent(final RecipeStep step, final boolean isDragging, final MutableState offsetState, final
   MutableState sizeState, final MutableState highlightState, final int position, final MutableState positionState, final Function2 onMove, final MutableState heightState, final MutableIntState scrollState, final MutableState pressState, final MutableState dropState, final MutableState hoverState) {
      this.step = step;
      this.isDragging = isDragging;
      this.offsetState = offsetState;
      this.sizeState = sizeState;
      this.highlightState = highlightState;
      this.position = position;
      this.positionState = positionState;
      this.onMove = onMove;
      this.heightState = heightState;
      this.scrollState = scrollState;
      this.pressState = pressState;
      this.dropState = dropState;
      this.hoverState = hoverState;
   }

   @Override
   public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
      final RowScope rowScope = (RowScope)scopeArg;
      final Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      rowScope.getClass();
      // When the bits under mask 6 are clear, the caller did not say whether rowScope changed, so
      // it is compared here and recorded as 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         if (composer.changed(rowScope)) {
            changed |= 4;
         } else {
            changed |= 2;
         }
      }

      // The body runs unless changed masked by 19 equals 18 and the composer allows skipping.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         final RecipeStep step = this.step;
         final String stepName = step.name;
         final String stepId = step.id;
         // Blank step names fall back to a numbered label.
         final String title = MiscUtils.resolveErrorMessage(
                 (StringUtils.isBlank(stepName) ? StringHelpers.appendNumber(step.sortOrder + 1, "步骤 ") : stepName),
                 composer,
                 0
         );

         final Modifier modifier = ModifierFactory.INSTANCE;
         // Weight 1 with fill gives the title all the remaining width, leaving the handle at its
         // fixed size.
         final Modifier titleModifier = CursorUtil.padding(rowScope.weight(modifier, 1.0F, true), 0.0F, 10.0F);
         final ProvidableCompositionLocal styleKey = MaterialThemeKt.LocalTypography;
         final TextStyle baseStyle = ((Typography)composer.consume(styleKey)).getBodyMedium();
         final boolean dragging = this.isDragging;
         final long fontSize;
         // Each branch opens its own replace group, so the style lookup inside the non-dragging
         // branch keeps a stable slot position.
         if (dragging) {
            composer.startReplaceGroup(-1870921621);
            composer.end(false);
            fontSize = ArgCheck.sp(17);
         } else {
            composer.startReplaceGroup(-1870920207);
            fontSize = bb3.fontSize(((Typography)composer.consume(styleKey)).getBodyMedium());
            composer.end(false);
         }

         // Only the font size and the second sp value change: dragging gives 17 sp and 24,
         // otherwise the body style size and 20.
         final TextStyle titleStyle = bb3.a(baseStyle, 0L, fontSize, null, null, 0L, 0, ArgCheck.sp(dragging ? 24 : 20), null, 16646141);
         final FontWeight titleWeight = FontWeight.SemiBold;
         ha3.b(title, titleModifier, ClockSource.defaultTextColor(), 0L, titleWeight, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960, 110520);
         SingletonSupport.Spacer(composer, SizeModifiers.width(modifier, 8.0F));
         final String dragLabel = ComposableHelper.stringResource(R.string.recipe_step_drag_handle, composer);
         final String moveUpLabel = ComposableHelper.stringResource(R.string.recipe_step_move_up, composer);
         final String moveDownLabel = ComposableHelper.stringResource(R.string.recipe_step_move_down, composer);
         // The bounds holder starts as null and is recreated when the step id changes, so a reused
         // row never keeps another step's position.
         final boolean idChanged = composer.changed(stepId);
         Object remembered = composer.rememberedValue();
         final Object empty = Composer.Empty;
         if (idChanged || remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
         }

         final MutableState handleBounds = (MutableState)remembered;
         final Modifier handleSize = SizeModifiers.size(modifier, 48.0F);
         final boolean boundsChanged = composer.changed(handleBounds);
         Object onPositioned = composer.rememberedValue();
         if (boundsChanged || onPositioned == empty) {
            // Fed to onGloballyPositioned, so it stores positioning results into handleBounds,
            // which the drag handler below also captures.
            onPositioned = new StateSetterCallback(handleBounds, 10);
            composer.updateRememberedValue(onPositioned);
         }

         // Positioning is observed on the 48-size box before clipping, and the clip to radius 12
         // gives the highlight fill rounded corners.
         final Modifier clippedHandle = SurfaceModifiers.clip(Equality.onGloballyPositioned(handleSize, (Function1)onPositioned), RoundedShapes.ofRadius(12.0F));
         final MutableState highlightState = this.highlightState;
         // The highlight shows the accent color at 0.12 alpha while highlightState reads true, and
         // nothing otherwise.
         final Modifier handleBackground = OffsetModifiers.background(
                 clippedHandle,
                 IngredientListKt.readFlag2(highlightState) ? Time.copyWithAlpha(0.12F, ClockSource.accentColor()) : Time.TRANSPARENT,
                 ClickModifiers.RECTANGLE_SHAPE
         );
         final Object role = JavaBridge.roleOf(0);
         final MutableState offsetState = this.offsetState;
         final boolean offsetChanged = composer.changed(offsetState);
         final MutableState sizeState = this.sizeState;
         final boolean clickChanged = offsetChanged | composer.changed(sizeState) | composer.changed(highlightState);
         Object onClick = composer.rememberedValue();
         if (clickChanged || onClick == empty) {
            // Captures the offset, size and highlight states, so it is rebuilt when any of these
            // state objects is replaced.
            onClick = new StateClickAction(5, offsetState, sizeState, highlightState);
            composer.updateRememberedValue(onClick);
         }

         final Modifier clickableHandle = ClickModifiers.clickable(handleBackground, false, null, role, (Function0)onClick, 11);
         // The key chain lists every value StepHandleSemantics captures: the three labels,
         // position, positionState, onMove, the offset and size states, step and heightState.
         final boolean labelsChanged = composer.changed(dragLabel) | composer.changed(moveUpLabel);
         final int position = this.position;
         final boolean positionChanged = labelsChanged | composer.changed(position) | composer.changed(moveDownLabel);
         final MutableState positionState = this.positionState;
         final boolean statesChanged = positionChanged | composer.changed(positionState) | composer.changed(offsetState) | composer.changed(sizeState) | composer.changed(step);
         final Function2 onMove = this.onMove;
         final boolean moveChanged = statesChanged | composer.changed(onMove);
         final MutableState heightState = this.heightState;
         final boolean semanticsChanged = moveChanged | composer.changed(heightState);
         Object semantics = composer.rememberedValue();
         if (semanticsChanged || semantics == empty) {
            semantics = new StepHandleSemantics(dragLabel, moveUpLabel, position, moveDownLabel, positionState, onMove, offsetState, sizeState, step, heightState);
            composer.updateRememberedValue(semantics);
         }

         final Modifier semanticHandle = SemanticsModifiers.semantics(clickableHandle, false, (Function1)semantics);
         // The drag handler depends on handleBounds, scrollState, pressState, step, dropState and
         // hoverState; a change in any of them rebuilds it.
         final boolean handleChanged = composer.changed(handleBounds);
         final MutableIntState scrollState = this.scrollState;
         final boolean scrollChanged = handleChanged | composer.changed(scrollState);
         final MutableState pressState = this.pressState;
         final boolean pressChanged = scrollChanged | composer.changed(pressState) | composer.changed(step);
         final MutableState dropState = this.dropState;
         final boolean dropChanged = pressChanged | composer.changed(dropState);
         final MutableState hoverState = this.hoverState;
         final boolean dragChanged = composer.changed(hoverState) | dropChanged;
         Object dragHandler = composer.rememberedValue();
         if (dragChanged || dragHandler == empty) {
            dragHandler = new StepDragHandler(handleBounds, pressState, step, scrollState, dropState, hoverState);
            composer.updateRememberedValue(dragHandler);
         }

         // stepId is the pointer-input key, tying the gesture handler to the step shown in this
         // row.
         final Modifier draggableHandle = SuspendingPointerInputFilterKt.pointerInput(semanticHandle, stepId, (PointerInputEventHandler)dragHandler);
         // The handle is a box node aligned top-start; its setters run between startReusableNode
         // and end(true), as for any node.
         final BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeDefaults.TOP_START, false);
         final int keyHash = Long.hashCode(composer.compoundKeyHash);
         final PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
         final Modifier materialized = ModifierMaterializer.materialize(composer, draggableHandle);
         ThemeHolder.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(EmitterRegistry.NODE_FACTORY);
         } else {
            composer.useNode();
         }

         ComposableHelper.set(ComposeDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
         ComposableHelper.set(ComposeDefaults.SET_LOCALS, composer, locals);
         final Integer boxedKeyHash = keyHash;
         ComposableHelper.set(ComposeDefaults.SET_KEY_HASH, composer, boxedKeyHash);
         ComposableHelper.commitKeyHash(composer);
         ComposableHelper.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
         // The menu icon is built once and cached.
         ImageVector menuIcon = RecipeStepRowContent.menuIcon;
         if (menuIcon == null) {
            // 24 by 24 viewport; the path draws three horizontal bars from x 3 to 21, each 2 tall,
            // at y 6 to 8, 11 to 13 and 16 to 18.
            final i51 builder = new i51("Outlined.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            final int fillType = lh3.a;
            final k13 fill = new k13(Time.BLACK);
            final z11 path = new z11(1);
            path.h(3.0F, 18.0F);
            path.e(18.0F);
            path.o(-2.0F);
            path.f(3.0F, 16.0F);
            path.o(2.0F);
            path.a();
            path.h(3.0F, 13.0F);
            path.e(18.0F);
            path.o(-2.0F);
            path.f(3.0F, 11.0F);
            path.o(2.0F);
            path.a();
            path.h(3.0F, 6.0F);
            path.o(2.0F);
            path.e(18.0F);
            path.f(21.0F, 6.0F);
            path.f(3.0F, 6.0F);
            path.a();
            i51.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
            menuIcon = builder.b();
            RecipeStepRowContent.menuIcon = menuIcon;
         }

         // Drawn at size 24 inside the 48 handle and tinted with the accent color.
         b51.a(menuIcon, null, SizeModifiers.size(modifier, 24.0F), ClockSource.accentColor(), composer, 432, 0);
         // Closes the box node opened for the handle.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
