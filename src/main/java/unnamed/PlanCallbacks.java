/*
 * The callbacks slot of the plan list's category filter (IngredientListKt.showFilterChips,
 * PlanScreenContent mode 2): a type only, no file calls a member of it, and the plan list passes none.
 * (Written from its callers.)
 */
package unnamed;

public interface PlanCallbacks {
}
