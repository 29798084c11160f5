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

public final class ColumnContentEffect implements Converter {
   /**
    * Declared as FunctionHandle, but holds an Action in kind 1 and a Converter in kind 0, and
    * invoke casts it back accordingly.
    */
   public final FunctionHandle callbacks;
   public final Object categoryTotalsCache;
   public final Object entryTotalsCache;
   public final fx1 expandedCategories;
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

   public ColumnContentEffect(SelectionValue receiver, fx1 expandedCategories, fx1 expandedStores, fx1 expandedProducts, Action callbacks, fx1 peakMonths, fx1 trendMonths, fx1 grandTotals, fx1 storeTotalsCache, fx1 categoryTotalsCache, fx1 entryTotalsCache, fx1 hideWeightItems) {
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
   public ColumnContentEffect(String receiver, PageState expandedProducts, Converter callbacks, String expandedStores, List peakMonths, fx1 expandedCategories, Map trendMonths, Map grandTotals, LinkedHashMap storeTotalsCache, BigDecimal categoryTotalsCache, BigDecimal entryTotalsCache, BigDecimal hideWeightItems) {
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
            Converter onConfirm = (Converter) this.callbacks;
            String label = (String) this.expandedStores;
            List fields = (List) this.peakMonths;
            Map switchValues = (Map) this.trendMonths;
            Map entryIndices = (Map) this.grandTotals;
            LinkedHashMap paramMaps = (LinkedHashMap) this.storeTotalsCache;
            BigDecimal value = (BigDecimal) this.categoryTotalsCache;
            BigDecimal activeFraction = (BigDecimal) this.entryTotalsCache;
            BigDecimal inactiveFraction = (BigDecimal) this.hideWeightItems;
            ComposerHost host = (ComposerHost) o;
            // The brand label block is emitted only when a brand is given; the four blocks after
            // it are always emitted.
            if (brand != null) {
               LabelBlock labelBlock = new LabelBlock(4, brand);
               ComposerHost.emitLambda(host, null, new ContentLambda(1524513264, labelBlock, true), 3);
            }

            // Blocks are emitted one after another, so their order here is their order in the
            // host: dispatch, screen content, summary, then totals; pageState and onConfirm are
            // passed to the first three.
            LambdaDispatch dispatch = new LambdaDispatch(pageState, onConfirm, 3);
            ComposerHost.emitLambda(host, null, new ContentLambda(-431648107, dispatch, true), 3);
            ScreenContent2 screenContent = new ScreenContent2(label, pageState, onConfirm, 2);
            ComposerHost.emitLambda(host, null, new ContentLambda(-339789876, screenContent, true), 3);
            SummaryBlock summaryBlock = new SummaryBlock(pageState, fields, this.expandedCategories, switchValues, entryIndices, paramMaps, value, onConfirm, 0);
            ComposerHost.emitLambda(host, null, new ContentLambda(1150778829, summaryBlock, true), 3);
            TotalsBlock totalsBlock = new TotalsBlock(label, value, activeFraction, inactiveFraction);
            ComposerHost.emitLambda(host, null, new ContentLambda(-1653619762, totalsBlock, true), 3);
            return mg3.a;
         }
         default: {
            SelectionValue selection = (SelectionValue) this.receiver;
            fx1 stores = (fx1) this.expandedStores;
            fx1 products = (fx1) this.expandedProducts;
            Action action = (Action) this.callbacks;
            fx1 peak = (fx1) this.peakMonths;
            fx1 trend = (fx1) this.trendMonths;
            fx1 totals = (fx1) this.grandTotals;
            fx1 storeTotals = (fx1) this.storeTotalsCache;
            fx1 categoryTotals = (fx1) this.categoryTotalsCache;
            fx1 entryTotals = (fx1) this.entryTotalsCache;
            fx1 hideWeight = (fx1) this.hideWeightItems;
            String text = (String) o;
            // The three expanded-state holders are set to null before handleSelection runs, so it
            // starts with no category, store or product expanded.
            this.expandedCategories.setValue(null);
            stores.setValue(null);
            products.setValue(null);
            CategoryComponents.handleSelection(action, peak, trend, totals, storeTotals, categoryTotals, entryTotals, hideWeight, selection, text);
            return mg3.a;
         }
      }
   }
}
