/*
 * Immutable value holding an account, a cloud flag and six lists of library rows. Equality,
 * hashing and the text form all cover the eight fields.
 */
package unnamed;

import java.util.List;

public final class LibraryRows {
    public final String account;
    public final boolean cloudInitialized;
    public final List ingredients;
    public final List categories;
    public final List recipes;
    public final List items;
    public final List steps;
    public final List plans;

    public LibraryRows(final String account, final boolean cloudInitialized, final List ingredients, final List categories, final List recipes, final List items, final List steps, final List plans) {
        // Every list must be non-null, because getClass() throws NullPointerException before any
        // field is set. Only account may be null.
        ingredients.getClass();
        categories.getClass();
        recipes.getClass();
        items.getClass();
        steps.getClass();
        plans.getClass();
        this.account = account;
        this.cloudInitialized = cloudInitialized;
        this.ingredients = ingredients;
        this.categories = categories;
        this.recipes = recipes;
        this.items = items;
        this.steps = steps;
        this.plans = plans;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryRows)) {
            return false;
        }
        final LibraryRows libraryRows = (LibraryRows) o;
        // Equal only to another LibraryRows whose account, flag and six lists all match through
        // w91.f, checked in field order.
        return w91.f(this.account, libraryRows.account) && this.cloudInitialized == libraryRows.cloudInitialized && w91.f(this.ingredients, libraryRows.ingredients) && w91.f(this.categories, libraryRows.categories) && w91.f(this.recipes, libraryRows.recipes) && w91.f(this.items, libraryRows.items) && w91.f(this.steps, libraryRows.steps) && w91.f(this.plans, libraryRows.plans);
    }

    @Override
    public final int hashCode() {
        final String account = this.account;
        int n = 0;
        // A null account contributes 0 to the hash.
        if (account == null) {
            n = 0;
        }
        else {
            n = account.hashCode();
        }
        // Fields are folded in declaration order, multiplying by 31 at each step through the
        // StringUtils helpers, and plans' hash is added last. With a null account the seed is 0 *
        // 31 = 0 before the flag is folded in.
        return this.plans.hashCode() + StringUtils.addHash(this.steps, StringUtils.addHash(this.items, StringUtils.addHash(this.recipes, StringUtils.addHash(this.categories, StringUtils.addHash(this.ingredients, StringUtils.addBooleanHash(n * 31, 31, this.cloudInitialized), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        final String account = this.account;
        final boolean cloudInitialized = this.cloudInitialized;
        final List ingredients = this.ingredients;
        final List categories = this.categories;
        final List recipes = this.recipes;
        final List items = this.items;
        final List steps = this.steps;
        final List plans = this.plans;
        // Lists are printed through their own toString.
        final StringBuilder sb = new StringBuilder("LibraryRows(account=");
        sb.append(account);
        sb.append(", cloudInitialized=");
        sb.append(cloudInitialized);
        sb.append(", ingredients=");
        sb.append(ingredients);
        sb.append(", categories=");
        sb.append(categories);
        sb.append(", recipes=");
        sb.append(recipes);
        sb.append(", items=");
        sb.append(items);
        sb.append(", steps=");
        sb.append(steps);
        sb.append(", plans=");
        sb.append(plans);
        sb.append(")");
        return sb.toString();
    }
}
