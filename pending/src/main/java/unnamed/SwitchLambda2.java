/*
 * Packs the arguments of one of three composables (a message banner, a confirm dialog or an async
 * image) into one function object, where the constructor chosen sets kind. invoke casts the shared
 * fields back and calls the matching composable. The fields are reused across kinds, so what each
 * one holds depends on kind.
 */
package unnamed;

public final class SwitchLambda2 implements Function2 {
  public final String tag;
  public final Object value;
  public final Object content;
  public final Object extra;
  public final Object target;
  /**
   * Both values pass through unchanged, except that changed is ORed with 1 before
   * updateChangedFlags on every call.
   */
  public final int changed;
  public final int changedBits;
  // Selects which composable invoke() calls
  public final int kind;

  /**
   * Kind 0: target holds the converter, content the modifier, value the label and extra the
   * offset.
   */
  public SwitchLambda2(String tag, Function1 converter, Modifier2 modifier, String label, PackedOffset offset, int changed, int changedBits) {
    this.kind = 0;
    this.tag = tag;
    this.target = converter;
    this.content = modifier;
    this.value = label;
    this.extra = offset;
    this.changed = changed;
    this.changedBits = changedBits;
  }

  /**
   * Kind 1: value and content hold the confirm and dismiss actions, extra the dialog content and
   * target the modifier function.
   */
  public SwitchLambda2(String tag, Action confirmAction, Action dismissAction, Function2 content, Function1 modifier, int changed, int changedBits) {
    this.kind = 1;
    this.tag = tag;
    this.value = confirmAction;
    this.content = dismissAction;
    this.extra = content;
    this.target = modifier;
    this.changed = changed;
    this.changedBits = changedBits;
  }

  /**
   * Kind 2: content holds the modifier, value the model, target the fallback image source and
   * extra the placeholder resource.
   */
  public SwitchLambda2(String tag, Modifier2 modifier, String model, ImageSource fallback, Integer placeholderRes, int changed, int changedBits) {
    this.kind = 2;
    this.tag = tag;
    this.content = modifier;
    this.value = model;
    this.target = fallback;
    this.extra = placeholderRes;
    this.changed = changed;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object composer, Object changedObj) {
    switch (kind) {
      case 0:
        Function1 converter = (Function1) target;
        Modifier2 modifier = (Modifier2) content;
        String label = (String) value;
        PackedOffset offset = (PackedOffset) extra;
        Composer c = (Composer) composer;
        ((Integer) changedObj).getClass();
        int updatedFlags = NavigationIcon.updateChangedFlags(changed | 1);
        CategoryComponents.MessageBanner(tag, converter, modifier, label, offset, c, updatedFlags, changedBits);
        return Unit.instance;
      case 1:
        Action confirmAction = (Action) value;
        Action dismissAction = (Action) content;
        Function2 dialogContent = (Function2) extra;
        Function1 dialogModifier = (Function1) target;
        Composer c2 = (Composer) composer;
        ((Integer) changedObj).getClass();
        int updatedFlags2 = NavigationIcon.updateChangedFlags(changed | 1);
        CategoryComponents.ConfirmDialog(tag, confirmAction, dismissAction, dialogContent, dialogModifier, c2, updatedFlags2, changedBits);
        return Unit.instance;
      // Any kind other than 0 or 1 lands here, so kind 2 is handled as the default.
      default:
        Modifier2 modifier2 = (Modifier2) content;
        String model = (String) value;
        ImageSource imageLoader = (ImageSource) target;
        Integer placeholderRes = (Integer) extra;
        Composer c3 = (Composer) composer;
        ((Integer) changedObj).getClass();
        int updatedFlags3 = NavigationIcon.updateChangedFlags(changed | 1);
        RecipeImageLoader2.AsyncRecipeImage(tag, modifier2, model, imageLoader, placeholderRes, c3, updatedFlags3, changedBits);
        return Unit.instance;
    }
  }
}
