/*
 * Draws one of four pieces of content, chosen by a kind that each constructor fixes: an icon with
 * a label, a selectable row, an image card or a file card. The shared fields first, second, third
 * and label hold different objects for each kind and are cast back in d. Kinds 0 and 1 draw
 * directly and skip all work when the composer reports nothing changed. Kinds 2 and 3 pass their
 * fields on to RecipeImageLoader2.ImageZoomOverlay or MathUtils.FileCard.
 */
package unnamed;

import android.graphics.Bitmap;

import com.selrenix.baking.R;

import java.io.File;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContent implements Function2 {
    /**
     * kind is 0, 1, 2 or 3 and selects both how the shared fields are read and which branch of d
     * runs; each branch casts the fields to the types its constructor stored.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object label;
    public final Object second;
    public final Object third;

    /**
     * Kind 3 puts the file in first and the three actions in second, third and label, which the
     * default branch reads back in that order.
     */
    public ComposableContent(File file, boolean flag, Function0 second, Function0 third, Function0 label, int changed) {
        this.kind = 3;
        this.first = file;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.label = label;
    }

    /**
     * Kind 1 puts selectedId in label and itemId in first, which are compared to decide the check
     * mark, with onSelect in second and the title in third.
     */
    public ComposableContent(String selectedId, String itemId, boolean flag, Function1 onSelect, String title) {
        this.kind = 1;
        this.label = selectedId;
        this.first = itemId;
        this.flag = flag;
        this.second = onSelect;
        this.third = title;
    }

    /**
     * Kind 0 puts the icon content in first, which is used instead of the two j51 icons when it is
     * non-null; flag chooses between the active and inactive icon.
     */
    public ComposableContent(boolean flag, Function3 iconContent, ImageVector activeIcon, ImageVector inactiveIcon, String text) {
        this.kind = 0;
        this.flag = flag;
        this.first = iconContent;
        this.second = activeIcon;
        this.third = inactiveIcon;
        this.label = text;
    }

    /**
     * Kind 2 puts the bitmap in first, the text in label, onClick in second and onResult in third.
     */
    public ComposableContent(Bitmap bitmap, boolean flag, String text, Function0 onClick, Function1 onResult, int changed) {
        this.kind = 2;
        this.first = bitmap;
        this.flag = flag;
        this.label = text;
        this.second = onClick;
        this.third = onResult;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object label = this.label;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Modifier modifierFactory = iu1.a;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Function3 iconContent = (Function3) first;
                ImageVector activeIcon = (ImageVector) second;
                ImageVector inactiveIcon = (ImageVector) third;
                String text = (String) label;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When R rejects the low bits of changed, composer.U runs and nothing is drawn.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                    return unit;
                } else {
                    boolean flag = this.flag;
                    // flag enlarges the icon from 20 to 21, and below it switches the font size
                    // from 11 to 11.5, the line height from 15 to 16 and the weight from bu0.d to
                    // bu0.j.
                    Modifier size = oy2.o(modifierFactory, flag ? 21.0F : 20.0F);
                    if (iconContent != null) {
                        // The two branches open groups with different keys, so the composer keeps
                        // the custom icon and the default icon apart.
                        composer.a0(-1135791984);
                        iconContent.invoke(size, composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(-1135730046);
                        b51.a(flag ? activeIcon : inactiveIcon, null, size, 0L, composer, 48, 8);
                        composer.p(false);
                    }

                    String resolved = bp3.C(text, composer, 0);
                    TextStyle baseStyle = ((Typography) composer.j(pf3.a)).getLabelSmall();
                    long fontSize = flag ? nt3.E(11.5) : nt3.F(11);
                    long lineHeight = nt3.F(flag ? 16 : 15);
                    ha3.b(resolved, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            bb3.a(baseStyle, 0L, fontSize, flag ? bu0.j : bu0.d, null, 0L, 0, lineHeight, null, 16646137),
                            composer, 0, 0, 131070);
                    return unit;
                }
            }

            case 1: {
                String selectedId = (String) label;
                String itemId = (String) first;
                Function1 onSelect = (Function1) second;
                String title = (String) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                    return unit;
                } else {
                    // The row fills the width and goes through the node steps in a fixed order:
                    // measure, read the key hash and locals, create or reuse the node, then set
                    // the policy, locals, key hash and modifier.
                    Modifier rowModifier = tm3.U(oy2.e(modifierFactory, 1.0F), 6.0F, 4.0F);
                    RowColumnMeasurePolicy rowMeasure = lo2.a(ue.a, ug2.q, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap rowLocals = composer.l();
                    Modifier rowBuilt = qn2.s(composer, rowModifier);
                    composer.d0();
                    Function0 nodeFactory = yc1.U;
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    Function2 setMeasurePolicy = ug2.A;
                    ComposableHelper.set(setMeasurePolicy, composer, rowMeasure);
                    Function2 setLocalMap = ug2.z;
                    ComposableHelper.set(setLocalMap, composer, rowLocals);
                    Integer boxedKey = rowKey;
                    Function2 setCompositeKeyHash = ug2.B;
                    ComposableHelper.set(setCompositeKeyHash, composer, boxedKey);
                    ComposableHelper.commitKeyHash(composer);
                    Function2 setModifier = ug2.y;
                    ComposableHelper.set(setModifier, composer, rowBuilt);
                    // selected is true when w91.f reports that selectedId and itemId match.
                    boolean selected = w91.f(selectedId, itemId);
                    boolean flag = this.flag;
                    Function0 onClick;
                    if (flag) {
                        composer.a0(-650026215);
                        // The ClickHandler is remembered and rebuilt only when onSelect or itemId
                        // changes; when flag is false no handler is made and onClick stays null.
                        boolean invalid = composer.f(onSelect) | composer.f(itemId);
                        Object remembered = composer.O();
                        if (invalid || remembered == q60.a) {
                            remembered = new ClickHandler(onSelect, itemId, 1);
                            composer.k0(remembered);
                        }

                        onClick = (Function0) remembered;
                        composer.p(false);
                    } else {
                        composer.a0(-650003772);
                        composer.p(false);
                        onClick = null;
                    }

                    m81.d(selected, onClick, null, flag, null, composer, 0, 52);
                    fp3.f(composer, oy2.s(modifierFactory, 6.0F));

                    // The column's modifier is WeightModifier(1.0F, true) rather than a fixed size.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    RowColumnMeasurePolicy columnMeasure = k30.a(ue.c, ug2.s, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap columnLocals = composer.l();
                    Modifier columnModifier = qn2.s(composer, weight);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    ComposableHelper.set(setMeasurePolicy, composer, columnMeasure);
                    ComposableHelper.set(setLocalMap, composer, columnLocals);
                    v42.r(columnKey, composer, setCompositeKeyHash, composer);
                    ComposableHelper.set(setModifier, composer, columnModifier);

                    // The title uses the accent colour when flag is set and onSurface otherwise.
                    ha3.b(title, null, flag ? ClockSource.accentColor() : ClockSource.onSurfaceColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241658);

                    // The ui_043 hint line appears only when flag is false.
                    if (!flag) {
                        composer.a0(-1827797700);
                        String hint = ComposableHelper.stringResource(R.string.ui_043, composer);
                        TextStyle hintStyle = ((Typography) composer.j(pf3.a)).getLabelSmall();
                        ha3.b(hint, null, ClockSource.onSurfaceColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.a0(-1827641677);
                        composer.p(false);
                    }

                    // Closes the column; the check icon then follows inside the row, which the
                    // final p(true) closes.
                    composer.p(true);
                    // A trailing icon from ye3.u, with the auto_743aaf951e description, is drawn
                    // only for the selected item, coloured from field a of the b30.a colour local.
                    if (w91.f(selectedId, itemId)) {
                        composer.a0(-649026682);
                        b51.a(ye3.u(), ComposableHelper.stringResource(R.string.auto_743aaf951e, composer), null, ((ColorScheme) composer.j(b30.a)).getPrimary(), composer, 0, 4);
                        composer.p(false);
                    } else {
                        composer.a0(-648808535);
                        composer.p(false);
                    }

                    composer.p(true);
                    return unit;
                }
            }

            case 2: {
                Bitmap bitmap = (Bitmap) first;
                String text = (String) label;
                Function0 onClick = (Function0) second;
                Function1 onResult = (Function1) third;
                Composer composer = (Composer) composerArg;
                // b00.J(1) builds the flags passed on, and the card receives them along with the
                // fields stored by the kind 2 constructor.
                int updatedFlags = b00.J(1);
                RecipeImageLoader2.ImageZoomOverlay(bitmap, this.flag, text, onClick, onResult, composer, updatedFlags);
                return unit;
            }

            default: {
                File file = (File) first;
                Function0 secondAction = (Function0) second;
                Function0 thirdAction = (Function0) third;
                Function0 labelAction = (Function0) label;
                Composer composer = (Composer) composerArg;
                // Kind 3 delegates the same way with b00.J(385), passing the file, flag and the
                // three actions in order.
                int updatedFlags = b00.J(385);
                MathUtils.FileCard(file, this.flag, secondAction, thirdAction, labelAction, composer, updatedFlags);
                return unit;
            }
        }
    }
}
