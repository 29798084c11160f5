/*
 * Acts as one of two callbacks, chosen by the constructor that ran and recorded in kind. Kind 0
 * treats its argument as a ComposerHost and emits up to five content blocks, in a fixed order,
 * built from the captured values. Kind 1 treats its argument as the selected text, clears three
 * expanded-state holders, and passes everything to CategoryComponents.handleSelection. Both kinds
 * return mg3.a. The two kinds share the fields, so each field holds a value of a different type
 * depending on kind.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposableAdapters;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ColumnContentEffect implements Function1<Object, Object> {
   /**
    * Declared as FunctionHandle, but holds an Function0 in kind 1 and a Function1 in kind 0, and
    * invoke casts it back accordingly.
    */
   public final Function callbacks;
   public final Object categoryTotalsCache;
   public final Object entryTotalsCache;
   public final MutableState expandedCategories;
   public final Object expandedProducts;
   public final Object expandedStores;
   public final Object grandTotals;
   public final Object hideWeightItems;
   public final Object peakMonths;
   public final Object storeTotalsCache;
   public final Object receiver;
   public final Object trendMonths;
   /**
    * 1 from the selection constructor and 0 from the content constructor; invoke treats every
    * value other than 0 as kind 1.
    */
   public final int kind;

   public ColumnContentEffect(MutableState receiver, MutableState expandedCategories, MutableState expandedStores, MutableState expandedProducts, Function0 callbacks, MutableState peakMonths, MutableState trendMonths, MutableState grandTotals, MutableState storeTotalsCache, MutableState categoryTotalsCache, MutableState entryTotalsCache, MutableState hideWeightItems) {
      this.kind = 1;
      this.receiver = receiver;
      this.expandedCategories = expandedCategories;
      this.expandedStores = expandedStores;
      this.expandedProducts = expandedProducts;
      this.callbacks = callbacks;
      this.peakMonths = peakMonths;
      this.trendMonths = trendMonths;
      this.grandTotals = grandTotals;
      this.storeTotalsCache = storeTotalsCache;
      this.categoryTotalsCache = categoryTotalsCache;
      this.entryTotalsCache = entryTotalsCache;
      this.hideWeightItems = hideWeightItems;
   }

   /**
    * In this form the field names do not match their contents: expandedStores holds the label,
    * peakMonths the field list, trendMonths and grandTotals the switch and index maps, and the
    * three BigDecimal fields the value and the active and inactive fractions.
    */
   public ColumnContentEffect(String receiver, PageState expandedProducts, Function1 callbacks, String expandedStores, List peakMonths, MutableState expandedCategories, Map trendMonths, Map grandTotals, LinkedHashMap storeTotalsCache, BigDecimal categoryTotalsCache, BigDecimal entryTotalsCache, BigDecimal hideWeightItems) {
      this.kind = 0;
      this.receiver = receiver;
      this.expandedProducts = expandedProducts;
      this.callbacks = callbacks;
      this.expandedStores = expandedStores;
      this.peakMonths = peakMonths;
      this.expandedCategories = expandedCategories;
      this.trendMonths = trendMonths;
      this.grandTotals = grandTotals;
      this.storeTotalsCache = storeTotalsCache;
      this.categoryTotalsCache = categoryTotalsCache;
      this.entryTotalsCache = entryTotalsCache;
      this.hideWeightItems = hideWeightItems;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
         case 0: {
            String brand = (String) this.receiver;
            PageState pageState = (PageState) this.expandedProducts;
            Function1 onConfirm = (Function1) this.callbacks;
            String label = (String) this.expandedStores;
            List fields = (List) this.peakMonths;
            Map switchValues = (Map) this.trendMonths;
            Map entryIndices = (Map) this.grandTotals;
            LinkedHashMap paramMaps = (LinkedHashMap) this.storeTotalsCache;
            BigDecimal value = (BigDecimal) this.categoryTotalsCache;
            BigDecimal activeFraction = (BigDecimal) this.entryTotalsCache;
            BigDecimal inactiveFraction = (BigDecimal) this.hideWeightItems;
            LazyListScope host = (LazyListScope) o;
            // The brand label block is emitted only when a brand is given; the four blocks after
            // it are always emitted.
            if (brand != null) {
               LabelBlock labelBlock = new LabelBlock(4, brand);
               host.item(null, null, ComposableAdapters.scoped(new ComposableLambdaImpl(1524513264, labelBlock, true)));
            }

            // Blocks are emitted one after another, so their order here is their order in the
            // host: dispatch, screen content, summary, then totals; pageState and onConfirm are
            // passed to the first three.
            LambdaDispatch dispatch = new LambdaDispatch(pageState, onConfirm, 3);
            host.item(null, null, ComposableAdapters.scoped(new ComposableLambdaImpl(-431648107, dispatch, true)));
            ScreenContent2 screenContent = new ScreenContent2(label, pageState, onConfirm, 2);
            host.item(null, null, ComposableAdapters.scoped(new ComposableLambdaImpl(-339789876, screenContent, true)));
            SummaryBlock summaryBlock = new SummaryBlock(pageState, fields, this.expandedCategories, switchValues, entryIndices, paramMaps, value, onConfirm, 0);
            host.item(null, null, ComposableAdapters.scoped(new ComposableLambdaImpl(1150778829, summaryBlock, true)));
            TotalsBlock totalsBlock = new TotalsBlock(label, value, activeFraction, inactiveFraction);
            host.item(null, null, ComposableAdapters.scoped(new ComposableLambdaImpl(-1653619762, totalsBlock, true)));
            return Unit.INSTANCE;
         }
         default: {
            MutableState selection = (MutableState) this.receiver;
            MutableState stores = (MutableState) this.expandedStores;
            MutableState products = (MutableState) this.expandedProducts;
            Function0 action = (Function0) this.callbacks;
            MutableState peak = (MutableState) this.peakMonths;
            MutableState trend = (MutableState) this.trendMonths;
            MutableState totals = (MutableState) this.grandTotals;
            MutableState storeTotals = (MutableState) this.storeTotalsCache;
            MutableState categoryTotals = (MutableState) this.categoryTotalsCache;
            MutableState entryTotals = (MutableState) this.entryTotalsCache;
            MutableState hideWeight = (MutableState) this.hideWeightItems;
            String text = (String) o;
            // The three expanded-state holders are set to null before handleSelection runs, so it
            // starts with no category, store or product expanded.
            this.expandedCategories.setValue(null);
            stores.setValue(null);
            products.setValue(null);
            SelectionHandling.handleSelection(action, peak, trend, totals, storeTotals, categoryTotals, entryTotals, hideWeight, selection, text);
            return Unit.INSTANCE;
         }
      }
   }
}
