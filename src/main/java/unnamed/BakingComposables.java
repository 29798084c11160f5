/*
 * Builds the reusable pieces the baking screens draw with: vector icons made once when the class
 * loads, and static composable functions for containers, buttons, text fields, list rows, cards,
 * dialogs and a top bar. Every function follows one pattern. It opens a group with its own
 * constant key and folds per-parameter comparison results into dirty bit words. It passes them to
 * com.selrenix.baking.R to choose between emitting the body and calling composer.U(). It then attaches
 * an object that captures its arguments to the scope from composer.t(). Omitted parameters are
 * flagged in defaultMask and get their defaults only inside the body. TopBarWithBack reuses
 * IconLabelButton, and TitledCard reuses ActionButton.
 */
package unnamed;

import android.content.res.Configuration;

import com.selrenix.baking.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared Compose building blocks and vector icons used by the baking screens.
 */
public abstract class BakingComposables {

   /**
    * Set once in the static block from the BakingEdit path and never reassigned afterwards.
    */
   public static final ImageVector Icons_BakingEditIcon;
   /**
    * Holds the same instance as lp3.o when that field was already filled before this class loaded.
    */
   public static final ImageVector Icons_DeleteOutlineIcon;
   /**
    * Built from a rounded outline plus three rows of short and long segments, traced in the loop
    * below.
    */
   public static final ImageVector Icons_BakingPlanTableIcon;

