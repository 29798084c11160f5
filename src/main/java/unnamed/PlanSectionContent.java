/*
 * Passes thirteen stored values unchanged to RecipeFormScreenKt.StepEditorScreen (the recipe form page) with the
 * composer, then returns mg3.a. Nothing is read from or changed in shared state here; the object
 * just carries the arguments from construction to rendering.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function2;

public final class PlanSectionContent implements Function2 {
  public final String title;
  public final IngredientState ingredientState;
  public final String description;
  public final Function0 onBack;
  public final Function10 titleSource;
  public final Function0 onConfirm;
  public final Function0 onCancel;
  public final RecipeOcrDraft ocrDraft;
  public final Function0 onOcrRequest;
  public final Function2 extraContent;
  public final Function0 onAdd;
  public final String errorText;
  public final Function0 onDismiss;

  public PlanSectionContent(
      String title,
      IngredientState ingredientState,
      String description,
      Function0 onBack,
      Function10 titleSource,
      Function0 onConfirm,
      Function0 onCancel,
      RecipeOcrDraft ocrDraft,
      Function0 onOcrRequest,
      Function2 extraContent,
      Function0 onAdd,
      String errorText,
      Function0 onDismiss,
      int flags) {
    this.title = title;
    this.ingredientState = ingredientState;
    this.description = description;
    this.onBack = onBack;
    this.titleSource = titleSource;
    this.onConfirm = onConfirm;
    this.onCancel = onCancel;
    this.ocrDraft = ocrDraft;
    this.onOcrRequest = onOcrRequest;
    this.extraContent = extraContent;
    this.onAdd = onAdd;
    this.errorText = errorText;
    this.onDismiss = onDismiss;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // The change flags come from b00.J with a fixed argument rather than from obj2, which is
    // unboxed but whose value never reaches StepEditorScreen.
    int changed = b00.J(100663297);
    RecipeFormScreenKt.StepEditorScreen(
        this.title,
        this.ingredientState,
        this.description,
        this.onBack,
        this.titleSource,
        this.onConfirm,
        this.onCancel,
        this.ocrDraft,
        this.onOcrRequest,
        this.extraContent,
        this.onAdd,
        this.errorText,
        this.onDismiss,
        composer,
        changed);
    return Unit.INSTANCE;
  }
}
