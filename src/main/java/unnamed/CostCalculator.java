/*
 * The money cost of a plan summary's ingredient lines: each line's grams times its
 * ingredient's price per gram (IngredientRow.pricePerGramText, matched by ingredient id), summed.
 * The cost is unknown (null) when a line names no ingredient or its ingredient has no price.
 * (Written from its caller CostSummaryContent, which hands it the lines and the ingredient list.)
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CostCalculator {
    private CostCalculator() {
    }

    public static BigDecimal computeTotal(List lines, List ingredients) {
        Map pricePerGram = new HashMap();
        for (Object entry : ingredients) {
            IngredientRow ingredient = (IngredientRow) entry;
            BigDecimal price = ingredient.pricePerGramText == null ? null : NumberParser.parseDecimal(ingredient.pricePerGramText);
            if (price != null) {
                pricePerGram.put(ingredient.id, price);
            }
        }
        BigDecimal total = BigDecimal.ZERO;
        for (Object entry : lines) {
            PreparationCostLine line = (PreparationCostLine) entry;
            BigDecimal price = line.ingredientId == null ? null : (BigDecimal) pricePerGram.get(line.ingredientId);
            if (price == null) {
                return null;
            }
            total = total.add(price.multiply(line.grams));
        }
        // Money is shown to the cent.
        return total.setScale(2, RoundingMode.HALF_UP);
    }
}
