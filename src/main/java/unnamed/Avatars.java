/*
 * The letter avatar of TextFieldComposable.ProgressRow (Avatars.letterAvatar, written from its
 * caller): a circle in the soft accent color holding the name's index letter
 * (TextFieldComposable.indexLetter) in the label style.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class Avatars {
    private Avatars() {
    }

    public static void letterAvatar(String name, Modifier modifier, Composer composer, int changed) {
        String letter = TextFieldComposable.indexLetter(name);
        Modifier circle = lp3.l(gp3.A(modifier, RoundedCornerShapeKt.getCircleShape()), AppPalette.softAccent(), RoundedCornerShapeKt.getCircleShape());
        LayoutsKt.Box(circle, ug2.k, false, (BoxScope box) -> {
            Composer c = ComposableAdapters.composer();
            ha3.b(letter, null, AppColors.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) c.consume(pf3.a)).getLabelMedium(), c, 0, 0, 0xFF50);
            return Unit.INSTANCE;
        });
    }
}
