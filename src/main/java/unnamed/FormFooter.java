/*
 * Composable content lambda that shows one of two form screens, chosen by kind. Kind 0 shows the
 * category editor and any other kind shows the plan detail content. Both read the current title
 * and value states and build callbacks bound to viewModel and errorState. These callbacks are
 * remembered in the composer and passed to CategoryComponents (kind 0) or TextFieldComposable, the
 * other half of the same R8 class (the plan detail). When the composer reports nothing
 * to do, the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FormFooter implements Function3 {
   public final int kind;
   public final String label;
   public final MainViewModel viewModel;
   public final MutableState errorState;
   public final MutableState titleState;
   /**
    * Read for its current string on every run of the body, never cached in a field.
    */
   public final MutableState valueState;

   /**
    * Sets kind 1, which selects PlanDetailContent.
    */
   public FormFooter(String label, MainViewModel viewModel, MutableState errorState, MutableState titleState, MutableState valueState) {
      this.kind = 1;
      this.label = label;
      this.viewModel = viewModel;
      this.errorState = errorState;
      this.titleState = titleState;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      Object emptySlot = Composer.Empty;
      MutableState valueState = this.valueState;
      MutableState titleState = this.titleState;
      MutableState errorState = this.errorState;
      switch (kind) {
         case 0: {
            LazyItemScope scope = (LazyItemScope)arg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            // Skips the whole body and jumps to the group end when the composer decides no
            // composition is needed.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               IngredientState ingredient = (IngredientState)titleState.getValue();
               String value = (String)valueState.getValue();
               boolean errorChanged = composer.changed(errorState);
               Object onErrorChange = composer.rememberedValue();
               // Each callback is built only when what it captures changed or the slot is still
               // empty. It is then stored so later runs reuse the same object.
               if (errorChanged || onErrorChange == emptySlot) {
                  onErrorChange = new StateSetter(errorState, 0);
                  composer.updateRememberedValue(onErrorChange);
               }

               Function0 errorAction = (Function0)onErrorChange;
               MainViewModel viewModel = this.viewModel;
               boolean viewModelChanged = composer.changedInstance(viewModel);
               String label = this.label;
               boolean updaterChanged = viewModelChanged | composer.changed(label);
               Object updater = composer.rememberedValue();
               if (updaterChanged || updater == emptySlot) {
                  updater = new FormValueUpdater(viewModel, label, 1);
                  composer.updateRememberedValue(updater);
               }

               Function2 updateAction = (Function2)updater;
               // Depends on the same viewModel and label as the updater, so both are rebuilt
               // together.
               boolean handlerChanged = composer.changedInstance(viewModel) | composer.changed(label);
               Object handler = composer.rememberedValue();
               if (handlerChanged || handler == emptySlot) {
                  handler = new FormHandler(viewModel, label, 2);
                  composer.updateRememberedValue(handler);
               }

               Function0 submitAction = (Function0)handler;
               boolean clearChanged = composer.changedInstance(viewModel);
               Object clearError = composer.rememberedValue();
               if (clearChanged || clearError == emptySlot) {
                  // A bound reference to viewModel.clearFormError is both stored in the slot and
                  // used as the value.
                  MethodReference reference = new MethodReference(0, viewModel, MainViewModel.class, "clearFormError", "clearFormError()V", 0, 6);
                  composer.updateRememberedValue(reference);
                  clearError = reference;
               }

               CategoryComponents.showCategoryEditor(label, ingredient, value, errorAction, updateAction, submitAction, (Function0)(FunctionReferenceImpl)clearError, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         default: {
            LazyItemScope scope = (LazyItemScope)arg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               String label = this.label;
               // A zero-length label is replaced by null before it is passed on.
               if (label.length() <= 0) {
                  label = null;
               }

               IngredientState ingredient = (IngredientState)titleState.getValue();
               String value = (String)valueState.getValue();
               MainViewModel viewModel = this.viewModel;
               boolean branchesChanged = composer.changedInstance(viewModel);
               Object branches = composer.rememberedValue();
               if (branchesChanged || branches == emptySlot) {
                  // A reference to the suspending viewModel.branches, which takes a String and a
                  // Kotlin continuation, is passed on as a two-argument function.
                  AsyncMethodReference reference = new AsyncMethodReference(2, viewModel, MainViewModel.class, "branches",
                        "branches(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2);
                  composer.updateRememberedValue(reference);
                  branches = reference;
               }

               FunctionReferenceImpl branchesFunction = (FunctionReferenceImpl)branches;
               boolean saveChanged = composer.changedInstance(viewModel);
               Object save = composer.rememberedValue();
               if (saveChanged || save == emptySlot) {
                  // A reference to viewModel.savePlans, which takes a List, is passed on as a
                  // one-argument callback.
                  KeyHandler reference = new KeyHandler(1, viewModel, MainViewModel.class, "savePlans", "savePlans(Ljava/util/List;)V", 0, 1);
                  composer.updateRememberedValue(reference);
                  save = reference;
               }

               FunctionReferenceImpl saveFunction = (FunctionReferenceImpl)save;
               boolean clearChanged = composer.changedInstance(viewModel);
               Object clearError = composer.rememberedValue();
               if (clearChanged || clearError == emptySlot) {
                  MethodReference reference = new MethodReference(0, viewModel, MainViewModel.class, "clearFormError", "clearFormError()V", 0, 8);
                  composer.updateRememberedValue(reference);
                  clearError = reference;
               }

               FunctionReferenceImpl clearFunction = (FunctionReferenceImpl)clearError;
               boolean errorChanged = composer.changed(errorState);
               Object onErrorChange = composer.rememberedValue();
               if (errorChanged || onErrorChange == emptySlot) {
                  // Unlike kind 0, the error callback here is a StateAction rather than a
                  // StateSetter; both capture errorState.
                  onErrorChange = new StateAction(errorState, 29);
                  composer.updateRememberedValue(onErrorChange);
               }

               TextFieldComposable.PlanDetailContent(label, ingredient, value, (Function0)onErrorChange, (Function1)saveFunction, (Function2)branchesFunction, (Function0)clearFunction, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }

   /**
    * Sets kind 0, which selects the category editor. The other constructor takes viewModel and
    * errorState in swapped positions.
    */
   public FormFooter(String label, MutableState errorState, MainViewModel viewModel, MutableState titleState, MutableState valueState) {
      this.kind = 0;
      this.label = label;
      this.errorState = errorState;
      this.viewModel = viewModel;
      this.titleState = titleState;
      this.valueState = valueState;
   }
}
