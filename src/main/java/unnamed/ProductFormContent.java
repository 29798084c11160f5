/*
 * Lays out a product form through the composer passed into b. The form has a top row with the
 * production date and the reminder-days field, a second row with the shelf-life amount and unit
 * picker, and then the expiry date. Every value shown is read from the fx1 holders given to the
 * constructor. Each interactive element gets a handler built from those holders and stored through
 * composer.O and composer.k0. Each layout block opens with one fixed call sequence and must be
 * closed later by composer.p(true), in reverse order of opening.
 */
package unnamed;

import com.selrenix.baking.R;

import java.time.LocalDate;
import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements zx0 only through b. All fields are final and set once, so any change in what the form
 * shows comes from the fx1 holders being read again on a later call to b.
 */
public final class ProductFormContent implements Function3 {
    /**
     * Handed to the ClickHandler instances built with 13 and 14, and included in the rebuild
     * checks of both of those handlers.
     */
    public final MutableState expiryDate;
    /**
     * Its string is what the expiry section parses and shows. A value for which y23.D0 reports
     * true also makes the expiry field read-only and drops its trailing action.
     */
    public final MutableState shelfLife;
    /**
     * Parsed in the same way as shelfLife. It is passed to the clear, shelf-life, expiry-trailing
     * and unit-picker handlers.
     */
    public final MutableState productionDate;
    public final MutableState shelfLifeInput;
    public final MutableState shelfLifeUnit;
    /**
     * Its string is the text of the reminder field; it is passed to ReminderChangeHandler together
     * with onReminderChanged.
     */
    public final MutableState reminderDays;
    public final Function0 onReminderChanged;
    public final String productName;
    /**
     * Passed only into the ReminderContentLambda that fills the reminder field's slot.
     */
    public final MutableState reminderPicker;
    /**
     * Read as a Boolean for the unit menu's checked state, and given to the ClickHandler instances
     * built with 15 and 16.
     */
    public final MutableState reminderEnabled;
    /**
     * Maps the raw unit string held in shelfLifeUnit to the text shown in the picker; its keys are
     * what shelfLifeUnit.getValue() is looked up against.
     */
    public final Map unitLabels;

    /**
     * Only stores its arguments; nothing is validated or copied, so the caller keeps ownership of
     * the holders and the map.
     */
    public ProductFormContent(MutableState expiryDate, MutableState shelfLife, MutableState productionDate, MutableState shelfLifeInput, MutableState shelfLifeUnit, MutableState reminderDays, Function0 onReminderChanged, String productName, MutableState reminderPicker, MutableState reminderEnabled, Map unitLabels) {
        this.expiryDate = expiryDate;
        this.shelfLife = shelfLife;
        this.productionDate = productionDate;
        this.shelfLifeInput = shelfLifeInput;
        this.shelfLifeUnit = shelfLifeUnit;
        this.reminderDays = reminderDays;
        this.onReminderChanged = onReminderChanged;
        this.productName = productName;
        this.reminderPicker = reminderPicker;
        this.reminderEnabled = reminderEnabled;
        this.unitLabels = unitLabels;
    }

