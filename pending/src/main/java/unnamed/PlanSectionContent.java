/*
 * Passes thirteen stored values unchanged to CategoryComponents.StepEditorScreen together with the
 * composer, then returns mg3.a. Nothing is read from or changed in shared state here; the object
 * just carries the arguments from construction to rendering.
 */
package unnamed;

public final class PlanSectionContent implements yx0 {
  public final String title;
  public final IngredientState ingredientState;
  public final String description;
  public final Action onBack;
  public final StepTitleSource titleSource;
  public final Action onConfirm;
  public final Action onCancel;
  public final RecipeOcrDraft ocrDraft;
  public final Action onOcrRequest;
  public final yx0 extraContent;
  public final Action onAdd;
  public final String errorText;
  public final Action onDismiss;

  public PlanSectionContent(
      String title,
      IngredientState ingredientState,
      String description,
      Action onBack,
      StepTitleSource titleSource,
      Action onConfirm,
      Action onCancel,
      RecipeOcrDraft ocrDraft,
      Action onOcrRequest,
      yx0 extraContent,
      Action onAdd,
      String errorText,
      Action onDismiss,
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
  public final Object d(Object obj, Object obj2) {
    ry0 composer = (ry0) obj;
    ((Integer) obj2).intValue();
    // The change flags come from b00.J with a fixed argument rather than from obj2, which is
    // unboxed but whose value never reaches StepEditorScreen.
    int changed = b00.J(100663297);
    CategoryComponents.StepEditorScreen(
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
    return mg3.a;
  }
}
