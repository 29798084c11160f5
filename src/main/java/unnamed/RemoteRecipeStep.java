/*
 * Immutable value type for a recipe step, holding an id, a name and a sort order. equals compares
 * all three fields, and hashCode mixes the same three, so equal steps hash alike.
 */
package unnamed;

public final class RemoteRecipeStep {
    public final String stepId;
    public final String stepName;
    public final int sortOrder;

    /**
     * The constructor takes sortOrder between the id and the name, which differs from the field
     * order.
     */
    public RemoteRecipeStep(String stepId, int sortOrder, String stepName) {
        this.stepId = stepId;
        this.stepName = stepName;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteRecipeStep)) {
            return false;
        }
        RemoteRecipeStep remoteRecipeStep = (RemoteRecipeStep) obj;
        // stepId and stepName are dereferenced here, so equals expects both to be non-null.
        return this.stepId.equals(remoteRecipeStep.stepId) && this.stepName.equals(remoteRecipeStep.stepName) && this.sortOrder == remoteRecipeStep.sortOrder;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sortOrder) + StringUtils.mixHash(this.stepName, this.stepId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteRecipeStep(id=");
        sb.append(this.stepId);
        sb.append(", name=");
        sb.append(this.stepName);
        sb.append(", sortOrder=");
        return StringUtils.appendAndBuild(sb, this.sortOrder, ")");
    }
}
