/*
 * Lays out a recipe-style screen as either two columns or one, picked by isWide. Before choosing,
 * it wraps its many state holders into seven slot lambdas: title, details, size, grouped list,
 * recipe, info and heading. Both layouts therefore place the same pieces and differ only in order,
 * containers and spacing. In the wide layout the counter links a size callback on the right with
 * the top spacer of the left column. Every node opened with d0 must be closed with p(true) in
 * matching order, and each branch sits inside its own keyed group.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Map;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ContentScaffold
implements Function3<Object, Object, Object, Object>
{

    public final boolean isWide;
    public final float topPadding;
    /**
     * Passed with c(2) to build the wide row's arrangement.
     */
    public final float spacing;
    /**
     * Passed to le0.K for the right inner column in the wide layout and for the whole column in
     * the narrow one; also handed to the grouped list.
     */
    public final ScrollState brush;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final Recipe recipe;
    public final MutableState headerState;
    public final MutableState bodyState;
    public final MutableState footerState;
    public final Function0 action;
    public final LabeledEntry labeledEntry;
    public final CoroutineScope scopeHolder;
    public final SheetState dismissHandler;
    public final MutableState flagState;
    public final float maxWidth;
    public final ActivityResultLauncher permissionRequester;
    public final MutableState selectionState;
    public final boolean showHeader;
    public final Configuration configuration;
    public final MutableState listState;
    public final MutableState stepState;
    public final MutableState sizeState;
    public final MutableState colorState;
    public final MutableState alignState;
    public final MutableState typeState;
    public final MutableState weightState;
    public final MutableState styleState;
    public final MutableState fontState;
    public final MutableState itemState;
    public final MutableState countState;
    public final MutableState unitState;
    public final IngredientState ingredientState;
    public final MutableState notesState;
    public final MutableState tagState;
    public final Map extras;
    public final CoroutineScope scope;
    public final String heading;
    public final Density callback;
    public final Function0 onClick;
    public final MutableState leadingState;
    public final MutableState trailingState;
    public final MutableState infoState;
    /**
     * Used like brush, but only for the wide layout's left column.
     */
    public final ScrollState contentBrush;
    /**
     * Read through callback.V0 for the left column's top spacer, and handed to the size callback
     * in the right column.
     */
    public final MutableIntState counter;
    /**
     * Called only in the wide layout, below the right scroll column, with a full-width modifier.
     */
    public final ComposableLambdaImpl footerSlot;

    public ContentScaffold(boolean flag, float f, float f1, ScrollState ScrollState, MutableState mutablestate, MutableState mutablestate1, Recipe recipe1, MutableState mutablestate2, MutableState mutablestate3, 
            MutableState mutablestate4, Function0 action1, LabeledEntry labeledentry, CoroutineScope scopeholder, SheetState dismisshandler, MutableState mutablestate5, float f2, ActivityResultLauncher permissionrequester, MutableState mutablestate6, boolean flag1, Configuration configuration1, 
            MutableState mutablestate7, MutableState mutablestate8, MutableState mutablestate9, MutableState mutablestate10, MutableState mutablestate11, MutableState mutablestate12, MutableState mutablestate13, MutableState mutablestate14, MutableState mutablestate15, 
            MutableState mutablestate16, MutableState mutablestate17, MutableState mutablestate18, IngredientState ingredientstate, MutableState mutablestate19, MutableState mutablestate20, Map map, CoroutineScope coroutinescope, String s, Density callback1, Function0 action2, MutableState mutablestate21, MutableState mutablestate22, 
            MutableState mutablestate23, ScrollState lr21, MutableIntState countstate, ComposableLambdaImpl composablelambda)
    {
        isWide = flag;
        topPadding = f;
        spacing = f1;
        brush = ScrollState;
        titleState = mutablestate;
        subtitleState = mutablestate1;
        recipe = recipe1;
        headerState = mutablestate2;
        bodyState = mutablestate3;
        footerState = mutablestate4;
        action = action1;
        labeledEntry = labeledentry;
        scopeHolder = scopeholder;
        dismissHandler = dismisshandler;
        flagState = mutablestate5;
        maxWidth = f2;
        permissionRequester = permissionrequester;
        selectionState = mutablestate6;
        showHeader = flag1;
        configuration = configuration1;
        listState = mutablestate7;
        stepState = mutablestate8;
        sizeState = mutablestate9;
        colorState = mutablestate10;
        alignState = mutablestate11;
        typeState = mutablestate12;
        weightState = mutablestate13;
        styleState = mutablestate14;
        fontState = mutablestate15;
        itemState = mutablestate16;
        countState = mutablestate17;
        unitState = mutablestate18;
        ingredientState = ingredientstate;
        notesState = mutablestate19;
        tagState = mutablestate20;
        extras = map;
        scope = coroutinescope;
        heading = s;
        callback = callback1;
        onClick = action2;
        leadingState = mutablestate21;
        trailingState = mutablestate22;
        infoState = mutablestate23;
        contentBrush = lr21;
        counter = countstate;
        footerSlot = composablelambda;
    }

    /**
     * Receives the dimension value, the composer and the change bits; it returns mg3.a whether it
     * draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        Function2 setModifier = ug2.y;
        Function2 setHash = ug2.B;
        Function2 setLocals = ug2.z;
        Function2 setPolicy = ug2.A;
        Dp dimensionvalue = (Dp)obj;
        Composer composer = (Composer)obj1;
        int i = ((Integer)obj2).intValue();
        Alignment.Horizontal vertical = ug2.s;
        Integer integer = 6;
        // When the caller gave no change bits for the dimension value (bits 2 and 4 both zero),
        // dimensionvalue.getValue() is compared with the last call: a change sets 4, no change sets 2.
        if ((i & 6) == 0)
        {
            if (composer.c(dimensionvalue.getValue()))
            {
                i |= 4;
            } else
            {
                i |= 2;
            }
        }
        // The second argument is false only when the masked bits are exactly 0x12 (18). For
        // example, with i = 2 it is 2 != 18, so it is true and the layout is drawn.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18))
        {
            // The seven slots are built with fixed keys before the branch, so both layouts share
            // them; each is called below with change bits 6.
            ComposableLambdaImpl titleSlot = le0.G(1313640849, new OcrEditorContent(titleState, subtitleState, 0), composer);
            ComposableLambdaImpl detailsSlot = le0.G(1939298256, new RecipeDetailsContent(recipe, headerState, bodyState, footerState, action, labeledEntry, scopeHolder, dismissHandler, flagState, maxWidth, permissionRequester, selectionState, showHeader, configuration, titleState, listState, stepState), composer);
            ComposableLambdaImpl sizeSlot = le0.G(1698454669, new OcrEditorContent(sizeState, colorState, 1), composer);
            // By position, alignState becomes the card titles, typeState the group keys and
            // sizeState the entry texts, so sizeState feeds both this slot and sizeSlot.
            ComposableLambdaImpl listSlot = le0.G(-1816829875, new GroupedListContent(alignState, typeState, sizeState, weightState, styleState, fontState, itemState, countState, scopeHolder, dismissHandler, unitState, action, ingredientState, notesState, tagState, extras, scope, colorState, heading, brush, callback), composer);
            ComposableLambdaImpl recipeSlot = le0.G(-1293471122, new ComposableBody(recipe, onClick, 21), composer);
            ComposableLambdaImpl infoSlot = le0.G(1392942451, new ScreenContent(leadingState, action, trailingState, infoState), composer);
            ComposableLambdaImpl headingSlot = le0.G(-1223108229, new IndexedContent(11, heading), composer);
            Modifier modifier = iu1.a;
            Arrangement.Vertical top = ue.c;
            Function0 nodeFactory = yc1.U;
            if (isWide)
            {
                // Opens a group whose key differs from the narrow branch's, so the composer keeps
                // the two layouts' slots apart; the final p(false) closes it.
                composer.a0(-1564021798);
                Modifier rowModifier = tm3.V(oy2.c, this.topPadding, 0.0F, 2);
                Logger2 alignment = new Logger2(2);
                float f = spacing;
                RowColumnMeasurePolicy rowPolicy = lo2.a(new Arrangement.SpacedAligned(f, true, alignment), ug2.p, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                PersistentCompositionLocalMap locals = composer.l();
                Modifier materialized = qn2.s(composer, rowModifier);
                k60.g.getClass();
                // The same pattern repeats for every container. d0 starts a node; while inserting
                // (composer.S) a new node is made with nodeFactory, otherwise the existing one is
                // reused. Then policy, locals, hash and modifier are written in that order.
                composer.d0();
                if (composer.S)
                {
                    composer.k(nodeFactory);
                } else
                {
                    composer.n0();
                }
                ComposableHelper.set(setPolicy, composer, rowPolicy);
                ComposableHelper.set(setLocals, composer, locals);
                v42.r(hashCode, composer, setHash, composer);
                ComposableHelper.set(setModifier, composer, materialized);
                // A weight must be positive and is clamped to Float.MAX_VALUE; 0.42 passes both
                // checks. Together with 0.58000004 on the right, the weights sum to one, so the
                // row splits about 42 to 58.
                float f1 = 0.42F;
                if (!(0.42F > 0.0F))
                {
                    Failures.illegalArgument("invalid weight; must be greater than zero");
                }
                if (0.42F > Float.MAX_VALUE)
                {
                    f1 = Float.MAX_VALUE;
                }
                Modifier leftModifier = tm3.X(le0.K(oy2.c(RowScopeInstance.INSTANCE.weight(Modifier.INSTANCE, f1, true), 1.0F), contentBrush, true), 0.0F, 12F, 0.0F, 28F, 5);
                RowColumnMeasurePolicy leftPolicy = k30.a(top, vertical, composer, 0);
                int hashCode1 = Long.hashCode(composer.T);
                PersistentCompositionLocalMap locals1 = composer.l();
                Modifier materialized1 = qn2.s(composer, leftModifier);
                composer.d0();
                if (composer.S)
                {
                    composer.k(nodeFactory);
                } else
                {
                    composer.n0();
                }
                ComposableHelper.set(setPolicy, composer, leftPolicy);
                ComposableHelper.set(setLocals, composer, locals1);
                v42.r(hashCode1, composer, setHash, composer);
                ComposableHelper.set(setModifier, composer, materialized1);
                // The left column starts with a spacer whose height callback.V0 computes from the
                // counter's current value.
                fp3.f(composer, oy2.g(modifier, callback.toDp((float) counter.getIntValue())));
                // Details come before the title here, the reverse of the narrow layout.
                detailsSlot.invoke(composer, integer);
                titleSlot.invoke(composer, integer);
                // The recipe slot and its 10F spacer appear only when recipe is non-null. Both
                // branches open and close a group, under different keys, so the slot table stays
                // aligned.
                if (recipe != null)
                {
                    v42.u(composer, 1838075429, modifier, 10F, composer);
                    recipeSlot.invoke(composer, integer);
                    composer.p(false);
                } else
                {
                    composer.a0(1838209969);
                    composer.p(false);
                }
                fp3.f(composer, oy2.g(modifier, 14F));
                infoSlot.invoke(composer, integer);
                // Closes the left column node.
                composer.p(true);
                float f2 = 0.58000004F;
                if (!(0.58000004F > 0.0F))
                {
                    Failures.illegalArgument("invalid weight; must be greater than zero");
                }
                if (0.58000004F > Float.MAX_VALUE)
                {
                    f2 = Float.MAX_VALUE;
                }
                Modifier rightModifier = oy2.c(RowScopeInstance.INSTANCE.weight(Modifier.INSTANCE, f2, true), 1.0F);
                RowColumnMeasurePolicy rightPolicy = k30.a(top, vertical, composer, 0);
                int hashCode2 = Long.hashCode(composer.T);
                PersistentCompositionLocalMap locals2 = composer.l();
                Modifier materialized2 = qn2.s(composer, rightModifier);
                composer.d0();
                if (composer.S)
                {
                    composer.k(nodeFactory);
                } else
                {
                    composer.n0();
                }
                ComposableHelper.set(setPolicy, composer, rightPolicy);
                ComposableHelper.set(setLocals, composer, locals2);
                v42.r(hashCode2, composer, setHash, composer);
                ComposableHelper.set(setModifier, composer, materialized2);
                // This child has weight 1 among the right column's children, which also hold the
                // footer.
                Modifier scrollModifier = tm3.X(le0.K(oy2.e(RowScopeInstance.INSTANCE.weight(Modifier.INSTANCE, 1.0F, true), 1.0F), brush, true), 0.0F, 12F, 0.0F, 28F, 5);
                RowColumnMeasurePolicy scrollPolicy = k30.a(top, vertical, composer, 0);
                int hashCode3 = Long.hashCode(composer.T);
                PersistentCompositionLocalMap locals3 = composer.l();
                Modifier materialized3 = qn2.s(composer, scrollModifier);
                composer.d0();
                if (composer.S)
                {
                    composer.k(nodeFactory);
                } else
                {
                    composer.n0();
                }
                ComposableHelper.set(setPolicy, composer, scrollPolicy);
                ComposableHelper.set(setLocals, composer, locals3);
                v42.r(hashCode3, composer, setHash, composer);
                ComposableHelper.set(setModifier, composer, materialized3);
                Modifier widthModifier = oy2.e(modifier, 1.0F);
                // The size callback is created once and stored in the composer, so later passes
                // reuse the same LongHalfConsumer and the modifier stays equal across
                // recompositions.
                Object sizeCallback = composer.O();
                if (sizeCallback == q60.a)
                {
                    sizeCallback = new LongHalfConsumer(counter, 1);
                    composer.k0(sizeCallback);
                }
                // Wraps sizeSlot so the size reported through ds1.M goes to a LongHalfConsumer
                // built on the counter the left spacer reads.
                Modifier measuredModifier = ds1.M(widthModifier, (Function1)sizeCallback);
                RowColumnMeasurePolicy measuredPolicy = k30.a(top, vertical, composer, 0);
                int hashCode4 = Long.hashCode(composer.T);
                PersistentCompositionLocalMap locals4 = composer.l();
                Modifier materialized4 = qn2.s(composer, measuredModifier);
                composer.d0();
                if (composer.S)
                {
                    composer.k(nodeFactory);
                } else
                {
                    composer.n0();
                }
                ComposableHelper.set(setPolicy, composer, measuredPolicy);
                ComposableHelper.set(setLocals, composer, locals4);
                v42.r(hashCode4, composer, setHash, composer);
                ComposableHelper.set(setModifier, composer, materialized4);
                sizeSlot.invoke(composer, integer);
                // Closes the measured column; the list and heading follow inside the scroll
                // column.
                composer.p(true);
                listSlot.invoke(composer, integer);
                headingSlot.invoke(composer, integer);
                // Closes the scroll column, so the footer is placed after it inside the right
                // column.
                composer.p(true);
                Modifier footerModifier = tm3.V(oy2.e(modifier, 1.0F), 0.0F, 8F, 1);
                Integer integer1 = 54;
                // The footer gets change bits 54 rather than the slots' 6, because it also
                // receives a modifier.
                footerSlot.invoke(footerModifier, composer, integer1);
                // Closes the right column, then the row, then the wide group.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else
            {
                // Single column with brush passed to le0.K and dimensionvalue.getValue() passed to tm3.V,
                // holding every slot in sequence.
                composer.a0(-1562053050);
                Modifier columnModifier = tm3.X(tm3.V(le0.K(oy2.c, brush, true), dimensionvalue.getValue(), 0.0F, 2), 0.0F, 12F, 0.0F, 28F, 5);
                RowColumnMeasurePolicy columnPolicy = k30.a(top, vertical, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                PersistentCompositionLocalMap locals = composer.l();
                Modifier materialized = qn2.s(composer, columnModifier);
                k60.g.getClass();
                composer.d0();
                if (composer.S)
                {
                    composer.k(nodeFactory);
                } else
                {
                    composer.n0();
                }
                ComposableHelper.set(setPolicy, composer, columnPolicy);
                ComposableHelper.set(setLocals, composer, locals);
                v42.r(hashCode, composer, setHash, composer);
                ComposableHelper.set(setModifier, composer, materialized);
                // Order: title, details, 18F gap, size, list, recipe, 16F gap, info, 16F gap,
                // heading; the footer slot is not used in this layout.
                titleSlot.invoke(composer, integer);
                detailsSlot.invoke(composer, integer);
                fp3.f(composer, oy2.g(modifier, 18F));
                sizeSlot.invoke(composer, integer);
                listSlot.invoke(composer, integer);
                recipeSlot.invoke(composer, integer);
                fp3.f(composer, oy2.g(modifier, 16F));
                infoSlot.invoke(composer, integer);
                fp3.f(composer, oy2.g(modifier, 16F));
                headingSlot.invoke(composer, integer);
                // Closes the column node, then the narrow group.
                composer.p(true);
                composer.p(false);
            }
        } else
        {
            // Nothing to redraw: the composer skips this content and keeps what it produced
            // before.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
