/*
 * The recipe form's picture buttons (RecipeFormContent; an R8-merged Function0 chosen by kind,
 * written from its caller): kind 0 "添加图片" (no picture yet) and kind 1 "更换" both start the
 * picture pick through the form's launcher, which is handed the kind (the form's launcher opens
 * the gallery and the photo editor: RecipePhotoController).
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigatorAction implements Function0<Object> {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public NavigatorAction(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalArgumentException("No NavigatorAction of kind " + this.kind);
        }
        if (this.launcher != null) {
            this.launcher.launch(Integer.valueOf(this.kind));
        }
        return Unit.INSTANCE;
    }
}
