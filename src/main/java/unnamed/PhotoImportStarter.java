/*
 * Starts the photo import of a recipe from the recipe list: sets the request state the
 * host (RecipeOcrImportKt.RecipePhotoImportHost) watches.
 * (Written for the main screen, which asked for a Function0.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhotoImportStarter implements Function0<Object> {
    public final MutableState request;

    public PhotoImportStarter(MutableState request) {
        this.request = request;
    }

    @Override
    public Object invoke() {
        this.request.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