    /**
     * The first argument is never read. obj2 must be an ry0 and obj3 a Number, or the casts below
     * throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These ug2 keys and factories are read once and reused in every layout block below, so
        // all blocks open in the same way.
        Function2 layoutKeyA = ug2.y;
        Function2 itemFactory = ug2.B;
        Function2 layoutKeyA2 = ug2.z;
        Function2 itemFactory2 = ug2.A;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Alignment.Vertical compositionKeyA = ug2.p;
        Alignment.Horizontal compositionKeyB = ug2.s;
        // The body runs only when this call returns true for the low bit of changed and the test
        // (changed & 17) != 16. For changed = 16, 16 & 17 = 16, so the second argument is false;
        // for changed = 17 or 0 it is true. When the call returns false, only composer.U() runs,
        // at the end.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {

            // Root column
            Arrangement.Vertical alignmentA = ue.c;
            // Every column in the form calls k30.a with these same arguments, so all columns share
            // one policy shape.
            RowColumnMeasurePolicy columnMeasurePolicy = k30.a(alignmentA, compositionKeyB, composer, 0);
            // This block-opening sequence repeats for every layout block: take the hash of
            // composer.T, call l(), build the modifier with qn2.s, call d0, choose k(yc1.U) or n0
            // by composer.S, then pass the policy, applier, hash and modifier to ComposableHelper.set and v42.r.
            // Its opening is matched by the final composer.p(true) before the return.
            int compositeKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap Content = composer.l();
            Modifier modifierFactory = iu1.a;
            Modifier columnContentModifier = qn2.s(composer,
                    tm3.X(modifierFactory, 20.0F, 0.0F, 20.0F, 20.0F, 2));
            k60.g.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(yc1.U);
            } else {
                composer.n0();
            }
            ComposableHelper.set(itemFactory2, composer, columnMeasurePolicy);
            ComposableHelper.set(layoutKeyA2, composer, Content);
            v42.r(compositeKeyHash, composer, itemFactory, composer);
            ComposableHelper.set(layoutKeyA, composer, columnContentModifier);

            // Top row
            Modifier rowContentModifier = oy2.e(modifierFactory, 1.0F);
            Arrangement.SpacedAligned columnSpec = new Arrangement.SpacedAligned(10.0F, true, new c(2));
            RowColumnMeasurePolicy layoutNodeA = lo2.a(columnSpec, compositionKeyA, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            PersistentCompositionLocalMap applier = composer.l();
            Modifier rowMaterializedModifier = qn2.s(composer, rowContentModifier);
            composer.d0();
            if (composer.S) {
                composer.k(yc1.U);
            } else {
                composer.n0();
            }
            ComposableHelper.set(itemFactory2, composer, layoutNodeA);
            ComposableHelper.set(layoutKeyA2, composer, applier);
            v42.r(compositeKeyHash2, composer, itemFactory, composer);
            ComposableHelper.set(layoutKeyA, composer, rowMaterializedModifier);

            // Production date column
            Modifier leftColumnModifier = RowScopeInstance.INSTANCE.weight(modifierFactory, 1.0F, true);
            RowColumnMeasurePolicy leftColumnPolicy = k30.a(alignmentA, compositionKeyB, composer, 0);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            PersistentCompositionLocalMap applier2 = composer.l();
            Modifier leftColumnMaterializedModifier = qn2.s(composer, leftColumnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(yc1.U);
            } else {
                composer.n0();
            }
            ComposableHelper.set(itemFactory2, composer, leftColumnPolicy);
            ComposableHelper.set(layoutKeyA2, composer, applier2);
            v42.r(compositeKeyHash3, composer, itemFactory, composer);
            ComposableHelper.set(layoutKeyA, composer, leftColumnMaterializedModifier);

            // --- Production Date label ---
            BakingComposables.LabelText(
                    ComposableHelper.stringResource(R.string.production_date, composer),
                    null, composer, 0, 2);
            fp3.f(composer, oy2.g(modifierFactory, 6.0F));

            // --- Production Date field ---
            String prodDisplay = (String) productionDate.getValue();
            // A value for which y23.D0 reports true becomes null here, and that null is what later
            // selects the placeholder text and color.
            String prodParsed = y23.D0(prodDisplay) ? null : prodDisplay;
            
            String formattedProdDate;
            // LocalDate.parse accepts only ISO yyyy-MM-dd text, and toString writes that same form
            // back, so a valid string comes out as it went in. Any other text throws, and the
            // catch keeps the raw string, so the field shows it unchanged instead of failing.
            if (prodParsed != null) {
                try {
                    formattedProdDate = LocalDate.parse(prodParsed).toString();
                } catch (Throwable t) {
                    formattedProdDate = prodParsed;
                }
            } else {
                formattedProdDate = null;
            }

            // The value read here feeds prodTimeModifier. The unit picker repeats the same chain
            // of oy2, gp3, lp3 and ot calls with the same arguments, apart from its own time
            // value.
            long currentTime = ClockSource.nowMillis();
            Modifier prodModifier = oy2.g(
                    oy2.e(iu1.a, 1.0F), 46.0F);
            Modifier prodRoundedModifier = gp3.A(prodModifier, ao2.a(12.0F));
            Modifier prodTimeModifier = lp3.l(prodRoundedModifier, currentTime, ls3.n);
            Modifier prodBorderModifier = ot.o(prodTimeModifier, 1.0F, ClockSource.backgroundColor(), ao2.a(12.0F));

            // The handler is rebuilt when composer.f flags expiryDate or when composer.O() returns
            // emptyKey; otherwise the stored object is reused. This production-date field
            // therefore acts on expiryDate, not on productionDate.
            boolean invalidateHandler = composer.f(expiryDate);
            Object clickHandler = composer.O();
            Object emptyKey = q60.a;
            if (invalidateHandler || clickHandler == emptyKey) {
                clickHandler = new StateSetter(expiryDate, 14);
                composer.k0(clickHandler);
            }

            // This handler is the fifth argument to ls3.w, with 15 as the last value; the clear
            // button and unit picker call ls3.w with the same pattern.
            Modifier prodClickableModifier = ls3.w(prodBorderModifier, false, null, null, (Function0) clickHandler, 15);
            Modifier prodPaddedModifier = tm3.X(prodClickableModifier, 12.0F, 0.0F, 8.0F, 0.0F, 10);

            Alignment.Vertical rowVerticalAlignKey = ug2.q;
            Arrangement.Horizontal alignmentB = ue.a;
            // Opens the row inside the field that holds the date text and, when there is one, the
            // clear button. It is closed at the first p(true) after the clear-button branch.
            RowColumnMeasurePolicy prodRow = lo2.a(alignmentB, rowVerticalAlignKey, composer, 48);
            int prodCompositeHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap prodApplier = composer.l();
            Modifier prodFinalModifier = qn2.s(composer, prodPaddedModifier);
            
            k60.g.getClass();
            
            composer.d0();
            if (composer.S) {
                composer.k(yc1.U);
            } else {
                composer.n0();
            }
            ComposableHelper.set(itemFactory2, composer, prodRow);
            ComposableHelper.set(layoutKeyA2, composer, prodApplier);
            v42.r(prodCompositeHash, composer, itemFactory, composer);
            ComposableHelper.set(layoutKeyA, composer, prodFinalModifier);

            // Production date text
            String prodText;
            // Each branch hands the composer its own integer key. The null branch passes its key
            // to v42.j; the other branch pairs a0 with p(false), the same pairing used in the
            // clear-button branches.
            if (formattedProdDate == null) {
                prodText = v42.j(composer, 737274424, R.string.select_production_date, composer, false);
            } else {
                composer.a0(737273587);
                composer.p(false);
                prodText = formattedProdDate;
            }

            // The text color follows the same null test as the text, so placeholder text always
            // uses placeholderColor and a real date uses contentColor.
            ha3.b(
                    prodText,
                    RowScopeInstance.INSTANCE.weight(iu1.a, 1.0F, true),
                    formattedProdDate == null ? ClockSource.placeholderColor() : ClockSource.contentColor(),
                    0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((Typography) composer.j(pf3.a)).getBodyMedium(),
                    composer, 0, 24960, 110584);

            // Production clear button
            boolean prodBlank = y23.D0((String) productionDate.getValue());
            if (!prodBlank) {
                composer.a0(1381303128);
                
                Modifier clearButtonModifier = oy2.o(
                        iu1.a, 28.0F);
                
                // The four flags are OR-ed so that a change reported for any one holder rebuilds
                // the ExpiryChangeHandler; all four are passed to it, with 5 as its last value.
                boolean invalidateClear = composer.f(productionDate);
                invalidateClear |= composer.f(shelfLifeInput);
                invalidateClear |= composer.f(shelfLifeUnit);
                invalidateClear |= composer.f(shelfLife);
                
                Object clearHandler = composer.O();
                if (invalidateClear || clearHandler == emptyKey) {
                    clearHandler = new ExpiryChangeHandler(productionDate, shelfLifeInput, shelfLifeUnit, shelfLife, 5);
                    composer.k0(clearHandler);
                }

                Modifier clearClickableModifier = ls3.w(clearButtonModifier, false, null, null, (Function0) clearHandler, 15);
                // Opens the box around the clear icon; the composer.p(true) at the end of this
                // branch closes it.
                BoxMeasurePolicy clearBoxAlignment = xt.c(ug2.k, false);
                int clearCompositeHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap clearApplier = composer.l();
                Modifier clearFinalModifier = qn2.s(composer, clearClickableModifier);
                
                composer.d0();
                if (composer.S) {
                    composer.k(yc1.U);
                } else {
                    composer.n0();
                }
                
                ComposableHelper.set(itemFactory2, composer, clearBoxAlignment);
                ComposableHelper.set(layoutKeyA2, composer, clearApplier);
                v42.r(clearCompositeHash, composer, itemFactory, composer);
                ComposableHelper.set(layoutKeyA, composer, clearFinalModifier);

                b51.a(
                        eq3.q(),
                        ComposableHelper.stringResource(R.string.clear_date, composer),
                        oy2.o(iu1.a, 16.0F),
                        ClockSource.defaultColor(),
                        composer, 384, 0);

                // p(true) closes the box opened above, and p(false) ends the a0 call made at the
                // start of the branch. Swapping the two would mismatch the nesting.
                composer.p(true);
                composer.p(false);
            } else {
                // The empty branch still calls a0 with its own key and p(false), so both outcomes
                // leave the composer in the same bracket depth.
                composer.a0(1382425576);
                composer.p(false);
            }

            // Close production date row
            composer.p(true);

            // Close production date column
            composer.p(true);

            // --- Reminder before expiry section ---
            Modifier reminderSectionModifier = RowScopeInstance.INSTANCE.weight(iu1.a, 1.0F, true);
            RowColumnMeasurePolicy reminderColumnPolicy = k30.a(alignmentA, compositionKeyB, composer, 0);
            int reminderCompositeHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap reminderApplier = composer.l();
            Modifier reminderFinalModifier = qn2.s(composer, reminderSectionModifier);
            composer.d0();
            if (composer.S) {
                composer.k(yc1.U);
            } else {
                composer.n0();
            }
            ComposableHelper.set(itemFactory2, composer, reminderColumnPolicy);
            ComposableHelper.set(layoutKeyA2, composer, reminderApplier);
            v42.r(reminderCompositeHash, composer, itemFactory, composer);
            ComposableHelper.set(layoutKeyA, composer, reminderFinalModifier);

            // --- Reminder label ---
            BakingComposables.LabelText(
                    ComposableHelper.stringResource(R.string.remind_before_expiry, composer),
                    null, composer, 0, 2);
            fp3.f(composer, oy2.g(modifierFactory, 6.0F));

            // --- Reminder text field ---
            String reminderDisplay = (String) reminderDays.getValue();
            // The handler depends on both reminderDays and onReminderChanged, so a change reported
            // for either rebuilds it.
            boolean invalidateReminder = composer.f(reminderDays);
            invalidateReminder |= composer.f(onReminderChanged);
            Object reminderHandler = composer.O();
            if (invalidateReminder || reminderHandler == emptyKey) {
                reminderHandler = new StringValueUpdater(onReminderChanged, reminderDays, 1);
                composer.k0(reminderHandler);
            }
            String reminderLabel = ComposableHelper.stringResource(R.string.reminder_default_hint, composer);
            String reminderSuffix = ComposableHelper.stringResource(R.string.days_before_expiry, composer);

            // The ReminderContentLambda is wrapped by le0.G under a fixed key and receives
            // productName and reminderPicker. The qb1 built here has the same arguments as
            // shelfStyleSpec below.
            TextFieldComposable.labeledItem(
                    reminderDisplay,
                    (Function1) reminderHandler,
                    null,
                    reminderLabel,
                    null,
                    reminderSuffix,
                    le0.G(2071069928, new ReminderContentLambda(productName, reminderPicker, 0), composer),
                    JavaBridge.keyboardOptions(3, 0, 123),
                    composer, 14155776, 20);

            // Close reminder column and top row
            composer.p(true);
            composer.p(true);

            // Vertical spacing
            fp3.f(composer, oy2.g(modifierFactory, 12.0F));

            // --- Shelf Life + Unit Row section ---
            Modifier shelfRowModifier = oy2.e(modifierFactory, 1.0F);
            RowColumnMeasurePolicy shelfRow = lo2.a(alignmentB, compositionKeyA, composer, 48);
            int shelfRowHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap shelfRowApplier = composer.l();
            Modifier shelfRowFinalModifier = qn2.s(composer, shelfRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(yc1.U);
            } else {
                composer.n0();
            }
            ComposableHelper.set(itemFactory2, composer, shelfRow);
            ComposableHelper.set(layoutKeyA2, composer, shelfRowApplier);
            v42.r(shelfRowHash, composer, itemFactory, composer);
            ComposableHelper.set(layoutKeyA, composer, shelfRowFinalModifier);

            // --- Shelf Life column ---
            Modifier shelfLifeColModifier = RowScopeInstance.INSTANCE.weight(iu1.a, 1.0F, true);
            RowColumnMeasurePolicy shelfLifeColPolicy = k30.a(alignmentA, compositionKeyB, composer, 0);
            int shelfLifeColHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap shelfLifeColApplier = composer.l();
            Modifier shelfLifeColFinalModifier = qn2.s(composer, shelfLifeColModifier);
            composer.d0();
            if (composer.S) {
                composer.k(yc1.U);
            } else {
                composer.n0();
            }
            ComposableHelper.set(itemFactory2, composer, shelfLifeColPolicy);
            ComposableHelper.set(layoutKeyA2, composer, shelfLifeColApplier);
            v42.r(shelfLifeColHash, composer, itemFactory, composer);
            ComposableHelper.set(layoutKeyA, composer, shelfLifeColFinalModifier);

            // --- Shelf Life label ---
            BakingComposables.LabelText(
                    ComposableHelper.stringResource(R.string.shelf_life, composer),
                    null, composer, 0, 2);
            fp3.f(composer, oy2.g(modifierFactory, 6.0F));

            // --- Shelf Life text field ---
            String shelfDisplay = (String) shelfLifeInput.getValue();
            // Five holders feed the rebuild check because ShelfLifeChangeHandler receives all
            // five; leaving one out of the check would keep a handler built from an older holder.
            boolean invalidateShelf = composer.f(shelfLifeInput);
            invalidateShelf |= composer.f(productionDate);
            invalidateShelf |= composer.f(shelfLifeUnit);
            invalidateShelf |= composer.f(shelfLife);
            invalidateShelf |= composer.f(onReminderChanged);
            Object shelfHandler = composer.O();
            if (invalidateShelf || shelfHandler == emptyKey) {
                shelfHandler = new ShelfLifeChangeHandler(
                        onReminderChanged, shelfLifeInput, productionDate,
                        shelfLifeUnit, shelfLife, 1);
                composer.k0(shelfHandler);
            }
            String shelfLabel = ComposableHelper.stringResource(R.string.shelf_life_placeholder, composer);

            KeyboardOptions shelfStyleSpec = JavaBridge.keyboardOptions(3, 0, 123);

            // Unlike the reminder field, no suffix and no slot content are passed, and the
            // trailing integers differ: 12582912 and 116 here against 14155776 and 20 above.
            TextFieldComposable.labeledItem(
                    shelfDisplay,
                    (Function1) shelfHandler,
                    null,
                    shelfLabel,
                    null, null, null,
                    shelfStyleSpec,
                    composer, 12582912, 116);

            // Close shelf life column
            composer.p(true);

            // Inter-column spacing
            fp3.f(composer, oy2.s(modifierFactory, 10.0F));

            // --- Shelf Life Unit column ---
            Modifier unitColModifier = RowScopeInstance.INSTANCE.weight(iu1.a, 1.0F, true);
            RowColumnMeasurePolicy unitColPolicy = k30.a(alignmentA, compositionKeyB, composer, 0);
            int unitColHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap unitColApplier = composer.l();
            Modifier unitColFinalModifier = qn2.s(composer, unitColModifier);
            composer.d0();
            if (composer.S) {
                composer.k(yc1.U);
            } else {
                composer.n0();
            }
            ComposableHelper.set(itemFactory2, composer, unitColPolicy);
            ComposableHelper.set(layoutKeyA2, composer, unitColApplier);
            v42.r(unitColHash, composer, itemFactory, composer);
            ComposableHelper.set(layoutKeyA, composer, unitColFinalModifier);

            // --- Shelf Life Unit label ---
            BakingComposables.LabelText(
                    ComposableHelper.stringResource(R.string.shelf_life_unit, composer),
                    null, composer, 0, 2);
            fp3.f(composer, oy2.g(modifierFactory, 6.0F));

            // --- Unit Picker (clickable) ---
            BoxMeasurePolicy unitBoxAlignment = xt.c(ug2.b, false);
            int unitBoxHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap unitBoxApplier = composer.l();
            Modifier unitModFactory = iu1.a;
            Modifier unitBoxModifier = qn2.s(composer, unitModFactory);
            composer.d0();
            if (composer.S) {
                composer.k(yc1.U);
            } else {
                composer.n0();
            }
            ComposableHelper.set(itemFactory2, composer, unitBoxAlignment);
            ComposableHelper.set(layoutKeyA2, composer, unitBoxApplier);
            v42.r(unitBoxHash, composer, itemFactory, composer);
            ComposableHelper.set(layoutKeyA, composer, unitBoxModifier);

            Modifier unitClipModifier = oy2.g(
                    oy2.e(iu1.a, 1.0F), 46.0F);
            Modifier unitRoundedModifier = gp3.A(unitClipModifier, ao2.a(12.0F));
            long unitCurrentTime = ClockSource.nowMillis();
            Modifier unitTimeModifier = lp3.l(unitRoundedModifier, unitCurrentTime, ls3.n);
            Modifier unitBorderModifier = ot.o(unitTimeModifier, 1.0F, ClockSource.backgroundColor(), ao2.a(12.0F));

            // Unlike the handlers above, this one and the menu toggle below are rebuilt only when
            // composer.O() returns emptyKey; no composer.f check is made for reminderEnabled.
            Object checkboxClickRaw = composer.O();
            if (checkboxClickRaw == emptyKey) {
                checkboxClickRaw = new StateSetter(reminderEnabled, 15);
                composer.k0(checkboxClickRaw);
            }

            Modifier unitClickableModifier = ls3.w(unitBorderModifier, false, null, null, (Function0) checkboxClickRaw, 15);
            Modifier unitPaddedModifier = tm3.V(unitClickableModifier, 12.0F, 0.0F, 2);

            // Opens the row with the selected unit text and the trailing icon; the p(true) after
            // the icon closes it.
            RowColumnMeasurePolicy unitTextRow = lo2.a(alignmentB, rowVerticalAlignKey, composer, 48);
            int unitTextRowHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap unitTextRowApplier = composer.l();
            Modifier unitTextRowFinalModifier = qn2.s(composer, unitPaddedModifier);
            composer.d0();
            if (composer.S) {
                composer.k(yc1.U);
            } else {
                composer.n0();
            }
            ComposableHelper.set(itemFactory2, composer, unitTextRow);
            ComposableHelper.set(layoutKeyA2, composer, unitTextRowApplier);
            v42.r(unitTextRowHash, composer, itemFactory, composer);
            ComposableHelper.set(layoutKeyA, composer, unitTextRowFinalModifier);

            // Selected unit text, falling back to the "DAY" label
            String selectedUnitKey = (String) shelfLifeUnit.getValue();
            // A unit string that is not a key in unitLabels gives null, and only then is xr1.K
            // called with "DAY" and the map, so an unknown unit still shows text.
            String selectedUnitDisplay = (String) unitLabels.get(selectedUnitKey);
            if (selectedUnitDisplay == null) {
                selectedUnitDisplay = (String) xr1.K("DAY", unitLabels);
            }

            ha3.b(
                    selectedUnitDisplay,
                    RowScopeInstance.INSTANCE.weight(iu1.a, 1.0F, true),
                    ClockSource.contentColor(),
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);

            // Trailing icon of the unit picker
            b51.a(
                    wr3.v(),
                    null, null,
                    ClockSource.defaultColor(),
                    composer, 48, 4);

            composer.p(true);

            // Unit picker menu
            boolean checked = (Boolean) reminderEnabled.getValue();
            Object checkboxToggle = composer.O();
            if (checkboxToggle == emptyKey) {
                checkboxToggle = new StateSetter(reminderEnabled, 16);
                composer.k0(checkboxToggle);
            }

            // g8.a receives the checked state, the toggle handler and a slot built by le0.G from
            // UnitPickerLambda. That lambda gets the unit map and every holder the unit choice
            // touches, including productionDate, shelfLifeInput and shelfLife.
            g8.a(
                    checked,
                    (Function0) checkboxToggle,
                    null,
                    0L, null, null, null, 0L, 0.0F,
                    le0.G(
                            444566511,
                            new PlanScreenContent(unitLabels, shelfLifeUnit, productionDate, shelfLifeInput, shelfLife, reminderEnabled),
                            composer),
                    composer, 48, 2044);

            // Close unit picker box
            composer.p(true);

            // Close shelf life unit column
            composer.p(true);

            // Close shelf life row
            composer.p(true);

            // Vertical spacing
            fp3.f(composer, oy2.g(modifierFactory, 12.0F));

            // --- Expiry Date label ---
            BakingComposables.LabelText(
                    ComposableHelper.stringResource(R.string.expiry_date, composer),
                    null, composer, 0, 2);
            fp3.f(composer, oy2.g(modifierFactory, 6.0F));

            // --- Expiry Date display ---
            String expiryDisplay = (String) shelfLife.getValue();
            // Same parsing rule as the production date: a value for which y23.D0 reports true
            // becomes null, valid ISO text stays as it is, and anything else is shown raw.
            String expiryParsed = y23.D0(expiryDisplay) ? null : expiryDisplay;

            String formattedExpiry;
            if (expiryParsed != null) {
                try {
                    formattedExpiry = LocalDate.parse(expiryParsed).toString();
                } catch (Throwable t) {
                    formattedExpiry = expiryParsed;
                }
            } else {
                formattedExpiry = null;
            }

            String expiryDisplayText;
            // As with the production date, each branch gives the composer its own key; the null
            // branch takes the hint text from R.string.expiry_date_auto_hint.
            if (formattedExpiry == null) {
                expiryDisplayText = v42.j(composer, -1201503751, R.string.expiry_date_auto_hint, composer, false);
            } else {
                composer.a0(-1201509393);
                composer.p(false);
                expiryDisplayText = formattedExpiry;
            }

            // The read-only flag, the placeholder and the trailing-action branch below all depend
            // on y23.D0 applied to the same shelfLife value.
            boolean expiryReadOnly = y23.D0((String) shelfLife.getValue());

            // Built with 13, while the production-date field's ClickHandler on the same expiryDate
            // holder is built with 14; both are rebuilt only when composer.f flags expiryDate or
            // nothing is stored yet.
            boolean invalidateExpiry = composer.f(expiryDate);
            Object expiryClickHandler = composer.O();
            if (invalidateExpiry || expiryClickHandler == emptyKey) {
                expiryClickHandler = new StateSetter(expiryDate, 13);
                composer.k0(expiryClickHandler);
            }

            // Stays null when shelfLife has no value, so DateInputField receives no trailing
            // action in that case.
            Function0 expiryTrailingIcon = null;
            if (y23.D0((String) shelfLife.getValue())) {
                composer.a0(1408372321);
                composer.p(false);
            } else {
                composer.a0(1408389434);

                // Four holders are checked because ExpiryChangeHandler receives all four, in a
                // different order from the clear button's handler, and with 4 as its last value.
                boolean invalidateExpiryTrailing = composer.f(shelfLife);
                invalidateExpiryTrailing |= composer.f(productionDate);
                invalidateExpiryTrailing |= composer.f(shelfLifeInput);
                invalidateExpiryTrailing |= composer.f(shelfLifeUnit);
                Object expiryTrailingRaw = composer.O();
                if (invalidateExpiryTrailing || expiryTrailingRaw == emptyKey) {
                    expiryTrailingRaw = new ExpiryChangeHandler(shelfLife, productionDate, shelfLifeInput, shelfLifeUnit, 4);
                    composer.k0(expiryTrailingRaw);
                }
                expiryTrailingIcon = (Function0) expiryTrailingRaw;
                composer.p(false);
            }

            // Receives the display text, the read-only flag, the click handler and the possibly
            // null trailing action.
            TextFieldComposable.DateInputField(
                    expiryDisplayText,
                    expiryReadOnly,
                    (Function0) expiryClickHandler,
                    expiryTrailingIcon,
                    composer, 0);

            // Close root column for the product form
            composer.p(true);

            // Both paths return mg3.a, so callers get the same value whether or not the body ran.
            return Unit.INSTANCE;
        }
        // Runs only when the guard at the top returned false; nothing is laid out on this path.
        composer.U();
        return Unit.INSTANCE;
    }
}
