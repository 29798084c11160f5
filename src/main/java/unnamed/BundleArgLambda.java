/*
 * Holds four composable lambda bodies in one class, picked by kind, and each forwards to the
 * wrapped content. Kinds 0 and 1 read a string id from the destination's argument bundle and pass
 * it on together with false. Kinds 2 and 3 do the usual changed-flag bookkeeping for their scope
 * parameter, then either run the content or skip the group.
 */
package unnamed;

import android.os.BaseBundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class BundleArgLambda implements Function4 {
    public final int kind;
    public final ComposableLambdaImpl content;

    public BundleArgLambda(ComposableLambdaImpl composableLambda, int i) {
        this.kind = i;
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        String str = "";
        ComposableLambdaImpl composableLambda = this.content;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                AnimatedContentScope sheetScope = (AnimatedContentScope) obj;
                NavBackStackEntry itemId = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                sheetScope.getClass();
                itemId.getClass();
                BaseBundle arguments = itemId.getArguments();
                // A missing bundle and a missing key both end as the empty string, so the content
                // never receives null.
                String string = arguments == null ? null : arguments.getString("planId");
                if (string == null) {
                    string = "";
                }
                composableLambda.invoke(string, Boolean.FALSE, composer, 432);
                return unit;
            case 1:
                AnimatedContentScope sheetScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry itemId2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                sheetScope2.getClass();
                itemId2.getClass();
                BaseBundle arguments2 = itemId2.getArguments();
                // Same lookup as kind 0, but for the recipeId key.
                String string2 = arguments2 == null ? null : arguments2.getString("recipeId");
                if (string2 != null) {
                    str = string2;
                }
                composableLambda.invoke(str, Boolean.FALSE, composer2, 432);
                return unit;
            case 2:
                LazyGridItemScope scopeInstance = (LazyGridItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer3 = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // When bits 1 and 2 hold no verdict for the scope yet, they are filled in: 4 if
                // the composer reports the scope as changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer3.changed(scopeInstance) ? 4 : 2;
                }
                // The content runs unless the masked bits equal 130, meaning bits 1 and 7 are set
                // and bit 0 is clear. For example, flags 0 with an unchanged scope become 2, and 2
                // & 0x83 is 2, so the content runs.
                if (composer3.shouldExecute(intValue & 1, (intValue & 0x83) != 130)) {
                    // Only bits 1 to 3, which are the scope parameter's flags, are forwarded.
                    composableLambda.invoke(scopeInstance, composer3, intValue & 14);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer4 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                // Same bookkeeping as kind 2, applied to a lazy item scope.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer4.changed(lazyItemScope) ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 0x83) != 130)) {
                    composableLambda.invoke(lazyItemScope, composer4, intValue2 & 14);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
        }
    }
}
