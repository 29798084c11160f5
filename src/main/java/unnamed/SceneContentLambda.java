/*
 * Composable lambda whose mode picks one of several ways to render the captured content with a
 * composer and a changed-flags value. Modes 0 and 3 and the default hand the content to a helper
 * with a fixed StateFactory.key value and ignore the incoming flags. Modes 1, 2, 4 and 5 first ask
 * the composer whether to compose at all, and otherwise skip through composer.U. Modes 4 and 5 are
 * identical and emit a layout node around the content. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SceneContentLambda implements Function2 {
   public final int mode;
   public final ComposableLambdaImpl content;

   public SceneContentLambda(ComposableLambdaImpl content, int mode) {
      this.mode = mode;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The incoming flags are only unboxed; a fixed key of 7 is passed instead.
            SurfaceModifiers.show(this.content, composer, ComposableHelper.updateFlags(7));
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // composer.shouldExecute gets bit 0 of changed and whether the low two bits differ from
            // 2. For changed 2 the second argument is false; for 3 it is true.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Passes fs0.a as the first argument, together with the flag value 6.
               this.content.b(fs0.a, composer, 6);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Uses the same skip check as mode 1, but the content receives a modifier sized by
               // ColorDefaults.size with 1.0 and then padded with 16 and 8.
               this.content.b(CursorUtil.padding(ColorDefaults.size(ModifierFactory.INSTANCE, 1.0F), 16.0F, 8.0F), composer, 54);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            ArgCheck.check(this.content, composer, ComposableHelper.updateFlags(7));
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Sets only the third padding value, 8; the trailing 11 goes to UiHelpers.padding
               // unchanged.
               Modifier padded = CursorUtil.padding(ModifierFactory.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11);
               Arrangement.Horizontal alignment = AlignmentFactory.defaultAlignment;
               // The measure policy, composer.T hash, composer.l() result and materialized
               // modifier are all gathered before composer.d0 opens the node, because they are
               // written into it right after it is created or reused.
               RowColumnMeasurePolicy measurePolicy = RowLayoutFactory.measurePolicy(alignment, ComposeDefaults.CENTER_VERTICALLY, composer, 48);
               int hash = Long.hashCode(composer.T);
               Function0 factory = EmitterRegistry.NODE_FACTORY;
               PersistentCompositionLocalMap locals = composer.l();
               Modifier modifier = ModifierMaterializer.materialize(composer, padded);
               ThemeHolder.INSTANCE.getClass();
               composer.d0();
               // Create the node while inserting, otherwise reuse the existing one.
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.n0();
               }

               // These setters run after node creation or reuse and before emitContent, so the
               // content is emitted into the node they describe.
               ComposableHelper.set(ComposeDefaults.MEASURE_POLICY, composer, measurePolicy);
               ComposableHelper.set(ComposeDefaults.APPLIER, composer, locals);
               ComposableHelper.set(ComposeDefaults.HASH_CODE, composer, hash);
               ComposableHelper.commitKeyHash(composer);
               ComposableHelper.set(ComposeDefaults.MODIFIER, composer, modifier);
               ComposeRuntimeHelper.emitContent(0, this.content, composer, true);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Repeats mode 4 step for step.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier padded = CursorUtil.padding(ModifierFactory.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11);
               Arrangement.Horizontal alignment = AlignmentFactory.defaultAlignment;
               RowColumnMeasurePolicy measurePolicy = RowLayoutFactory.measurePolicy(alignment, ComposeDefaults.CENTER_VERTICALLY, composer, 48);
               int hash = Long.hashCode(composer.T);
               Function0 factory = EmitterRegistry.NODE_FACTORY;
               PersistentCompositionLocalMap locals = composer.l();
               Modifier modifier = ModifierMaterializer.materialize(composer, padded);
               ThemeHolder.INSTANCE.getClass();
               composer.d0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.n0();
               }

               ComposableHelper.set(ComposeDefaults.MEASURE_POLICY, composer, measurePolicy);
               ComposableHelper.set(ComposeDefaults.APPLIER, composer, locals);
               ComposableHelper.set(ComposeDefaults.HASH_CODE, composer, hash);
               ComposableHelper.commitKeyHash(composer);
               ComposableHelper.set(ComposeDefaults.MODIFIER, composer, modifier);
               ComposeRuntimeHelper.emitContent(0, this.content, composer, true);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Uses key 55 rather than 7 and renders through TextFieldHelper.
            TextFieldHelper.render(this.content, composer, ComposableHelper.updateFlags(55));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * flags is accepted but not stored.
    */
   public SceneContentLambda(ComposableLambdaImpl content, int flags, int mode) {
      this.mode = mode;
      this.content = content;
   }
}
