/*
 * Composable row-slot lambda for when a recipe is present. It emits a box holding an icon button
 * and a popup shown by g8.a, both bound to expandedState. The button's actions and the kv0
 * wrapping anchorState sit in composer slots that are filled on the first pass and reused
 * afterwards. The popup holds ImportDialogContent, which gets the recipe, scope, context,
 * callbacks and the dialog and import states. With no recipe, only an empty group is emitted.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class MoreOptionsButton implements Function3 {
    public final Recipe recipe;
    public final MutableState expandedState;
    public final MutableState anchorState;
    public final long itemId;
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final Context context;
    public final Function1 onResult;
    public final List options;
    public final String label;
    public final boolean enabled;
    public final MutableState dialogState;
    public final MutableState importState;

    public MoreOptionsButton(Recipe recipe, MutableState expandedState, MutableState anchorState, long itemId, Function0 onDismiss,
                             CoroutineScope scope, Context context, Function1 onResult, List options, String label,
                             boolean enabled, MutableState dialogState, MutableState importState) {
        this.recipe = recipe;
        this.expandedState = expandedState;
        this.anchorState = anchorState;
        this.itemId = itemId;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.context = context;
        this.onResult = onResult;
        this.options = options;
        this.label = label;
        this.enabled = enabled;
        this.dialogState = dialogState;
        this.importState = importState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        // The body runs unless bits 0x11 read 16, the unchanged pattern. Otherwise U skips it.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Recipe currentRecipe = this.recipe;
            // Each branch opens a group with its own key, so the composer can tell the two shapes
            // apart. The null branch closes its group straight away.
            if (currentRecipe != null) {
                composer.a0(-1628676736);
                BoxMeasurePolicy measurePolicy = xt.c(ug2.b, false);
                int compositionKey = Long.hashCode(composer.T);
                PersistentCompositionLocalMap localMap = composer.l();
                Modifier companion = iu1.a;
                Modifier modifier = qn2.s(composer, companion);
                k60.g.getClass();
                // Opens the box node: created through yc1.U while inserting and reused otherwise,
                // then given its measure policy, locals, key and modifier.
                composer.d0();
                if (composer.S) {
                    composer.k(yc1.U);
                } else {
                    composer.n0();
                }
                ComposableHelper.set(ug2.A, composer, measurePolicy);
                ComposableHelper.set(ug2.z, composer, localMap);
                Integer compositionKeyValue = compositionKey;
                ComposableHelper.set(ug2.B, composer, compositionKeyValue);
                ComposableHelper.commitKeyHash(composer);
                ComposableHelper.set(ug2.y, composer, modifier);
                // The icon is built once and cached in the static field ye3.N, and later calls
                // reuse it. Its path repeats one sub-path from three start points.
                ImageVector moreHoriz = ye3.N;
                if (moreHoriz == null) {
                    i51 iconBuilder = new i51("Outlined.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = lh3.a;
                    k13 fill = new k13(q20.b);
                    z11 path = new z11(1);
                    path.h(6.0f, 10.0f);
                    path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.k(0.9f, 2.0f, 2.0f, 2.0f);
                    path.k(2.0f, -0.9f, 2.0f, -2.0f);
                    path.k(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.a();
                    path.h(18.0f, 10.0f);
                    path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.k(0.9f, 2.0f, 2.0f, 2.0f);
                    path.k(2.0f, -0.9f, 2.0f, -2.0f);
                    path.k(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.a();
                    path.h(12.0f, 10.0f);
                    path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.k(0.9f, 2.0f, 2.0f, 2.0f);
                    path.k(2.0f, -0.9f, 2.0f, -2.0f);
                    path.k(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.a();
                    i51.a(iconBuilder, path.a, fill, null, 1.0f, 0, 2, 1.0f);
                    moreHoriz = iconBuilder.b();
                    ye3.N = moreHoriz;
                }
                MutableState expanded = this.expandedState;
                // The label passed to the button changes with expandedState and takes a longer
                // form while it is true.
                String description = ((Boolean) expanded.getValue()).booleanValue() ? "更多操作，已展开" : "更多操作";
                Object rememberedToggle = composer.O();
                Object empty = q60.a;
                // Remembered with no key, so this toggle action is created on the first pass only
                // and reused on every later pass.
                if (rememberedToggle == empty) {
                    rememberedToggle = new StateUpdateAction(expanded, 12);
                    composer.k0(rememberedToggle);
                }
                Function0 onClick = (Function0) rememberedToggle;
                // 12 is the third of four padding values. The trailing 11 is a flag word passed as
                // it stands.
                Modifier paddedModifier = tm3.X(companion, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                Object rememberedAnchor = composer.O();
                if (rememberedAnchor == empty) {
                    rememberedAnchor = new kv0(this.anchorState, 4);
                    composer.k0(rememberedAnchor);
                }
                BakingComposables.IconLabelButton(moreHoriz, description, onClick, w91.U(paddedModifier, (Function1) rememberedAnchor), 18.0f, 0.0f,
                        0L, 0L, 0L, composer, 28032);
                boolean isExpanded = (Boolean) expanded.getValue();
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdateAction(expanded, 15);
                    composer.k0(rememberedDismiss);
                }
                // The long packs two floats: the raw bits of -128.0 in the high 32 bits and those
                // of 4.0 in the low 32. The mask stops the low value's sign from spreading into
                // the high half. The width is fixed at 176 through oy2.s.
                g8.a(isExpanded, (Function0) rememberedDismiss, oy2.s(companion, 176.0f),
                        (long) Float.floatToRawIntBits(-128.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL,
                        null, null, ao2.a(24.0f), q20.f, 0.0f,
                        le0.G(1548628591, new ImportDialogContent(this.itemId, this.onDismiss, this.scope, this.context,
                                currentRecipe, this.onResult, this.options, this.label, this.enabled, expanded,
                                this.dialogState, this.importState), composer),
                        composer, 918556080, 1072);
                // Closes the box node first, then the group opened for the recipe-present branch.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1619857639);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
