/*
 * The app's JSON mappers R8 merged under one class; kind selects the body. Kind 29 turns one entry
 * of the recognized recipe's "ingredients" array (name, amount as written, grams) into an
 * OcrIngredient: the name (at most 80 characters; none gives null), the grams from "grams" or else
 * converted from the amount's number and unit ("" when neither converts), and the amount text (the
 * grams with "g" when no amount was given).
 * (Written from its caller, RecipeParser.parseJsonRecipe.)
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class IngredientMapper implements Function1 {
    public final int kind;

    public IngredientMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 29: {
                JSONObject item = (JSONObject) value;
                String name = StringsKt.take(RecipeParser.optTrimmedString("name", item), 80);
                if (StringsKt.isBlank(name)) {
                    return null;
                }
                String amount = RecipeParser.optTrimmedString("amount", item);
                String gramsText = RecipeParser.optTrimmedString("grams", item);
                String grams = null;
                if (!StringsKt.isBlank(gramsText)) {
                    grams = RecipeParser.convertToGrams(gramsText, "g");
                } else if (!StringsKt.isBlank(amount)) {
                    MatchResult match = RecipeParser.amountUnitPattern.find(amount, 0);
                    if (match != null) {
                        grams = RecipeParser.convertToGrams((String) match.getGroupValues().get(1), (String) match.getGroupValues().get(2));
                    }
                }
                if (grams == null) {
                    grams = "";
                }
                if (StringsKt.isBlank(amount) && !grams.isEmpty()) {
                    amount = grams + "g";
                }
                return new OcrIngredient(name, grams, amount);
            }
            default:
                throw new IllegalStateException("IngredientMapper kind " + this.kind + " is not in the build");
        }
    }
}
