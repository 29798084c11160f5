/*
 * Value key pairing an optional edited id with a required ingredient id. Equality, hashing and
 * toString all use both fields.
 */
package unnamed;

public final class IngredientSavedKey implements SaveKey {
   public final String editedId;
   public final String ingredientId;

   public IngredientSavedKey(String editedId, String ingredientId) {
      this.editedId = editedId;
      this.ingredientId = ingredientId;
   }

   @Override
   public final String toString() {
      String editedId = this.editedId;
      String ingredientId = this.ingredientId;
      StringBuilder builder = new StringBuilder("IngredientSaved(editedId=");
      builder.append(editedId);
      builder.append(", ingredientId=");
      builder.append(ingredientId);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int editedHash;
      // A null editedId hashes as 0, so the result is then just ingredientId's hash. Otherwise
      // editedHash times 31 is added to it.
      if (this.editedId == null) {
         editedHash = 0;
      } else {
         editedHash = this.editedId.hashCode();
      }

      // ingredientId is dereferenced here and in equals, so it must be non-null.
      return editedHash * 31 + this.ingredientId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         matched: {
            if (other instanceof IngredientSavedKey) {
               IngredientSavedKey key = (IngredientSavedKey)other;
               // editedId is compared with MathUtils.equal and ingredientId with String.equals.
               // Breaking out of the labeled block leads to return true; any failed check returns
               // false inside it.
               if (MathUtils.equal(this.editedId, key.editedId) && this.ingredientId.equals(key.ingredientId)) {
                  break matched;
               }
            }

            equal = false;
            return equal;
         }
      }

      equal = true;
      return equal;
   }
}
