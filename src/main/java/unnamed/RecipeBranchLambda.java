/*
 * The one-argument lambdas R8 merged under this name; kind selects the body. Kind 9 is the one
 * ApiClient.fetchBootstrap maps each recipe through when the bootstrap has no recipeBranches list:
 * the recipe's own "branches" array (sent with the X-Recipe-Branches header), each branch as JSON
 * text carrying the recipe's id; a recipe without branches gives an empty list.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class RecipeBranchLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public RecipeBranchLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object input) {
        if (this.kind != 9) {
            throw new IllegalStateException("RecipeBranchLambda kind " + this.kind);
        }
        JSONObject recipe = (JSONObject) input;
        ArrayList<String> branches = new ArrayList<>();
        JSONArray array = recipe.optJSONArray("branches");
        try {
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject branch = array.getJSONObject(i);
                if (!branch.has("recipeId")) {
                    branch.put("recipeId", recipe.getString("id"));
                }
                branches.add(branch.toString());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return branches;
    }
}
