/*
 * Draws a preparation summary as an outer column holding a section built by SectionContent, then a
 * row of chips that group the plan's weights, then an optional hint line. Each layout node goes
 * through the same steps: measure, read the composite key hash and locals, create or reuse the
 * node, then set the policy, locals, key hash and modifier. The grouped weights are remembered in
 * the composer and rebuilt only when plan.weights changes. The hint appears only when the content
 * is enabled, weighable and limited to weighed items, and there is something to choose.
 */
package unnamed;

import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.SharedPreferences;

import com.selrenix.baking.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Constructor arguments are stored as given; showHints decides whether items or selectedItems
 * drive the hint check.
 */
public final class PreparationContent implements Function2 {
    public final boolean showHints;
    public final List items;
    public final List selectedItems;
    public final boolean isEnabled;
    public final boolean weighable;
    public final boolean weighedOnly;
    public final boolean expanded;
    public final MutableState state;
    public final MutableState filterState;
    public final SharedPreferences preferences;
    public final Context context;
    public final boolean showCounts;
    public final Function1 converter;
    public final PreparationPlan plan;

    public PreparationContent(boolean showHints, List items, List selectedItems, boolean isEnabled, boolean weighable, boolean weighedOnly, boolean expanded, MutableState state, MutableState filterState, SharedPreferences preferences, Context context, boolean showCounts, Function1 converter, PreparationPlan plan) {
        this.showHints = showHints;
        this.items = items;
        this.selectedItems = selectedItems;
        this.isEnabled = isEnabled;
        this.weighable = weighable;
        this.weighedOnly = weighedOnly;
        this.expanded = expanded;
        this.state = state;
        this.filterState = filterState;
        this.preferences = preferences;
        this.context = context;
        this.showCounts = showCounts;
        this.converter = converter;
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Function2 setModifier = ug2.y;
        Function2 setCompositeKeyHash = ug2.B;
        Function2 setLocalMap = ug2.z;
        Function2 setMeasurePolicy = ug2.A;
        // When R rejects the low bit of changed together with whether its low two bits equal 2,
        // composer.U runs and the method returns without drawing anything.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        Arrangement.SpacedAligned bottom = new Arrangement.SpacedAligned(6.0F, true, new c(2));
        RowColumnMeasurePolicy measurePolicy = k30.a(bottom, ug2.s, composer, 6);
        int changed2 = Long.hashCode(composer.T);
        PersistentCompositionLocalMap composer2 = composer.l();
        Modifier modifierFactory = Modifier.INSTANCE;
        Modifier modifier = qn2.s(composer, modifierFactory);
        // composer.S picks between making the node from nodeFactory and the n0 path; the same
        // sequence of node setup, then measure policy, locals, key hash and modifier, repeats for
        // the row and for every chip below.
        composer.d0();
        Function0 nodeFactory = yc1.U;
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        ComposableHelper.set(setMeasurePolicy, composer, measurePolicy);
        ComposableHelper.set(setLocalMap, composer, composer2);
        v42.r(changed2, composer, setCompositeKeyHash, composer);
        ComposableHelper.set(setModifier, composer, modifier);
        Modifier padding = tm3.X(oy2.e(modifierFactory, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
        Arrangement.SpacedAligned col = new Arrangement.SpacedAligned(6.0F, true, new v2(1, ug2.u));
        Arrangement.SpacedAligned spec = new Arrangement.SpacedAligned(4.0F, true, new c(2));
        boolean isEnabled = this.isEnabled;
        // The section gets the enabled and expanded flags, both MutableState states, the preferences, the
        // context, the count flag and the converter.
        tm3.g(padding, col, spec, ug2.q, 0, 0, le0.G(-1338455411, new SectionContent(isEnabled, this.expanded, state, filterState, this.preferences, this.context, showCounts, converter), composer), composer, 1576374, 48);
        Modifier alpha = oy2.e(modifierFactory, 1.0F);
        Modifier background = le0.K(alpha, le0.H(composer), false);
        Arrangement.SpacedAligned list = new Arrangement.SpacedAligned(8.0F, true, new c(2));
        RowColumnMeasurePolicy listMeasure = lo2.a(list, ug2.p, composer, 6);
        int listKey = Long.hashCode(composer.T);
        PersistentCompositionLocalMap listApplier = composer.l();
        Modifier listModifier = qn2.s(composer, background);
        composer.d0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        ComposableHelper.set(setMeasurePolicy, composer, listMeasure);
        ComposableHelper.set(setLocalMap, composer, listApplier);
        v42.r(listKey, composer, setCompositeKeyHash, composer);
        ComposableHelper.set(setModifier, composer, listModifier);
        PreparationPlan per = this.plan;
        // The grouping is rebuilt when composer.f reports that plan.weights changed, or when
        // nothing has been remembered yet (q60.a); otherwise the stored SortedMap is reused.
        boolean mapChanged = composer.f(per.weights);
        Object mapValue = composer.O();
        if (mapChanged || mapValue == q60.a) {
            // Group the positive quantities by their normalized weight, sorted by weight.
            Iterable weights = per.weights;
            List nonZero = new ArrayList();
            for (Object element : weights) {
                Object weight = element;
                // Entries with zero or negative grams are left out, so they never produce a chip.
                if (((WeightQuantity) weight).quantity > 0L) {
                    nonZero.add(element);
                }
            }

            LinkedHashMap grouped = new LinkedHashMap();
            int listSize = nonZero.size();
            for (int idx = 0; idx < listSize; idx++) {
                Object element = nonZero.get(idx);
                WeightQuantity item = (WeightQuantity) element;
                BigDecimal scaled = item.weight;
                BigDecimal key;
                // A zero amount is keyed as BigDecimal 0 with scale 0, so every zero lands in one
                // bucket whatever its scale.
                if (scaled.signum() == 0) {
                    key = new BigDecimal(BigInteger.ZERO, 0);
                } else {
                    // Stripping trailing zeros makes equal amounts written with different scales
                    // share a key: 250.0 and 250.00 both become 2.5E+2.
                    key = scaled.stripTrailingZeros();
                }

                Object bucket = grouped.get(key);
                if (bucket == null) {
                    bucket = new ArrayList();
                    grouped.put(key, bucket);
                }
                ((List) bucket).add(element);
            }

            // The TreeMap orders the buckets by ascending amount using BigDecimal comparison, so
            // chips appear smallest first.
            mapValue = new TreeMap(grouped);
            composer.k0(mapValue);
        }
        Map aggregates = (SortedMap) mapValue;
        composer.a0(-1306519335);
        for (Map.Entry entry : (Set<Map.Entry>) aggregates.entrySet()) {
            BigDecimal bigDecimal = (BigDecimal) entry.getKey();
            Iterable iterable = (List) entry.getValue();
            // Each chip is built from gp3.A with ao2.a(999), the surface colour and ls3.n, and
            // tm3.U then applies 10 and 4.
            Modifier chipModifier = lp3.l(gp3.A(modifierFactory, ao2.a(999.0F)), ClockSource.surfaceColor(), ls3.n);
            Modifier modifier2 = tm3.U(chipModifier, 10.0F, 4.0F);
            Arrangement.SpacedAligned chipSpec = new Arrangement.SpacedAligned(4.0F, true, new c(2));
            RowColumnMeasurePolicy chipMeasure = lo2.a(chipSpec, ug2.p, composer, 6);
            int chipKey = Long.hashCode(composer.T);
            PersistentCompositionLocalMap chipApplier = composer.l();
            Modifier chipBuilt = qn2.s(composer, modifier2);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposableHelper.set(setMeasurePolicy, composer, chipMeasure);
            ComposableHelper.set(setLocalMap, composer, chipApplier);
            v42.r(chipKey, composer, setCompositeKeyHash, composer);
            ComposableHelper.set(setModifier, composer, chipBuilt);
            String weightText = MathUtils.formatWeight(bigDecimal);
            // The chip shows the amount, a multiplication sign, then the summed grams, for example
            // "250g × 800".
            String label = weightText.concat("g");
            ProvidableCompositionLocal textStyleKey = pf3.a;
            TextStyle amountStyle = ((Typography) composer.j(textStyleKey)).getBodySmall();
            ha3.b(label, null, ClockSource.onSurfaceColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);

            TextStyle symbolStyle = ((Typography) composer.j(textStyleKey)).getBodySmall();
            String symbolLabel = "\u00d7";
            ColorScheme contentColor = (ColorScheme) composer.j(b30.a);
            // The sign's colour depends on the content colour: when zr3.L of contentColor.p is
            // below 0.5 the muted colour is used, otherwise onSurface passed through q20.b with
            // 0.6.
            long symbolColor = JavaBridge.luminance(contentColor.getSurface()) < 0.5F
                    ? ClockSource.mutedColor() : q20.b(0.6F, ClockSource.onSurfaceColor());
            ha3.b(symbolLabel, null, symbolColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, symbolStyle, composer, 6, 0, 131066);
            // Sums grams within the bucket: two entries with amount 250 and grams 500 and 300 give
            // 800.
            long total = 0L;
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                WeightQuantity kgValue = (WeightQuantity) iterator.next();
                total += kgValue.quantity;
            }
            String totalLabel = String.valueOf(total);
            TextStyle bold = ((Typography) composer.j(pf3.a)).getBodySmall();
            FontWeight boldWeight = bu0.d;
            ha3.b(totalLabel, null, ClockSource.accentColor(), 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, bold, composer, 1572864, 0, 131002);
            // Closes the chip node; after the loop, p(false) closes the group opened with
            // a0(-1306519335) and p(true) closes the row.
            composer.p(true);
        }
        composer.p(false);
        composer.p(true);

        // With showHints, any item with a non-empty alternatives list counts, and a null or empty
        // items list gives false; without it, any selected item counts.
        boolean hasAlternatives = false;
        if (this.showHints) {
            List available = this.items;
            if (available != null && !available.isEmpty()) {
                for (Object element : available) {
                    if (!((LevelItem) element).entries.isEmpty()) {
                        hasAlternatives = true;
                        break;
                    }
                }
            }
        } else {
            hasAlternatives = !this.selectedItems.isEmpty();
        }

        // Each branch opens its own keyed group and closes it, so the composer keeps the shown and
        // hidden outcomes apart.
        if (!isEnabled || !this.weighable || !this.weighedOnly || !hasAlternatives) {
            composer.a0(392482490);
            composer.p(false);
        } else {
            composer.a0(392086589);
            String text = ComposableHelper.stringResource(R.string.preparation_mark_weighed_hint, composer);
            TextStyle textStyle = ((Typography) composer.j(pf3.a)).getBodySmall();
            long color = ClockSource.onSurfaceColor();
            Modifier mod = tm3.X(modifierFactory, 4.0F, 2.0F, 0.0F, 0.0F, 12);
            ha3.b(text, mod, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
            composer.p(false);
        }
        // Closes the outer column opened at the start.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
