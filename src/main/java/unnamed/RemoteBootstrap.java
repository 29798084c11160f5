/*
 * Holds one full data snapshot: a revision number with lists of ingredients, categories, recipes,
 * plans and branches. equals, hashCode and toString cover all six fields, so two snapshots match
 * only when every list matches element by element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RemoteBootstrap {
    public final long revision;
    public final ArrayList ingredients;
    public final List categories;
    public final ArrayList recipes;
    public final ArrayList plans;
    public final ArrayList branches;

    public RemoteBootstrap(
            final long revision,
            final ArrayList ingredients,
            final List categories,
            final ArrayList recipes,
            final ArrayList plans,
            final ArrayList branches
    ) {
        this.revision = revision;
        this.ingredients = ingredients;
        this.categories = categories;
        this.recipes = recipes;
        this.plans = plans;
        this.branches = branches;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof RemoteBootstrap) {
                final RemoteBootstrap remoteBootstrap = (RemoteBootstrap)o;
                // Each list field's equals is called directly, so all list fields must be
                // non-null. If a field is null, equals throws instead of returning false.
                if (this.revision != remoteBootstrap.revision || !this.ingredients.equals(remoteBootstrap.ingredients) || !this.categories.equals(remoteBootstrap.categories) || !this.recipes.equals(remoteBootstrap.recipes) || !this.plans.equals(remoteBootstrap.plans) || !this.branches.equals(remoteBootstrap.branches)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain that starts from the revision's hash. The categories step goes
        // through HashHelpers.mixHash instead of an inline multiply-add.
        return this.branches.hashCode() + ((this.plans.hashCode() + ((this.recipes.hashCode() + HashHelpers.mixHash(this.categories, (this.ingredients.hashCode() + (Long.hashCode(this.revision) * 31)) * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RemoteBootstrap(revision=" + this.revision + ", ingredients=" + this.ingredients + ", categories=" + this.categories + ", recipes=" + this.recipes + ", plans=" + this.plans + ", branches=" + this.branches + ')';
    }
}
