/*
 * Packs the arguments of one of three composables (a message banner, a confirm dialog or an async
 * image) into one function object, where the constructor chosen sets kind. invoke casts the shared
 * fields back and calls the matching composable. The fields are reused across kinds, so what each
 * one holds depends on kind. Kinds 0 and 1 are the restart blocks of TextFieldComposable
 * .numberTextField and .inputSheet, kind 2 of RecipeImageLoader2.AsyncRecipeImage.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.TextUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda2 implements Function2<Object, Object, Object> {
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
  public SwitchLambda2(String tag, Function1 converter, Modifier modifier, String label, TextUnit offset, int changed, int changedBits) {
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
  public SwitchLambda2(String tag, Function0 confirmAction, Function0 dismissAction, Function2 content, Function1 modifier, int changed, int changedBits) {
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
  public SwitchLambda2(String tag, Modifier modifier, String model, ContentScale fallback, Integer placeholderRes, int changed, int changedBits) {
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
        Modifier modifier = (Modifier) content;
        String label = (String) value;
        TextUnit offset = (TextUnit) extra;
        Composer c = (Composer) composer;
        ((Integer) changedObj).getClass();
        int updatedFlags = b00.J(changed | 1);
        TextFieldComposable.numberTextField(tag, converter, modifier, label, offset, c, updatedFlags, changedBits);
        return Unit.INSTANCE;
      case 1:
        Function0 confirmAction = (Function0) value;
        Function0 dismissAction = (Function0) content;
        Function2 dialogContent = (Function2) extra;
        Function1 dialogModifier = (Function1) target;
        Composer c2 = (Composer) composer;
        ((Integer) changedObj).getClass();
        int updatedFlags2 = b00.J(changed | 1);
        TextFieldComposable.inputSheet(tag, confirmAction, dismissAction, dialogContent, dialogModifier, c2, updatedFlags2, changedBits);
        return Unit.INSTANCE;
      // Any kind other than 0 or 1 lands here, so kind 2 is handled as the default.
      default:
        Modifier modifier2 = (Modifier) content;
        String model = (String) value;
        ContentScale imageLoader = (ContentScale) target;
        Integer placeholderRes = (Integer) extra;
        Composer c3 = (Composer) composer;
        ((Integer) changedObj).getClass();
        int updatedFlags3 = b00.J(changed | 1);
        RecipeImageLoader2.AsyncRecipeImage(tag, modifier2, model, imageLoader, placeholderRes, c3, updatedFlags3, changedBits);
        return Unit.INSTANCE;
    }
  }
}