   // The icons are built once when the class is loaded.
   static {
      // The edit, table and items builders all end with 224, while the library-style delete and
      // back icons use 96.
      i51 editBuilder = new i51("BakingEdit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
      long strokeColor;
      // The color is captured once in strokeColor and reused for the delete fill and the table
      // stroke, so those three icons share one color value.
      k13 editStroke = new k13(strokeColor = q20.b);
      int fillType = lh3.a;
      // The path is two pieces: an outline that starts at (12, 3) and ends at the value 12, then a
      // second piece starting at (10.5, 13.5) and closed by the a() call below.
      z11 editPath = new z11(1);
      editPath.h(12.0F, 3.0F);
      editPath.d(6.0F);
      editPath.b(4.34315F, 3.0F, 3.0F, 4.34315F, 3.0F, 6.0F);
      editPath.n(18.0F);
      editPath.b(3.0F, 19.6569F, 4.34315F, 21.0F, 6.0F, 21.0F);
      editPath.d(18.0F);
      editPath.b(19.6569F, 21.0F, 21.0F, 19.6569F, 21.0F, 18.0F);
      editPath.n(12.0F);
      editPath.h(10.5F, 13.5F);
      editPath.f(14.6248F, 11.8501F);
      editPath.f(20.4874F, 5.9874F);
      editPath.b(21.1709F, 5.304F, 21.1709F, 4.196F, 20.4874F, 3.5126F);
      editPath.b(19.804F, 2.8291F, 18.696F, 2.8291F, 18.0126F, 3.5126F);
      editPath.f(12.1499F, 9.3752F);
      editPath.a();
      // The edit path goes in with null in the slot where the delete icon passes its fill, and
      // with the stroke object, 2.0 and the 1, 1, 4.0 arguments after it.
      i51.a(editBuilder, editPath.a, null, editStroke, 2.0F, 1, 1, 4.0F);
      Icons_BakingEditIcon = editBuilder.b();
      // The delete icon is cached in a shared field and only built when missing.
      ImageVector deleteIcon = lp3.o;
      // Any other code that already stored an icon in lp3.o makes this block take that object as
      // is, so both places share one instance.
      if (deleteIcon == null) {
         // The builder name and the final 96 here differ from the custom icons around it, which
         // use 224.
         i51 deleteBuilder = new i51("Outlined.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         k13 deleteFill = new k13(strokeColor);
         z11 deletePath = new z11(1);
         deletePath.h(6.0F, 19.0F);
         // The delete path is three closed pieces, each ended by a call to a() before the next one
         // starts with h() at a new point: (6, 19), (8, 9) and (15.5, 4).
         deletePath.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         deletePath.e(8.0F);
         deletePath.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         deletePath.f(18.0F, 7.0F);
         deletePath.f(6.0F, 7.0F);
         deletePath.o(12.0F);
         deletePath.a();
         deletePath.h(8.0F, 9.0F);
         deletePath.e(8.0F);
         deletePath.o(10.0F);
         deletePath.f(8.0F, 19.0F);
         deletePath.f(8.0F, 9.0F);
         deletePath.a();
         deletePath.h(15.5F, 4.0F);
         deletePath.g(-1.0F, -1.0F);
         deletePath.e(-5.0F);
         deletePath.g(-1.0F, 1.0F);
         deletePath.f(5.0F, 4.0F);
         deletePath.o(2.0F);
         deletePath.e(14.0F);
         deletePath.f(19.0F, 4.0F);
         deletePath.e(-3.5F);
         deletePath.a();
         // Unlike the edit icon, the fill slot gets deleteFill and the stroke slot gets null, with
         // 1.0, 0, 2, 1.0 after them.
         i51.a(deleteBuilder, deletePath.a, deleteFill, null, 1.0F, 0, 2, 1.0F);
         deleteIcon = deleteBuilder.b();
         // Writing the result back lets later readers of lp3.o, including a second load of this
         // block, skip the build.
         lp3.o = deleteIcon;
      }
      Icons_DeleteOutlineIcon = deleteIcon;
      i51 tableBuilder = new i51("BakingPlanTable", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
      k13 tableStroke = new k13(strokeColor);
      z11 tablePath = new z11(1);
      // The outer rounded frame runs from x 2 to 22 and y 4.5 to 19.5, with each corner built from
      // a b() call using 1.1 and 0.9 offsets.
      tablePath.h(4.0F, 4.5F);
      tablePath.d(20.0F);
      tablePath.b(21.1F, 4.5F, 22.0F, 5.4F, 22.0F, 6.5F);
      tablePath.n(17.5F);
      tablePath.b(22.0F, 18.6F, 21.1F, 19.5F, 20.0F, 19.5F);
      tablePath.d(4.0F);
      tablePath.b(2.9F, 19.5F, 2.0F, 18.6F, 2.0F, 17.5F);
      tablePath.n(6.5F);
      tablePath.b(2.0F, 5.4F, 2.9F, 4.5F, 4.0F, 4.5F);
      tablePath.a();
      // wr3.D turns the three literal floats into a list that the loop reads in order 8, 12, 16.
      for (Number row : (List<Number>) wr3.D(new Float[]{8.0F, 12.0F, 16.0F})) {
         float rowY = row.floatValue();
         // Each row y gets two pieces: one starting at (6, y) with 6.2 passed to d(), and one
         // starting at (9.5, y).
         tablePath.h(6.0F, rowY);
         tablePath.d(6.2F);
         tablePath.h(9.5F, rowY);
         // The exact float comparison holds because rowY comes straight from the literal 16.0F in
         // the array. Rows 8 and 12 pass 18 and row 16 passes 15, so the last row's second piece
         // comes out shorter.
         tablePath.d(rowY == 16.0F ? 15.0F : 18.0F);
      }
      // Same call shape as the edit icon, but 1.8 is passed where the edit icon passes 2.0.
      i51.a(tableBuilder, tablePath.a, null, tableStroke, 1.8F, 1, 1, 4.0F);
      Icons_BakingPlanTableIcon = tableBuilder.b();
      // This icon is built from plain lists of q82 and p82 point objects rather than a z11 path.
      i51 itemsBuilder = new i51("BakingPlanItems", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
      long itemsColor;
      // itemsColor reads q20.b again, the same field strokeColor came from, and feeds both the
      // fill and the first stroke.
      k13 itemsFill = new k13(itemsColor = q20.b);
      k13 itemsStroke = new k13(itemsColor);
      int itemsFillType = lh3.a;
      // The top list holds four points and ends with m82.c, the same final element the back-arrow
      // list in TopBarWithBack uses.
      ArrayList topPath = new ArrayList<>(32);
      topPath.add(new q82(12.0F, 2.0F));
      topPath.add(new p82(22.0F, 7.5F));
      topPath.add(new p82(12.0F, 13.0F));
      topPath.add(new p82(2.0F, 7.5F));
      topPath.add(m82.c);
      // The top shape is added with both a fill and a stroke, at 1.3, with 0, 1, 4.0 after it.
      i51.a(itemsBuilder, topPath, itemsFill, itemsStroke, 1.3F, 0, 1, 4.0F);
      k13 layersStroke = new k13(itemsColor);
      // The layers list has two runs of three points each, at y 12/17.5/12 and 16.5/22/16.5, and
      // no m82.c at the end.
      ArrayList layersPath = new ArrayList<>(32);
      layersPath.add(new q82(2.0F, 12.0F));
      layersPath.add(new p82(12.0F, 17.5F));
      layersPath.add(new p82(22.0F, 12.0F));
      layersPath.add(new q82(2.0F, 16.5F));
      layersPath.add(new p82(12.0F, 22.0F));
      layersPath.add(new p82(22.0F, 16.5F));
      // The layers path is stroke only (null fill) and passes 2.0, like the edit icon.
      i51.a(itemsBuilder, layersPath, null, layersStroke, 2.0F, 1, 1, 4.0F);
      itemsBuilder.b();
   }

   /**
    * Lays content out inside a container whose width limit defaults to 760. maxWidth and content
    * are captured in a dn object that le0.G wraps under a fixed key, and m81.b renders it with
    * modifier combined with oy2.c.
    */
   public static final void PageContainer(Modifier modifier, float maxWidth, ComposableLambdaImpl content, Composer composer, int changed, int defaultMask) {
      // The constant passed to b0 is unique to this function in this file. The restart object
      // attached at the end calls back into the same function, so the number must stay fixed.
      composer.b0(960959253);
      // Every parameter owns a small bit slot in the dirty flags that decide whether the body can be skipped.
      int dirty = (composer.f(modifier) ? 4 : 2) | changed;
      // Bit 2 of defaultMask marks maxWidth as omitted. Its slot is then forced to 0x30, so no
      // comparison is made for a value that will be replaced anyway.
      int maxWidthDefault = defaultMask & 2;
      if (maxWidthDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.c(maxWidth) ? 32 : 16;
      }
      // The second argument is false only when bit 0 is clear and bits 1, 4 and 7 are all set. For
      // example, a modifier result of 2, a maxWidth result of 16 and 128 supplied by changed for
      // content give 0x92, which equals 146. content has no comparison of its own, so bit 7 can
      // only come from changed.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         if (maxWidthDefault != 0) {
            // The default is written into the parameter itself, so the restart object below
            // captures 760. The same defaultMask bit then applies 760 again on re-run, and the
            // result does not change.
            maxWidth = 760.0F;
         }
         m81.b(modifier.d(oy2.c), null, le0.G(1423282303, new dn(maxWidth, content), composer), composer, 3072, 6);
      } else {
         composer.U();
      }
      // Re-runs this composable with the same arguments when its scope is invalidated.
      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         // en receives the caller's changed and defaultMask rather than dirty, so a re-run
         // recomputes its own comparisons from scratch.
         scope.d = new en(modifier, maxWidth, content, changed, defaultMask);
      }
   }

   /**
    * Draws a clickable icon on a colored, bordered background inside a 48-unit box. The tint,
    * background color, border color and background size are recomputed inside the body whenever
    * the defaults branch runs, so callers can only set them through the other branch.
    */
   public static final void IconLabelButton(ImageVector icon, String contentDescription, Function0 onClick, Modifier modifier, float iconSize,
         float backgroundSize, long iconTint, long backgroundColor, long borderColor, Composer composer, int changed) {
      // getClass() on a null reference throws NullPointerException, so a null description or
      // callback fails here before any composer call.
      contentDescription.getClass();
      onClick.getClass();
      composer.b0(-195035857);
      int dirty;
      // When the caller already filled this slot (changed & 6 nonzero), its bits are kept and no
      // comparison is made. The same applies to each following slot and its mask.
      if ((changed & 6) == 0) {
         dirty = (composer.f(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(contentDescription) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onClick) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(modifier) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.c(iconSize) ? 16384 : 8192;
      }
      // The last four slots are never compared; they get fixed marker bits instead. For changed =
      // 0 the result is dirty | 0x30000 | 0x80000 | 0x400000 | 0x2000000, because 0xb0000 is
      // 0x30000 plus the 0x80000 marker.
      int dirtyWithDefaults = 0x30000 | dirty;
      if ((0x180000 & changed) == 0) {
         dirtyWithDefaults = 0xb0000 | dirty;
      }
      if ((0xc00000 & changed) == 0) {
         dirtyWithDefaults |= 0x400000;
      }
      if ((0x6000000 & changed) == 0) {
         dirtyWithDefaults |= 0x2000000;
      }
      long resolvedTint;
      // 38347922 is 0x2492492, so the body is left out only when bit 0 is clear and bits 1, 4, 7,
      // 10, 13, 16, 19, 22 and 25 are all set. The last four of those are set above whenever
      // changed leaves them empty, so in practice the first five slots decide.
      if (composer.shouldExecute(dirtyWithDefaults & 1, (0x2492493 & dirtyWithDefaults) != 38347922)) {
         composer.W();
         int contentDirty;
         // With bit 0 of changed set and composer.A() false, the incoming tint, colors and size
         // are kept as passed. Otherwise all four are replaced below.
         if ((changed & 1) != 0 && !composer.A()) {
            composer.U();
            // 0xf007ffff clears bits 19 to 27, dropping the tint and color slots before
            // contentDirty is passed on.
            contentDirty = dirtyWithDefaults & 0xf007ffff;
         } else {
            iconTint = u20.f();
            ProvidableCompositionLocal colorSchemeLocal = b30.a;
            // Background and border both derive from the scheme's p field read through b30.a. The
            // first argument to q20.b is 0.1 for the background and 0.46 for the border.
            backgroundColor = q20.b(0.1F, ((ColorScheme) composer.j(colorSchemeLocal)).getSurface());
            borderColor = q20.b(0.46F, ((ColorScheme) composer.j(colorSchemeLocal)).getSurface());
            contentDirty = dirtyWithDefaults & 0xf007ffff;
            backgroundSize = 40.0F;
         }
         composer.q();
         // The outer box is always 48 wide through oy2.o, while the surface drawn inside it uses
         // backgroundSize, which is 40 in the defaults branch.
         Modifier boxModifier = oy2.o(modifier, 48.0F);
         BoxMeasurePolicy boxPolicy = xt.c(ug2.k, false);
         int hashCode = Long.hashCode(composer.T);
         PersistentCompositionLocalMap localMap = composer.l();
         Modifier materialized = qn2.s(composer, boxModifier);
         k60.g.getClass();
         // The node sequence is: read the hash and local map, materialize the modifier, call d0,
         // then call k(yc1.U) when composer.S is true or n0 otherwise. Then the policy, local map,
         // hash and modifier are set through ComposableHelper.set in that order. The composer.p(true) further
         // down closes it. Every layout node in this file repeats this order.
         composer.d0();
         if (composer.S) {
            composer.k(yc1.U);
         } else {
            composer.n0();
         }
         ComposableHelper.set(ug2.A, composer, boxPolicy);
         ComposableHelper.set(ug2.z, composer, localMap);
         // The key hash is boxed to an Integer because ComposableHelper.set takes it as an object.
         Integer boxedHash = hashCode;
         ComposableHelper.set(ug2.B, composer, boxedHash);
         ComposableHelper.commitKeyHash(composer);
         ComposableHelper.set(ug2.y, composer, materialized);
         // The shape, backgroundColor and borderColor all come from the resolved values, and
         // 12582912 is a fixed int for rr3.f.
         rr3.f(oy2.o(iu1.a, backgroundSize), ao2.a, backgroundColor, borderColor, 0.0F, 0.0F, 0.0F, w91.b, composer, 12582912);
         // The tint actually used is copied out so the restart object captures the value that was
         // drawn.
         resolvedTint = iconTint;
         ot.c(onClick, oy2.c, false, null, null,
               le0.G(-1961468205, new hn(iconSize, contentDescription, icon, resolvedTint), composer), composer,
               contentDirty >> 6 & 0xe | 0x180030, 60);
         composer.p(true);
      } else {
         composer.U();
         resolvedTint = iconTint;
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         // backgroundSize, backgroundColor and borderColor were reassigned in the body, so the
         // restart captures the values that were drawn, not the caller's.
         scope.d = new in(icon, contentDescription, onClick, modifier, iconSize, backgroundSize, resolvedTint, backgroundColor,
               borderColor, changed);
      }
   }

   /**
    * An outlined text field with fixed 12-unit corners and set colors. Only value and
    * onValueChange are required. defaultMask bits 4, 0x10, 0x80, 0x100, 0x200 and 0x400 mark
    * modifier, placeholder, singleLine, options, actions and transformation as omitted.
    */
   public static final void TextInputField(String value, Function1 onValueChange, Modifier modifier, Function2 label, Function2 placeholder,
         boolean singleLine, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, VisualTransformation visualTransformation, Composer composer, int changed,
         int defaultMask) {
      value.getClass();
      onValueChange.getClass();
      composer.b0(88080639);
      int dirty = (composer.f(value) ? 4 : 2) | changed;
      // onValueChange is compared only when the caller left bits 0x30 empty; value above is always
      // compared.
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onValueChange) ? 32 : 16;
      }
      int modifierDefault = defaultMask & 4;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         // For an omitted modifier the slot is marked 0x180 and the comparison is skipped. The
         // actual default, iu1.a, is applied only inside the body.
         dirty |= 0x180;
         currentModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         currentModifier = modifier;
         dirty |= composer.f(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }
      int placeholderDefault = defaultMask & 0x10;
      Function2 currentPlaceholder;
      if (placeholderDefault != 0) {
         dirty |= 0x6000;
         currentPlaceholder = placeholder;
      } else if ((changed & 0x6000) == 0) {
         currentPlaceholder = placeholder;
         dirty |= composer.h(placeholder) ? 16384 : 8192;
      } else {
         currentPlaceholder = placeholder;
      }
      // The slots at bits 16 to 17 and 19 to 20 are forced on through 0x1b0000 and never compared.
      // label never gets a slot comparison here at all.
      int dirtyWithLabel = 0x1b0000 | dirty;
      int singleLineDefault = defaultMask & 0x80;
      if (singleLineDefault != 0) {
         // 0xdb0000 is 0x1b0000 plus 0xc00000, which marks the singleLine slot as well when it is
         // omitted.
         dirtyWithLabel = 0xdb0000 | dirty;
      } else if ((0xc00000 & changed) == 0) {
         dirtyWithLabel |= composer.g(singleLine) ? 8388608 : 4194304;
      }
      int optionsDefault = defaultMask & 0x100;
      KeyboardOptions currentOptions;
      if (optionsDefault != 0) {
         dirtyWithLabel |= 0x6000000;
         currentOptions = keyboardOptions;
      } else if ((0x6000000 & changed) == 0) {
         currentOptions = keyboardOptions;
         dirtyWithLabel |= composer.f(keyboardOptions) ? 67108864 : 33554432;
      } else {
         currentOptions = keyboardOptions;
      }
      int actionsDefault = defaultMask & 0x200;
      int dirtyAll;
      KeyboardActions currentActions;
      if (actionsDefault != 0) {
         // Unlike the earlier slots, keyboardActions is compared without checking changed first
         // whenever it was supplied.
         dirtyAll = dirtyWithLabel | 0x30000000;
         currentActions = keyboardActions;
      } else {
         currentActions = keyboardActions;
         dirtyAll = dirtyWithLabel | (composer.f(keyboardActions) ? 536870912 : 268435456);
      }
      int transformationDefault = defaultMask & 0x400;
      int dirty1;
      if (transformationDefault != 0) {
         // A transformation marked as omitted sets 6. Since 6 & 3 is 2, it never forces the body
         // by itself, while a comparison result of 4 gives 0 and does.
         dirty1 = 6;
      } else {
         dirty1 = composer.f(visualTransformation) ? 4 : 2;
      }
      VisualTransformation currentTransformation;
      // 306783378 is 0x12492492. Nothing above sets bit 10 (0x400), so the first test can only
      // come out false when changed itself carries that bit. Either test being true runs the body.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
         currentModifier = modifierDefault != 0 ? iu1.a : currentModifier;
         currentPlaceholder = placeholderDefault != 0 ? null : currentPlaceholder;
         // The singleLine default here is false, while LabeledTextInput uses true.
         singleLine = singleLineDefault != 0 ? false : singleLine;
         currentOptions = optionsDefault != 0 ? KeyboardOptions.Default : currentOptions;
         currentActions = actionsDefault != 0 ? KeyboardActions.Default : currentActions;
         // ug2.T is the transformation used when none is supplied.
         currentTransformation = transformationDefault != 0 ? ug2.T : visualTransformation;
         // All three text colors come from u20.c(). The focused and disabled borders share
         // u20.j(), and the error border is the scheme's w field.
         RoundedCornerShape shape = ao2.a(12.0F);
         long focusedTextColor = u20.c();
         long unfocusedTextColor = u20.c();
         long disabledTextColor = u20.c();
         long focusedBorderColor = u20.j();
         long unfocusedBorderColor = u20.g();
         long disabledBorderColor = u20.j();
         long errorBorderColor = ((ColorScheme) composer.j(b30.a)).getError();
         TextFieldColors fieldColors = qr3.q(focusedTextColor, unfocusedTextColor, disabledTextColor, 0L, u20.a(), focusedBorderColor,
               unfocusedBorderColor, disabledBorderColor, errorBorderColor, 0L, 0L, composer, 2147452559);
         // The first flag word keeps the first three slots (dirtyAll & 0x3fe) and moves
         // placeholder from bits 13 to 15 to bits 22 to 24 with << 9. The second word moves
         // transformation from dirty1 bits 1 to 3 to 13 to 15, options from 25 to 27 to 16 to 18,
         // and actions from 28 to 30 to 19 to 21, and keeps singleLine at 22 to 24. For example,
         // an options result of 0x4000000 becomes 0x20000.
         int shifted = dirtyAll >> 9;
         ks3.b(value, onValueChange, currentModifier, false, null, label, currentPlaceholder, null, null, currentTransformation,
               currentOptions, currentActions, singleLine, 0, 0, shape, fieldColors, composer,
               dirtyAll & 0x3fe | 0x180000 | dirtyAll << 9 & 0x1c00000 | 0x36000000,
               dirty1 << 12 & 0xe000 | 0x70000 & shifted | shifted & 0x380000 | dirtyAll & 0x1c00000, 1850424);
      } else {
         composer.U();
         currentTransformation = visualTransformation;
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         // The restart captures the values after defaults were applied, such as a null placeholder
         // or iu1.a, so a re-run with the same defaultMask applies them again.
         scope.d = new kn(value, onValueChange, currentModifier, label, currentPlaceholder, singleLine, currentOptions,
               currentActions, currentTransformation, changed, defaultMask);
      }
   }

   /**
    * A fully decorated text field with label, icons, leading and trailing content, supporting text
    * and error state. It spreads its slots over three flag words: changed for the first ten
    * parameters, changed1 for the next ten and changed2 for padding and enabled. defaultMask runs
    * from 4 (modifier) to 0x200000 (enabled). The field is drawn by nr.b with a decoration box
    * object an that gathers the slots.
    */
   public static final void LabeledTextInput(String value, Function1 onValueChange, Modifier modifier, long containerColor, int textAlign,
         TextStyle textStyle, String label, ImageVector leadingIcon, Function2 leadingContent, Function2 trailingContent, String supportingText,
         TextStyle supportingTextStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean isError, VisualTransformation visualTransformation,
         boolean singleLine, int minLines, int maxLines, PaddingValues contentPadding, boolean enabled, Composer composer, int changed,
         int changed1, int changed2, int defaultMask) {
      value.getClass();
      onValueChange.getClass();
      composer.b0(-3195132);
      int dirtyStart;
      if ((changed & 6) == 0) {
         dirtyStart = (composer.f(value) ? 4 : 2) | changed;
      } else {
         dirtyStart = changed;
      }
      if ((changed & 0x30) == 0) {
         dirtyStart |= composer.h(onValueChange) ? 32 : 16;
      }
      int modifierDefault = defaultMask & 4;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirtyStart |= 0x180;
         currentModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         currentModifier = modifier;
         dirtyStart |= composer.f(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }
      if ((changed & 0xc00) == 0) {
         dirtyStart |= composer.e(containerColor) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         int alignBits;
         // When textAlign is marked omitted (0x10), the comparison is skipped and the 8192 marker
         // is used instead. textStyle below does the same with 0x20.
         if ((defaultMask & 0x10) == 0 && composer.d(textAlign)) {
            alignBits = 16384;
         } else {
            alignBits = 8192;
         }
         dirtyStart |= alignBits;
      }
      TextStyle currentStyle;
      if ((changed & 0x30000) == 0) {
         currentStyle = textStyle;
         dirtyStart |= (defaultMask & 0x20) == 0 && composer.f(textStyle) ? 131072 : 65536;
      } else {
         currentStyle = textStyle;
      }
      int labelDefault = defaultMask & 0x40;
      String currentLabel;
      if (labelDefault != 0) {
         dirtyStart |= 0x180000;
         currentLabel = label;
      } else {
         currentLabel = label;
         if ((changed & 0x180000) == 0) {
            dirtyStart |= composer.f(label) ? 1048576 : 524288;
         }
      }
      int iconDefault = defaultMask & 0x80;
      ImageVector currentIcon;
      if (iconDefault != 0) {
         dirtyStart |= 0xc00000;
         currentIcon = leadingIcon;
      } else {
         currentIcon = leadingIcon;
         if ((changed & 0xc00000) == 0) {
            dirtyStart |= composer.f(leadingIcon) ? 8388608 : 4194304;
         }
      }
      // The slot at bits 25 to 27 is always marked with 0x6000000 and never compared.
      int dirty = dirtyStart | 0x6000000;
      int leadingDefault = defaultMask & 0x200;
      Function2 currentLeading;
      if (leadingDefault != 0) {
         // 0x36000000 marks both that forced slot and the leadingContent slot at once.
         dirty = dirtyStart | 0x36000000;
         currentLeading = leadingContent;
      } else if ((changed & 0x30000000) == 0) {
         currentLeading = leadingContent;
         dirty |= composer.h(leadingContent) ? 536870912 : 268435456;
      } else {
         currentLeading = leadingContent;
      }
      int trailingDefault = defaultMask & 0x400;
      int dirty1Start;
      if (trailingDefault != 0) {
         // An omitted trailingContent ORs 6 into changed1 rather than replacing it, so the
         // caller's other changed1 bits survive.
         dirty1Start = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1Start = changed1 | (composer.h(trailingContent) ? 4 : 2);
      } else {
         dirty1Start = changed1;
      }
      int supportingDefault = defaultMask & 0x800;
      if (supportingDefault != 0) {
         dirty1Start |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirty1Start |= composer.f(supportingText) ? 32 : 16;
      }
      // The supportingTextStyle comparison is skipped when bit 0x1000 marks it omitted, giving
      // 128.
      int dirty1 = (changed1 & 0x180) == 0
            ? dirty1Start | ((defaultMask & 0x1000) == 0 && composer.f(supportingTextStyle) ? 256 : 128)
            : dirty1Start;
      int optionsDefault = defaultMask & 0x2000;
      if (optionsDefault != 0) {
         dirty1 |= 0xc00;
      } else if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer.f(keyboardOptions) ? 2048 : 1024;
      }
      int actionsDefault = defaultMask & 0x4000;
      if (actionsDefault != 0) {
         dirty1 |= 0x6000;
      } else if ((changed1 & 0x6000) == 0) {
         dirty1 |= composer.f(keyboardActions) ? 16384 : 8192;
      }
      int errorDefault = defaultMask & 0x8000;
      if (errorDefault != 0) {
         dirty1 |= 0x30000;
      } else if ((changed1 & 0x30000) == 0) {
         dirty1 |= composer.g(isError) ? 131072 : 65536;
      }
      int transformationDefault = defaultMask & 0x10000;
      if (transformationDefault != 0) {
         dirty1 |= 0x180000;
      } else if ((changed1 & 0x180000) == 0) {
         dirty1 |= composer.f(visualTransformation) ? 1048576 : 524288;
      }
      int singleLineDefault = defaultMask & 0x20000;
      if (singleLineDefault != 0) {
         dirty1 |= 0xc00000;
      } else if ((changed1 & 0xc00000) == 0) {
         dirty1 |= composer.g(singleLine) ? 8388608 : 4194304;
      }
      // The two remaining changed1 slots, where minLines and maxLines are passed, are never
      // compared. 0x6000000 is always added, and 0x10000000 is added too when changed1 left
      // 0x30000000 empty.
      int dirty1Final = (changed1 & 0x30000000) == 0 ? dirty1 | 0x16000000 : dirty1 | 0x6000000;
      int paddingDefault = defaultMask & 0x100000;
      int dirty2Start;
      if (paddingDefault != 0) {
         // An omitted contentPadding starts dirty2 at 6 and drops all of changed2, so enabled's
         // slot then comes only from the code below.
         dirty2Start = 6;
      } else if ((changed2 & 6) == 0) {
         dirty2Start = changed2 | (composer.f(contentPadding) ? 4 : 2);
      } else {
         dirty2Start = changed2;
      }
      int enabledDefault = defaultMask & 0x200000;
      int dirty2;
      if (enabledDefault != 0) {
         dirty2 = dirty2Start | 0x30;
      } else {
         // enabled is compared whenever it was supplied, without first checking changed2.
         dirty2 = dirty2Start | (composer.g(enabled) ? 32 : 16);
      }
      KeyboardOptions resolvedOptions;
      KeyboardActions resolvedActions;
      boolean resolvedSingleLine;
      VisualTransformation resolvedTransformation;
      boolean resolvedError;
      Function2 resolvedLeading;
      Function2 resolvedTrailing;
      String resolvedSupporting;
      TextStyle resolvedSupportingStyle;
      boolean resolvedEnabled;
      PaddingValues resolvedPadding;
      // The body runs if any of the three words shows a slot that is not marked unchanged. For
      // dirty2, 18 means bit 0 is clear and the 2 and 16 markers are set.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1Final & 0x12492493) != 306783378
            || (dirty2 & 0x13) != 18)) {
         composer.W();
         ComposableLambdaImpl supportingSlot = null;
         Function2 trailing;
         VisualTransformation transformation;
         PaddingValues padding;
         int defaultsDirty1;
         // In the branch that keeps the passed values, the slot bits of any parameter whose
         // default was requested are cleared. That covers textAlign (0xe000), textStyle (0x70000)
         // and supportingTextStyle (0x380). 0x8fffffff then clears bits 28 to 30 of the second
         // word.
         if ((changed & 1) != 0 && !composer.A()) {
            composer.U();
            if ((defaultMask & 0x10) != 0) {
               dirty &= ~0xe000;
            }
            dirty = (defaultMask & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            trailing = trailingContent;
            resolvedSupportingStyle = supportingTextStyle;
            resolvedOptions = keyboardOptions;
            resolvedActions = keyboardActions;
            transformation = visualTransformation;
            padding = contentPadding;
            defaultsDirty1 = ((defaultMask & 0x1000) != 0 ? dirty1Final & ~0x380 : dirty1Final) & 0x8fffffff;
            resolvedSupporting = supportingText;
         } else {
            if (modifierDefault != 0) {
               currentModifier = iu1.a;
            }
            if ((defaultMask & 0x10) != 0) {
               dirty &= ~0xe000;
               // The textAlign default is 5.
               textAlign = 5;
            }
            if ((defaultMask & 0x20) != 0) {
               // The default text style is the typography's j field, read through pf3.a; the
               // supporting style below uses its k field.
               currentStyle = ((Typography) composer.j(pf3.a)).getBodyLarge();
               dirty &= ~0x70000;
            }
            if (labelDefault != 0) {
               currentLabel = null;
            }
            if (iconDefault != 0) {
               currentIcon = null;
            }
            if (leadingDefault != 0) {
               currentLeading = null;
            }
            trailing = trailingDefault != 0 ? null : trailingContent;
            if (supportingDefault != 0) {
               resolvedSupporting = null;
            } else {
               resolvedSupporting = supportingText;
            }
            if ((defaultMask & 0x1000) != 0) {
               resolvedSupportingStyle = ((Typography) composer.j(pf3.a)).getBodyMedium();
               dirty1Final &= ~0x380;
            } else {
               resolvedSupportingStyle = supportingTextStyle;
            }
            if (optionsDefault != 0) {
               resolvedOptions = KeyboardOptions.Default;
            } else {
               resolvedOptions = keyboardOptions;
            }
            if (actionsDefault != 0) {
               resolvedActions = KeyboardActions.Default;
            } else {
               resolvedActions = keyboardActions;
            }
            if (errorDefault != 0) {
               isError = false;
            }
            if (transformationDefault != 0) {
               transformation = ug2.T;
            } else {
               transformation = visualTransformation;
            }
            if (singleLineDefault != 0) {
               // Here singleLine defaults to true.
               singleLine = true;
            }
            // When maxLines is omitted it is derived from singleLine: true gives 1 and false gives
            // Integer.MAX_VALUE. An omitted minLines becomes 1 a few lines down.
            if ((defaultMask & 0x80000) != 0) {
               if (singleLine) {
                  maxLines = 1;
               } else {
                  maxLines = Integer.MAX_VALUE;
               }
            }
            defaultsDirty1 = dirty1Final & 0x8fffffff;
            padding = paddingDefault != 0 ? null : contentPadding;
            if ((defaultMask & 0x40000) != 0) {
               minLines = 1;
            }
            if (enabledDefault != 0) {
               enabled = true;
            }
         }
         composer.q();
         // The field style copies currentStyle with the text color u20.f() and the resolved
         // textAlign. 16744446 is a fixed int for bb3.a.
         TextStyle fieldStyle = bb3.a(currentStyle, u20.f(), 0L, null, null, 0L, textAlign, 0L, null, 16744446);
         ComposableLambdaImpl labelSlot;
         // The label slot exists only for a non-null label. The two a0 keys differ by one, so the
         // null and non-null branches open distinct groups.
         if (currentLabel == null) {
            composer.a0(-695718868);
            composer.p(false);
            labelSlot = null;
         } else {
            composer.a0(-695718867);
            labelSlot = le0.G(1638541807, new ad(currentLabel, currentStyle, textAlign, 1), composer);
            composer.p(false);
         }
         // This outer a0 wraps the icon branch. The composer.p(false) after it closes it, so icon
         // presence is grouped separately from the label.
         composer.a0(-695357593);
         ComposableLambdaImpl iconSlot;
         if (currentIcon == null) {
            composer.a0(-695357594);
            composer.p(false);
            iconSlot = null;
         } else {
            composer.a0(-695357593);
            iconSlot = le0.G(1867427272, new r(6, currentIcon), composer);
            composer.p(false);
         }
         composer.p(false);
         // supportingSlot stays at its initial null when there is no supporting text.
         if (resolvedSupporting == null) {
            composer.a0(-695180615);
            composer.p(false);
         } else {
            composer.a0(-695180614);
            supportingSlot = le0.G(1200873, new rj(resolvedSupporting, resolvedSupportingStyle, 10), composer);
            composer.p(false);
         }
         long focusedBorderColor = u20.j();
         long unfocusedBorderColor = u20.g();
         long disabledBorderColor = u20.j();
         ProvidableCompositionLocal colorSchemeLocal = b30.a;
         long errorBorderColor = ((ColorScheme) composer.j(colorSchemeLocal)).getError();
         // containerColor fills four positions. The scheme's a field appears twice, and u20.i() is
         // passed last.
         TextFieldColors fieldColors = qr3.q(containerColor, containerColor, containerColor, containerColor,
               ((ColorScheme) composer.j(colorSchemeLocal)).getPrimary(), focusedBorderColor, unfocusedBorderColor, disabledBorderColor,
               errorBorderColor, ((ColorScheme) composer.j(colorSchemeLocal)).getPrimary(), u20.i(), composer, 2147354127);
         // The stored value from composer.O() is reused unless it equals the q60.a marker, in
         // which case v42.f(composer) supplies one. The same interaction source therefore lasts
         // across re-runs.
         Object remembered = composer.O();
         MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == q60.a ? v42.f(composer) : remembered);
         Modifier fillWidth = oy2.e(currentModifier, 1.0F);
         // The cursor brush takes the scheme's a field, the same color passed to qr3.q above.
         k13 cursorBrush = new k13(((ColorScheme) composer.j(colorSchemeLocal)).getPrimary());
         resolvedPadding = padding;
         resolvedEnabled = enabled;
         resolvedSingleLine = singleLine;
         resolvedTransformation = transformation;
         resolvedError = isError;
         resolvedLeading = currentLeading;
         resolvedTrailing = trailing;
         // The decoration object captures every resolved value, so the label, icon and supporting
         // slots reach nr.b only through it.
         ComposableLambdaImpl decorationBox = le0.G(648915585,
               new an(resolvedPadding, value, resolvedEnabled, resolvedSingleLine, resolvedTransformation, interactionSource,
                     resolvedError, labelSlot, iconSlot, resolvedLeading, resolvedTrailing, supportingSlot, fieldColors),
               composer);
         // The first word keeps value and onValueChange (dirty & 0x7e) and moves enabled from bits
         // 4 to 6 to 10 to 12. It moves options and actions from bits 10 to 15 to 19 to 24, and
         // singleLine from bits 22 to 24 to 25 to 27. The second word takes the forced slot at 25
         // to 27 down to 1 to 3, and transformation from 19 to 21 to 4 to 6. For example, an
         // options result of 0x800 becomes 0x100000.
         int shifted = defaultsDirty1 << 9;
         nr.b(value, onValueChange, fillWidth, resolvedEnabled, fieldStyle, resolvedOptions, resolvedActions, resolvedSingleLine,
               maxLines, minLines, resolvedTransformation, null, interactionSource, cursorBrush, decorationBox, composer,
               dirty & 0x7e | dirty2 << 6 & 0x1c00 | 0x380000 & shifted | shifted & 0x1c00000 | defaultsDirty1 << 3 & 0xe000000,
               defaultsDirty1 >> 24 & 0xe | 0x30c00 | defaultsDirty1 >> 15 & 0x70, 4112);
      } else {
         composer.U();
         // When the body is not emitted, every resolved value falls back to the caller's argument
         // so the restart captures them unchanged.
         resolvedSupporting = supportingText;
         resolvedActions = keyboardActions;
         resolvedError = isError;
         resolvedTransformation = visualTransformation;
         resolvedSingleLine = singleLine;
         resolvedPadding = contentPadding;
         resolvedEnabled = enabled;
         resolvedLeading = currentLeading;
         resolvedTrailing = trailingContent;
         resolvedSupportingStyle = supportingTextStyle;
         resolvedOptions = keyboardOptions;
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         // The restart object receives all three flag words and defaultMask, so a re-run rebuilds
         // the same slots.
         scope.d = new cn(value, onValueChange, currentModifier, containerColor, textAlign, currentStyle, currentLabel,
               currentIcon, resolvedLeading, resolvedTrailing, resolvedSupporting, resolvedSupportingStyle, resolvedOptions,
               resolvedActions, resolvedError, resolvedTransformation, resolvedSingleLine, minLines, maxLines, resolvedPadding,
               resolvedEnabled, changed, changed1, changed2, defaultMask);
      }
   }

   /**
    * A dialog with a title, a message, and confirm and dismiss actions. All four arguments must be
    * non-null; getClass() throws NullPointerException before anything is drawn.
    */
   public static final void AlertDialogContent(String title, String message, Function0 onConfirm, Function0 onDismiss, Composer composer,
         int changed) {
      title.getClass();
      message.getClass();
      onConfirm.getClass();
      onDismiss.getClass();
      composer.b0(-1930290415);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(message) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onConfirm) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onDismiss) ? 2048 : 1024;
      }
      // 1170 is 0x492, so the body is left out only when all four slots carry their unchanged
      // markers 2, 16, 128 and 1024 and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         long containerColor = u20.n();
         RoundedCornerShape shape = ao2.a(24.0F);
         // onDismiss goes first, and dirty >> 9 & 0xe moves its slot from bits 10 to 12 to the
         // first slot. The confirm and dismiss buttons are ym objects tagged 1 and 0, the title
         // and message are ai2 objects tagged 5 and 6, and the shape has 24-unit corners.
         w91.a(onDismiss, le0.G(1877349321, new ym(1, onConfirm), composer), null,
               le0.G(-2079330425, new ym(0, onDismiss), composer), le0.G(-1741042875, new ai2(5, title), composer),
               le0.G(-1571899100, new ai2(6, message), composer), shape, containerColor, 0L, 0L, 0L, null, composer,
               dirty >> 9 & 0xe | 0x1b0c30, 384, 11796);
      } else {
         composer.U();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         scope.d = new g3(title, message, onConfirm, onDismiss, changed);
      }
   }

   /**
    * A centered column with an 80-unit rounded icon tile, a title, an optional subtitle and an
    * optional action button. Only title is checked for null. subtitle, actionLabel and onAction
    * may be null and are tested before use. defaultMask 8 to 0x200 mark modifier through
    * bottomPadding as omitted.
    */
   public static final void IconListItem(ImageVector icon, String title, String subtitle, Modifier modifier, String actionLabel,
         Function0 onAction, long iconBackground, long iconTint, Dp topPadding, Dp bottomPadding, Composer composer, int changed,
         int defaultMask) {
      title.getClass();
      composer.b0(1185272071);
      int dirty = (composer.f(icon) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(title) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(subtitle) ? 256 : 128;
      }
      int modifierDefault = defaultMask & 8;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.f(modifier) ? 2048 : 1024;
      }
      int actionLabelDefault = defaultMask & 0x10;
      String currentActionLabel;
      if (actionLabelDefault != 0) {
         dirty |= 0x6000;
         currentActionLabel = actionLabel;
      } else if ((changed & 0x6000) == 0) {
         currentActionLabel = actionLabel;
         dirty |= composer.f(actionLabel) ? 16384 : 8192;
      } else {
         currentActionLabel = actionLabel;
      }
      int onActionDefault = defaultMask & 0x20;
      int dirtyWithAction;
      Function0 currentOnAction;
      if (onActionDefault != 0) {
         dirtyWithAction = dirty | 0x30000;
         currentOnAction = onAction;
      } else {
         currentOnAction = onAction;
         // onAction is compared without a changed check whenever it was supplied.
         dirtyWithAction = dirty | (composer.h(onAction) ? 131072 : 65536);
      }
      int backgroundBits;
      // The color comparisons are skipped when their default bits (0x40, 0x80) are set, giving the
      // 524288 and 4194304 markers.
      if ((defaultMask & 0x40) == 0 && composer.e(iconBackground)) {
         backgroundBits = 1048576;
      } else {
         backgroundBits = 524288;
      }
      int dirtyAll = dirtyWithAction | backgroundBits
            | ((defaultMask & 0x80) == 0 && composer.e(iconTint) ? 8388608 : 4194304);
      int topDefault = defaultMask & 0x100;
      if (topDefault != 0) {
         dirtyAll |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirtyAll |= composer.f(topPadding) ? 67108864 : 33554432;
      }
      int bottomDefault = defaultMask & 0x200;
      if (bottomDefault != 0) {
         dirtyAll |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirtyAll |= composer.f(bottomPadding) ? 536870912 : 268435456;
      }
      Dp resolvedTop;
      String resolvedActionLabel;
      Dp resolvedBottom;
      Modifier currentModifier;
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
         composer.W();
         Modifier base = iu1.a;
         if ((changed & 1) != 0 && !composer.A()) {
            composer.U();
            if ((defaultMask & 0x40) != 0) {
               // The icon background and tint slots are cleared when their defaults were
               // requested, even though the passed values are kept. 0xfe3fffff clears bits 22 to
               // 24.
               dirtyAll &= ~0x380000;
            }
            currentModifier = modifier;
            resolvedTop = topPadding;
            dirtyAll = (defaultMask & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
            resolvedBottom = bottomPadding;
         } else {
            if (modifierDefault != 0) {
               currentModifier = base;
            } else {
               currentModifier = modifier;
            }
            if (actionLabelDefault != 0) {
               currentActionLabel = null;
            }
            if (onActionDefault != 0) {
               currentOnAction = null;
            }
            if ((defaultMask & 0x40) != 0) {
               // The background defaults to u20.h(), and the tint below defaults to the scheme's a
               // field.
               iconBackground = u20.h();
               dirtyAll &= ~0x380000;
            }
            if ((defaultMask & 0x80) != 0) {
               iconTint = ((ColorScheme) composer.j(b30.a)).getPrimary();
               dirtyAll &= 0xfe3fffff;
            }
            if (topDefault != 0) {
               resolvedTop = null;
            } else {
               resolvedTop = topPadding;
            }
            if (bottomDefault != 0) {
               resolvedBottom = null;
            } else {
               resolvedBottom = bottomPadding;
            }
         }
         composer.q();
         // Without either padding the column gets tm3.V with 32. Otherwise tm3.X uses each
         // padding's a field, treating a null one as 0. For example, a top padding of 16 and no
         // bottom padding gives 16 and 0.
         Modifier verticalPadding = resolvedTop == null && resolvedBottom == null ? tm3.V(base, 0.0F, 32.0F, 1)
               : tm3.X(base, 0.0F, resolvedTop != null ? resolvedTop.getValue() : 0.0F, 0.0F,
                     resolvedBottom != null ? resolvedBottom.getValue() : 0.0F, 5);
         // The extra b00.w inset is applied only when a bottom padding was supplied.
         Modifier insetPadding = resolvedBottom != null ? b00.w(base) : base;
         // The order is: fill from oy2.c, tm3.V with 28, the inset, then the vertical padding.
         Modifier columnModifier = tm3.V(currentModifier.d(oy2.c), 28.0F, 0.0F, 2).d(insetPadding).d(verticalPadding);
         Alignment.Horizontal horizontalCenter = ug2.t;
         RowColumnMeasurePolicy columnPolicy = k30.a(ue.d, horizontalCenter, composer, 54);
         int hashCode = Long.hashCode(composer.T);
         PersistentCompositionLocalMap localMap = composer.l();
         Modifier materialized = qn2.s(composer, columnModifier);
         k60.g.getClass();
         composer.d0();
         boolean inserting = composer.S;
         Function0 nodeFactory = yc1.U;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         Function2 setPolicy = ug2.A;
         ComposableHelper.set(setPolicy, composer, columnPolicy);
         Function2 setLocalMap = ug2.z;
         ComposableHelper.set(setLocalMap, composer, localMap);
         Integer boxedHash = hashCode;
         Function2 setHash = ug2.B;
         ComposableHelper.set(setHash, composer, boxedHash);
         ComposableHelper.commitKeyHash(composer);
         Function2 setModifier = ug2.y;
         ComposableHelper.set(setModifier, composer, materialized);
         // The tile is 80 with 24-unit corners. dirtyAll >> 12 & 0x380 moves the background slot
         // from bits 19 to 21 to 7 to 9 for n43.a.
         n43.a(oy2.o(base, 80.0F), ao2.a(24.0F), iconBackground, 0L, 0.0F, 0.0F, null,
               le0.G(-96979752, new q6(icon, iconTint, 2), composer), composer, dirtyAll >> 12 & 0x380 | 0xc36006, 72);
         fp3.f(composer, oy2.g(base, 22.0F));
         // dirtyAll >> 3 & 0xe gives bp3.C the title's slot from bits 4 to 6.
         String titleText = bp3.C(title, composer, dirtyAll >> 3 & 0xe);
         ProvidableCompositionLocal typographyLocal = pf3.a;
         TextStyle titleStyle = ((Typography) composer.j(typographyLocal)).getTitleLarge();
         ha3.b(titleText, null, u20.f(), 0L, null, 0L, JavaBridge.textAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
         fp3.f(composer, oy2.g(base, 8.0F));
         // This box is emitted whether or not subtitle is null, so the space under the title is
         // laid out in both cases; only the text inside depends on subtitle.
         Modifier subtitleBox = oy2.i(oy2.e(base, 1.0F), 40.0F, 0.0F, 2);
         BoxMeasurePolicy boxPolicy = xt.c(ug2.k, false);
         int boxHash = Long.hashCode(composer.T);
         PersistentCompositionLocalMap boxLocalMap = composer.l();
         Modifier boxMaterialized = qn2.s(composer, subtitleBox);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         ComposableHelper.set(setPolicy, composer, boxPolicy);
         ComposableHelper.set(setLocalMap, composer, boxLocalMap);
         // v42.r takes the place of the boxed hash step that the first node used.
         v42.r(boxHash, composer, setHash, composer);
         ComposableHelper.set(setModifier, composer, boxMaterialized);
         if (subtitle != null) {
            composer.a0(1205165462);
            String subtitleText = bp3.C(subtitle, composer, dirtyAll >> 6 & 0xe);
            TextStyle subtitleStyle = ((Typography) composer.j(typographyLocal)).getBodySmall();
            ha3.b(subtitleText, null, u20.i(), 0L, null, 0L, JavaBridge.textAlign(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                  130042);
            composer.p(false);
         } else {
            composer.a0(1205403263);
            composer.p(false);
         }
         composer.p(true);
         // The button appears only when both the label and the callback are non-null; if either is
         // missing, only an empty group is opened.
         if (currentActionLabel != null && currentOnAction != null) {
            v42.u(composer, -385198213, base, 22.0F, composer);
            RoundedCornerShape buttonShape = ao2.a(18.0F);
            PaddingValues buttonPadding = LayoutsKt.paddingValues(22.0F, 0.0F, 22.0F, 0.0F);
            resolvedActionLabel = currentActionLabel;
            // The button is 48 high with 18-unit corners and 22 on each side. dirtyAll >> 15 & 0xe
            // moves onAction's slot from bits 16 to 18 to the first slot.
            yo3.a(currentOnAction, oy2.g(base, 48.0F), false, buttonShape, null, mx.b(0), null, buttonPadding,
                  le0.G(-1880491384, new sl(2, resolvedActionLabel), composer), composer,
                  dirtyAll >> 15 & 0xe | 0x30c00030, 340);
            composer.p(false);
         } else {
            resolvedActionLabel = currentActionLabel;
            composer.a0(-384696571);
            composer.p(false);
         }
         // This closes the column opened at the start of the body.
         composer.p(true);
      } else {
         composer.U();
         currentModifier = modifier;
         resolvedTop = topPadding;
         resolvedActionLabel = currentActionLabel;
         resolvedBottom = bottomPadding;
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         // The restart captures the defaulted colors and paddings, so a re-run with the same mask
         // yields the same values.
         scope.d = new fn(icon, title, subtitle, currentModifier, resolvedActionLabel, currentOnAction, iconBackground, iconTint,
               resolvedTop, resolvedBottom, changed, defaultMask);
      }
   }

   /**
    * Draws a single line of text in the typography's o style with color u20.i(). The modifier
    * falls back to iu1.a when bit 2 of defaultMask is set.
    */
   public static final void LabelText(String text, Modifier modifier, Composer composer, int changed, int defaultMask) {
      text.getClass();
      composer.b0(-2094816271);
      int dirty = changed | (composer.f(text) ? 4 : 2);
      int modifierDefault = defaultMask & 2;
      int dirtyAll;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirtyAll = dirty | 0x30;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         dirtyAll = dirty | (composer.f(modifier) ? 32 : 16);
      }
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
         currentModifier = modifierDefault != 0 ? iu1.a : currentModifier;
         TextStyle style = ((Typography) composer.j(pf3.a)).getLabelSmall();
         // dirtyAll & 0x7e forwards the text and modifier slots to ha3.b unchanged, as its first
         // two parameters.
         ha3.b(text, currentModifier, u20.i(), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirtyAll & 0x7e, 0,
               131064);
      } else {
         composer.U();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         scope.d = new zm(text, currentModifier, changed, defaultMask);
      }
   }

   /**
    * An empty state: a centred column with the icon (48, muted), the title and, when given, the
    * message under it. The parameters after the modifier (an action, its label, two colours and
    * two styles) are never passed by the callers (mask bits 4-9 set) and keep their defaults.
    * (Written from its callers: IngredientSection, ComposeContentLambda2, ScreenLambda.)
    */
   public static final void emptyState(ImageVector icon, String title, String message, Modifier modifier, Object action, Object actionLabel,
         long iconTint, long textColor, Object titleStyle, Object messageStyle, Composer composer, int changed, int mask) {
      composer.b0(-1259722513);
      if (composer.shouldExecute(changed & 1, true)) {
         Modifier box = (mask & 8) != 0 || modifier == null ? Modifier.INSTANCE : modifier;
         androidx.compose.foundation.layout.LayoutsKt.Column(oy2.e(box, 1.0F), androidx.compose.foundation.layout.Arrangement.Center,
               androidx.compose.ui.Alignment.CenterHorizontally, column -> {
                  b51.a(icon, null, oy2.o(Modifier.INSTANCE, 48.0F), AppPalette.textSecondary(), composer, 0, 0);
                  ha3.b(title, null, AppPalette.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.j(pf3.a)).getTitleMedium(), composer, 0, 0, 0xFF12);
                  if (message != null) {
                     ha3.b(message, null, AppPalette.textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                           ((Typography) composer.j(pf3.a)).getBodySmall(), composer, 0, 0, 0xFF12);
                  }
                  return kotlin.Unit.INSTANCE;
               });
      } else {
         composer.U();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         scope.d = (c, f) -> {
            emptyState(icon, title, message, modifier, action, actionLabel, iconTint, textColor, titleStyle, messageStyle, (Composer) c, changed | 1, mask);
            return kotlin.Unit.INSTANCE;
         };
      }
   }

   /**
    * Draws text inside a full-width card with 16-unit corners, colored from the scheme's y and z
    * fields. The modifier argument is never compared (its slot is forced to 0x30) and never used
    * in the body, which always builds from iu1.a.
    */
   public static final void CaptionText(String text, Modifier modifier, Composer composer, int changed) {
      text.getClass();
      composer.b0(-1429097837);
      int dirty = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed) | 0x30;
      Modifier currentModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Modifier base = iu1.a;
         Modifier fillWidth = oy2.e(base, 1.0F);
         RoundedCornerShape shape = ao2.a(16.0F);
         ProvidableCompositionLocal colorSchemeLocal = b30.a;
         le0.c(fillWidth, shape,
               ot.p(((ColorScheme) composer.j(colorSchemeLocal)).getErrorContainer(), ((ColorScheme) composer.j(colorSchemeLocal)).getOnErrorContainer(), composer, 24576, 12),
               ot.q(0), le0.G(-953156895, new sl(1, text), composer), composer, 196608);
         // Because base replaces the argument, the restart object receives iu1.a, not the caller's
         // modifier.
         currentModifier = base;
      } else {
         composer.U();
         currentModifier = modifier;
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         // LabelText, CaptionText and SectionHeader all build zm; this one passes 0 and a byte 0,
         // SectionHeader passes 1.
         scope.d = new zm(text, currentModifier, changed, 0, (byte) 0);
      }
   }

   /**
    * A 48-unit clickable that shows w91.a. changed comes first in the parameter list, and
    * TitledCard passes its own shifted onClick slot there.
    */
   public static final void ActionButton(int changed, Function0 onClick, Composer composer) {
      onClick.getClass();
      composer.b0(-124731412);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // dirty & 0xe passes onClick's slot on as ot.c's first slot; 0x180030 is a fixed set of
         // bits.
         ot.c(onClick, oy2.o(iu1.a, 48.0F), false, null, null, w91.a, composer, dirty & 0xe | 0x180030, 60);
      } else {
         composer.U();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         scope.d = new PlanItemLambda(onClick, changed, 0);
      }
   }

   /**
    * A 60-high bar with the title at the start and an optional action button at the end. A
    * non-null subtitle is appended to the same text. startPadding defaults to 20 (defaultMask 8),
    * and the modifier defaults to iu1.a (0x20).
    */
   public static final void TitledCard(String title, String subtitle, float startPadding, Function0 onAction, Modifier modifier,
         Composer composer, int changed, int defaultMask) {
      title.getClass();
      composer.b0(768922491);
      // Title and subtitle are always compared, and slot 0x180 is forced without a comparison.
      int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(subtitle) ? 32 : 16) | 0x180;
      if ((changed & 0xc00) == 0) {
         int paddingBits;
         if ((defaultMask & 8) == 0 && composer.c(startPadding)) {
            paddingBits = 2048;
         } else {
            paddingBits = 1024;
         }
         dirty |= paddingBits;
      }
      int dirtyWithAction = dirty | (composer.h(onAction) ? 16384 : 8192);
      int modifierDefault = defaultMask & 0x20;
      int dirtyWithModifier;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirtyWithModifier = dirtyWithAction | 0x30000;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         dirtyWithModifier = dirtyWithAction | (composer.f(modifier) ? 131072 : 65536);
      }
      int dirtyAll = dirtyWithModifier | 0x180000;
      // 599186 is 0x92492: the body is left out only when bit 0 is clear and slots 0 to 4 all show
      // their unchanged markers.
      if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
         composer.W();
         Modifier base = iu1.a;
         if ((changed & 1) != 0 && !composer.A()) {
            composer.U();
            if ((defaultMask & 8) != 0) {
               // When the passed values are kept, the startPadding slot (0x1c00) is still cleared
               // if its default was requested.
               dirtyAll &= ~0x1c00;
            }
         } else {
            if ((defaultMask & 8) != 0) {
               dirtyAll &= ~0x1c00;
               startPadding = 20.0F;
            }
            if (modifierDefault != 0) {
               currentModifier = base;
            }
         }
         composer.q();
         // The bar fills the width through b00.E and has height 60. startPadding is passed as the
         // start value and 20 as the end value.
         Modifier barModifier = tm3.X(oy2.g(b00.E(oy2.e(currentModifier, 1.0F)), 60.0F), startPadding, 0.0F, 20.0F, 0.0F, 10);
         BoxMeasurePolicy boxPolicy = xt.c(ug2.b, false);
         int hashCode = Long.hashCode(composer.T);
         PersistentCompositionLocalMap localMap = composer.l();
         Modifier materialized = qn2.s(composer, barModifier);
         k60.g.getClass();
         composer.d0();
         boolean inserting = composer.S;
         Function0 nodeFactory = yc1.U;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         Function2 setPolicy = ug2.A;
         ComposableHelper.set(setPolicy, composer, boxPolicy);
         Function2 setLocalMap = ug2.z;
         ComposableHelper.set(setLocalMap, composer, localMap);
         Integer boxedHash = hashCode;
         Function2 setHash = ug2.B;
         ComposableHelper.set(setHash, composer, boxedHash);
         ComposableHelper.commitKeyHash(composer);
         Function2 setModifier = ug2.y;
         ComposableHelper.set(setModifier, composer, materialized);
         TextStyle titleStyle = ((Typography) composer.j(pf3.a)).getTitleMedium();
         String titleText = bp3.C(title, composer, dirtyAll & 0xe);
         // The title and optional subtitle form one annotated string. A single space is added only
         // when subtitle is non-null.
         AnnotatedString.Builder builder = new AnnotatedString.Builder();
         builder.append(titleText);
         if (subtitle != null) {
            builder.append(" ");
            // The subtitle is appended in a span at 60% of the title's font size.
            long fontSize = bb3.fontSize(titleStyle);
            nt3.s(fontSize);
            // The subtitle size is the title size times 0.6, keeping the title's unit bits (mask
            // 0xff00000000). A title size of 20 gives 12.
            long smallerSize = nt3.O(eb3.c(fontSize) * 0.6F, fontSize & 0xff00000000L);
            // The span index returned here is what d() needs later to end the subtitle span.
            int styleIndex = builder.pushStyle(JavaBridge.spanStyle(0L, smallerSize, 65533));
            try {
               builder.append(subtitle);
            } finally {
               builder.pop(styleIndex);
            }
         }
         AnnotatedString annotatedTitle = builder.toAnnotatedString();
         Alignment startAlignment = ug2.j;
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         ha3.c(annotatedTitle, boxScope.align(base, startAlignment), u20.f(), 0L, 0L, 0L, 0, false, 0, 0, null, null, titleStyle,
               composer, 0, 0, 262136);
         Modifier actionsModifier = boxScope.align(base, ug2.l);
         Alignment.Vertical verticalCenter = ug2.q;
         RowColumnMeasurePolicy rowPolicy = lo2.a(ue.a, verticalCenter, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         PersistentCompositionLocalMap rowLocalMap = composer.l();
         Modifier rowMaterialized = qn2.s(composer, actionsModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         ComposableHelper.set(setPolicy, composer, rowPolicy);
         ComposableHelper.set(setLocalMap, composer, rowLocalMap);
         v42.r(rowHash, composer, setHash, composer);
         ComposableHelper.set(setModifier, composer, rowMaterialized);
         composer.a0(1379846676);
         composer.p(false);
         if (onAction != null) {
            composer.a0(2122722467);
            // dirtyAll >> 12 & 0xe moves onAction's slot from bits 13 to 15 into ActionButton's
            // first slot.
            ActionButton(dirtyAll >> 12 & 0xe, onAction, composer);
         } else {
            composer.a0(1379915869);
         }
         composer.p(false);
         // The two p(true) calls close the row and then the outer box, in the reverse order of
         // opening.
         composer.p(true);
         composer.p(true);
      } else {
         composer.U();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         scope.d = new ek1(title, subtitle, startPadding, onAction, currentModifier, changed, defaultMask);
      }
   }

   /**
    * An empty state (written from its callers IngredientSection and ComposeContentLambda2): a
    * centered column of the icon, the title and the message, plus a button with actionLabel when
    * an action is given. defaultMask bits 3 to 9 stand for the omitted modifier (the full width),
    * action label and action (none), icon tint and text color (the muted color) and the two last
    * slots, which this layout does not use.
    */
   public static final void emptyState(ImageVector icon, String title, String message, Modifier modifier, String actionLabel,
         Function0 onAction, long iconTint, long textColor, Object extra, Object extra2, Composer composer, int changed, int defaultMask) {
      composer.b0(-1529013380);
      Modifier currentModifier = (defaultMask & 8) != 0 || modifier == null ? Modifier.INSTANCE : modifier;
      String currentLabel = (defaultMask & 16) != 0 ? null : actionLabel;
      Function0 currentAction = (defaultMask & 32) != 0 ? null : onAction;
      long tint = (defaultMask & 64) != 0 || iconTint == 0L ? ThemeColors.mutedColor() : iconTint;
      long color = (defaultMask & 128) != 0 || textColor == 0L ? ThemeColors.mutedColor() : textColor;
      if (composer.shouldExecute(changed & 1, true)) {
         Typography typography = (Typography) composer.j(pf3.a);
         Modifier columnModifier = LayoutsKt.paddingOf(oy2.e(currentModifier, 1.0F), 24.0F, 32.0F, 24.0F, 32.0F);
         LayoutsKt.Column(columnModifier, androidx.compose.foundation.layout.Arrangement.Center, Alignment.CenterHorizontally, columnScope -> {
            Composer inner = Composer.getCurrent();
            androidx.compose.material3.ComponentsKt.Icon(icon, null, oy2.o(Modifier.INSTANCE, 48.0F), tint);
            ha3.b(title, null, 0L, 0L, null, 0L, JavaBridge.textAlign(3), 0L, 0, false, 0, 0, typography.getTitleMedium(), inner, 0, 0, 0xfd56);
            ha3.b(message, null, color, 0L, null, 0L, JavaBridge.textAlign(3), 0L, 0, false, 0, 0, typography.getBodyMedium(), inner, 0, 0, 0xfd52);
            if (currentLabel != null && currentAction != null) {
               inner.a0(-1529013381);
               androidx.compose.material3.ComponentsKt.TextButton(currentAction, Modifier.INSTANCE, true, androidx.compose.material3.ButtonDefaults.INSTANCE.getTextShape(),
                     androidx.compose.material3.ButtonDefaults.INSTANCE.textButtonColors(), null, null,
                     androidx.compose.material3.ButtonDefaults.TextButtonContentPadding, null, rowScope -> {
                        ha3.b(currentLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer.getCurrent(), 0, 0, 0x2fd56);
                        return kotlin.Unit.INSTANCE;
                     });
               inner.p(false);
            } else {
               inner.a0(-1529013382);
               inner.p(false);
            }
            return kotlin.Unit.INSTANCE;
         });
      } else {
         composer.U();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         scope.d = new EmptyStateRestart(icon, title, message, modifier, actionLabel, onAction, iconTint, textColor, extra, extra2, changed, defaultMask);
      }
   }

   /**
    * Fills the given modifier with oy2.c and centers a bg2.a indicator inside, passing 3.0 and
    * 384.
    */
   public static final void LoadingIndicator(Modifier modifier, Composer composer, int changed) {
      composer.b0(-1243477305);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier boxModifier = modifier.d(oy2.c);
         BoxMeasurePolicy boxPolicy = xt.c(ug2.k, false);
         int hashCode = Long.hashCode(composer.T);
         PersistentCompositionLocalMap localMap = composer.l();
         Modifier materialized = qn2.s(composer, boxModifier);
         k60.g.getClass();
         composer.d0();
         if (composer.S) {
            composer.k(yc1.U);
         } else {
            composer.n0();
         }
         ComposableHelper.set(ug2.A, composer, boxPolicy);
         ComposableHelper.set(ug2.z, composer, localMap);
         Integer boxedHash = hashCode;
         ComposableHelper.set(ug2.B, composer, boxedHash);
         ComposableHelper.commitKeyHash(composer);
         ComposableHelper.set(ug2.y, composer, materialized);
         bg2.a(null, 0L, 3.0F, 0L, 0, 0.0F, composer, 384, 59);
         composer.p(true);
      } else {
         composer.U();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         // s6 is built with 1 and a byte 0 along with the modifier and changed.
         scope.d = new s6(modifier, changed, 1, (byte) 0);
      }
   }

   /**
    * A rounded card whose height and corners depend on compact: 52 and 16 when true, 92 and 20
    * when false. Content is built by an xm object from compact, selected, the texts and detail.
    * title and subtitle must be non-null, and detail defaults to null (defaultMask 8).
    */
   public static final void SelectableCard(String title, String subtitle, Modifier modifier, String detail, long containerColor,
         boolean compact, boolean selected, Composer composer, int changed, int defaultMask) {
      title.getClass();
      subtitle.getClass();
      composer.b0(-1571192984);
      // subtitle and modifier are compared unconditionally; only title first checks whether
      // changed already filled its slot.
      int dirty = ((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed) | (composer.f(subtitle) ? 32 : 16)
            | (composer.f(modifier) ? 256 : 128);
      int detailDefault = defaultMask & 8;
      int dirtyWithDetail;
      String currentDetail;
      if (detailDefault != 0) {
         dirtyWithDetail = dirty | 0xc00;
         currentDetail = detail;
      } else {
         currentDetail = detail;
         dirtyWithDetail = dirty | (composer.f(detail) ? 2048 : 1024);
      }
      int dirtyAll = dirtyWithDetail | (composer.e(containerColor) ? 16384 : 8192);
      if ((changed & 0x30000) == 0) {
         dirtyAll |= composer.g(compact) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirtyAll |= composer.g(selected) ? 1048576 : 524288;
      }
      // The 0x92493 mask covers all seven slots, including compact and selected.
      if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
         composer.W();
         if ((changed & 1) != 0 && !composer.A()) {
            composer.U();
         } else if (detailDefault != 0) {
            // The null default for detail is applied only in the defaults branch, so the reuse
            // branch keeps the passed detail.
            currentDetail = null;
         }
         composer.q();
         le0.c(oy2.g(modifier, compact ? 52.0F : 92.0F), ao2.a(compact ? 16.0F : 20.0F),
               ot.p(containerColor, 0L, composer, dirtyAll >> 12 & 0xe | 0x6000, 14), ot.q(0),
               le0.G(-1735264038, new xm(compact, selected, title, subtitle, currentDetail), composer), composer, 196608);
      } else {
         composer.U();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         scope.d = new bn(title, subtitle, modifier, currentDetail, containerColor, compact, selected, changed, defaultMask);
      }
   }

   /**
    * Draws the text on an n43.a surface with 12-unit corners and color u20.l(). The caller's
    * modifier is passed straight through.
    */
   public static final void SectionHeader(String text, Modifier modifier, Composer composer, int changed) {
      text.getClass();
      composer.b0(-95653120);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.f(text) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(modifier) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         n43.a(modifier, ao2.a(12.0F), u20.l(), 0L, 0.0F, 0.0F, null, le0.G(916830277, new ai2(7, text), composer), composer,
               dirty >> 3 & 0xe | 0xc36000, 72);
      } else {
         composer.U();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         scope.d = new zm(text, modifier, changed, 1, (byte) 0);
      }
   }

   /**
    * A full-width button 54 high with 20-unit corners showing text. enabled defaults to true when
    * bit 8 of defaultMask is set, and that default is applied only inside the body.
    */
   public static final void ToggleButton(String text, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed,
         int defaultMask) {
      text.getClass();
      onClick.getClass();
      composer.b0(-1335351685);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onClick) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(modifier) ? 256 : 128;
      }
      int enabledDefault = defaultMask & 8;
      if (enabledDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.g(enabled) ? 2048 : 1024;
      }
      int dirtyAll = dirty | 0x6000;
      // 9362 is 0x2492; the slot at 0x6000 is always forced, so the four real parameters and bit 0
      // decide.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         enabled = enabledDefault != 0 ? true : enabled;
         Modifier buttonModifier = oy2.g(oy2.e(modifier, 1.0F), 54.0F);
         RoundedCornerShape shape = ao2.a(20.0F);
         PaddingValues defaultPadding = mx.a;
         ProvidableCompositionLocal colorSchemeLocal = b30.a;
         // Colors come from the scheme's a and b fields plus u20.j() and u20.i().
         ButtonColors colors = mx.a(((ColorScheme) composer.j(colorSchemeLocal)).getPrimary(), ((ColorScheme) composer.j(colorSchemeLocal)).getOnPrimary(), u20.j(), u20.i(),
               composer, 0);
         ButtonElevation elevation = mx.b(0);
         ComposableLambdaImpl content = le0.G(-1328543605, new sl(3, text), composer);
         // shifted & 0xe moves onClick from bits 4 to 6 to the first slot, and shifted & 0x380
         // moves enabled from bits 10 to 12 to bits 7 to 9.
         int shifted = dirtyAll >> 3;
         yo3.a(onClick, buttonModifier, enabled, shape, colors, elevation, null, null, content, composer,
               shifted & 0x380 | (shifted & 0xe | 0x30000000), 448);
      } else {
         composer.U();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         scope.d = new ln(text, onClick, modifier, enabled, changed, defaultMask, 0);
      }
   }

   /**
    * A 60-high bar with a back button at the start, a centered title and an action row at the end.
    * actions defaults to w91.c_2 when bit 8 of defaultMask is set. The title font size depends on
    * the device's smallest screen width.
    */
   public static final void TopBarWithBack(String title, Function0 onBack, Function3 actions, Composer composer, int changed, int defaultMask) {
      Alignment centerAlignment = ug2.k;
      title.getClass();
      onBack.getClass();
      composer.b0(1304785527);
      // Title and onBack are compared unconditionally; slot 0x180 is forced without a comparison.
      int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
      int dirtyAll = dirty | 0x180;
      int actionsDefault = defaultMask & 8;
      Function3 currentActions;
      if (actionsDefault != 0) {
         dirtyAll = dirty | 0xd80;
         currentActions = actions;
      } else if ((changed & 0xc00) == 0) {
         currentActions = actions;
         dirtyAll |= composer.h(actions) ? 2048 : 1024;
      } else {
         currentActions = actions;
      }
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         if (actionsDefault != 0) {
            currentActions = w91.c_2;
         }
         // A smallest width of 600 or more counts as wide, for example 600 gives 1 and 599 gives
         // 0.
         int isWideScreen = ((Configuration) composer.j(i6.a)).smallestScreenWidthDp >= 600 ? 1 : 0;
         Modifier base = iu1.a;
         Modifier barModifier = oy2.g(b00.E(oy2.e(base, 1.0F)), 60.0F);
         BoxMeasurePolicy boxPolicy = xt.c(ug2.b, false);
         int hashCode = Long.hashCode(composer.T);
         PersistentCompositionLocalMap localMap = composer.l();
         Modifier materialized = qn2.s(composer, barModifier);
         k60.g.getClass();
         composer.d0();
         boolean inserting = composer.S;
         Function0 nodeFactory = yc1.U;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         Function2 setPolicy = ug2.A;
         ComposableHelper.set(setPolicy, composer, boxPolicy);
         Function2 setLocalMap = ug2.z;
         ComposableHelper.set(setLocalMap, composer, localMap);
         Integer boxedHash = hashCode;
         Function2 setHash = ug2.B;
         ComposableHelper.set(setHash, composer, boxedHash);
         ComposableHelper.commitKeyHash(composer);
         Function2 setModifier = ug2.y;
         ComposableHelper.set(setModifier, composer, materialized);
         // The back arrow icon is cached in a shared field and only built when missing.
         ImageVector backIcon = rr3.D;
         if (backIcon == null) {
            // The builder name and the true argument differ from the delete icon, but both end
            // with 96 and share the shared-field caching pattern.
            i51 backBuilder = new i51("AutoMirrored.Outlined.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = lh3.a;
            k13 backFill = new k13(q20.b);
            ArrayList backPath = new ArrayList<>(32);
            backPath.add(new q82(15.41F, 16.59F));
            backPath.add(new p82(10.83F, 12.0F));
            backPath.add(new x82(4.58F, -4.59F));
            backPath.add(new p82(14.0F, 6.0F));
            backPath.add(new x82(-6.0F, 6.0F));
            backPath.add(new x82(6.0F, 6.0F));
            backPath.add(new x82(1.41F, -1.41F));
            backPath.add(m82.c);
            i51.a(backBuilder, backPath, backFill, null, 1.0F, 0, 2, 1.0F);
            backIcon = backBuilder.b();
            rr3.D = backIcon;
         }
         // The back button's description is the auth_back string resource, so it follows the app's
         // locale.
         String backLabel = ComposableHelper.stringResource(R.string.auth_back, composer);
         Alignment startAlignment = ug2.j;
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // dirtyAll << 3 & 0x380 moves onBack's slot from bits 4 to 6 to IconLabelButton's onClick
         // slot at 7 to 9. 0x6000 marks iconSize as given. The icon and description slots stay 0,
         // so IconLabelButton compares them itself. The zero size and colors passed here are
         // replaced inside IconLabelButton whenever its defaults branch runs.
         IconLabelButton(backIcon, backLabel, onBack, tm3.X(boxScope.align(base, startAlignment), 8.0F, 0.0F, 0.0F, 0.0F, 14),
               20.0F, 0.0F, 0L, 0L, 0L, composer, dirtyAll << 3 & 0x380 | 0x6000);
         composer.a0(366047243);
         String titleText = bp3.C(title, composer, dirtyAll & 0xe);
         // The centered title is given 92 through tm3.V, clearing the space taken by the start and
         // end content.
         Modifier titleModifier = tm3.V(boxScope.align(base, centerAlignment), 92.0F, 0.0F, 2);
         ProvidableCompositionLocal typographyLocal = pf3.a;
         TextStyle titleStyle = ((Typography) composer.j(typographyLocal)).getTitleMedium();
         long fontSize;
         if (isWideScreen != 0) {
            composer.a0(-542372237);
            composer.p(false);
            // Wide screens use nt3.F(20); others keep the typography h size, so the title size
            // only changes on wide devices.
            fontSize = nt3.F(20);
         } else {
            composer.a0(-542370791);
            fontSize = bb3.fontSize(((Typography) composer.j(typographyLocal)).getTitleMedium());
            composer.p(false);
         }
         // Only the font size is overridden in the style copy; 16777213 is the fixed int for
         // bb3.a.
         TextStyle sizedStyle = bb3.a(titleStyle, 0L, fontSize, null, null, 0L, 0, 0L, null, 16777213);
         ha3.b(titleText, titleModifier, u20.f(), 0L, null, 0L, JavaBridge.textAlign(3), 0L, 2, false, 1, 0, sizedStyle, composer, 0, 24960,
               109560);
         composer.p(false);
         Modifier actionsModifier = tm3.X(boxScope.align(base, ug2.l), 0.0F, 0.0F, 8.0F, 0.0F, 11);
         Alignment.Vertical verticalCenter = ug2.q;
         // Only the actions slot (0x1c00) is kept; the 0x180 added here is dropped again by the &
         // 0x70 below.
         int actionsDirty = dirtyAll & 0x1c00 | 0x180;
         RowColumnMeasurePolicy rowPolicy = lo2.a(ue.a, verticalCenter, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         PersistentCompositionLocalMap rowLocalMap = composer.l();
         Modifier rowMaterialized = qn2.s(composer, actionsModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         ComposableHelper.set(setPolicy, composer, rowPolicy);
         ComposableHelper.set(setLocalMap, composer, rowLocalMap);
         v42.r(rowHash, composer, setHash, composer);
         ComposableHelper.set(setModifier, composer, rowMaterialized);
         // The actions slot moves from bits 10 to 12 to 4 to 6. The 6 marks the first argument,
         // po2.a, with both bits set.
         Integer actionsChanged = actionsDirty >> 6 & 0x70 | 6;
         // The actions object is called with po2.a inside the row, so whatever it emits lands at
         // the end of the bar.
         currentActions.invoke(RowScopeInstance.INSTANCE, composer, actionsChanged);
         composer.p(true);
         composer.p(true);
      } else {
         composer.U();
      }
      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         // z6 captures currentActions, so after a default run the restart receives w91.c_2 itself.
         scope.d = new z6(title, onBack, currentActions, changed, defaultMask);
      }
   }
}
