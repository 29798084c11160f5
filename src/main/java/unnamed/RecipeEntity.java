/*
 * Holds one immutable recipe record with value-based equality: required text fields, three
 * optional ones, a precise-weights flag, a version number, a deleted flag and a sync-state string.
 * The constructor rejects null for every text field except deckOvenText, convectionOvenText and
 * imageUrl, which may be null. equals, hashCode and toString all walk the same fourteen fields in
 * declaration order, so a new field has to be added to all three. The static copy builds a new
 * record in which only the precise-weights flag, the version and the sync state can differ, chosen
 * by bits of a mask.
 */
package unnamed;

public final class RecipeEntity {
    public final String id;
    public final String name;
    public final String nameKey;
    public final String categoryId;
    public final String unitWeightText;
    public final String deckOvenText;
    public final String convectionOvenText;
    public final String lossAllowanceText;
    public final String imageUrl;
    public final String operationNote;
    public final boolean preciseWeights;
    public final long version;
    public final boolean deleted;
    public final String syncState;

    public RecipeEntity(String id, String name, String nameKey, String categoryId, String unitWeightText, String deckOvenText, String convectionOvenText, String lossAllowanceText, String imageUrl, String operationNote, boolean preciseWeights, long version, boolean deleted, String syncState) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned, so no partly built record is returned; deckOvenText, convectionOvenText and
        // imageUrl are not checked and may be null.
        id.getClass();
        name.getClass();
        nameKey.getClass();
        categoryId.getClass();
        unitWeightText.getClass();
        lossAllowanceText.getClass();
        operationNote.getClass();
        syncState.getClass();
        this.id = id;
        this.name = name;
        this.nameKey = nameKey;
        this.categoryId = categoryId;
        this.unitWeightText = unitWeightText;
        this.deckOvenText = deckOvenText;
        this.convectionOvenText = convectionOvenText;
        this.lossAllowanceText = lossAllowanceText;
        this.imageUrl = imageUrl;
        this.operationNote = operationNote;
        this.preciseWeights = preciseWeights;
        this.version = version;
        this.deleted = deleted;
        this.syncState = syncState;
    }

    // A set bit in the mask keeps the recipe's current value; otherwise the given value is used.
    public static RecipeEntity copy(RecipeEntity recipe, boolean newPreciseWeights, long newVersion, int mask) {
        // All other fields are carried over unchanged from the source record; only mask bits
        // 0x400, 0x800 and 0x2000 are read, and any other bits have no effect.
        String id = recipe.id;
        String name = recipe.name;
        String nameKey = recipe.nameKey;
        String categoryId = recipe.categoryId;
        String unitWeightText = recipe.unitWeightText;
        String deckOvenText = recipe.deckOvenText;
        String convectionOvenText = recipe.convectionOvenText;
        String lossAllowanceText = recipe.lossAllowanceText;
        String imageUrl = recipe.imageUrl;
        String operationNote = recipe.operationNote;
        // Example: with mask 0x400 the source's precise-weights flag is kept and newPreciseWeights
        // is ignored, while the clear 0x800 bit makes version take newVersion.
        boolean preciseWeights = (mask & 0x400) != 0 ? recipe.preciseWeights : newPreciseWeights;
        long version = (mask & 0x800) != 0 ? recipe.version : newVersion;
        boolean deleted = recipe.deleted;
        String syncState;
        // With bit 0x2000 clear, the sync state is not taken from the caller but reset to PENDING,
        // so a copy made with mask 0 gets the new flag and version and is marked PENDING.
        if ((mask & 0x2000) != 0) {
            syncState = recipe.syncState;
        } else {
            syncState = "PENDING";
        }
        id.getClass();
        name.getClass();
        nameKey.getClass();
        categoryId.getClass();
        unitWeightText.getClass();
        lossAllowanceText.getClass();
        operationNote.getClass();
        syncState.getClass();
        return new RecipeEntity(id, name, nameKey, categoryId, unitWeightText, deckOvenText, convectionOvenText, lossAllowanceText, imageUrl, operationNote, preciseWeights, version, deleted, syncState);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecipeEntity)) {
            return false;
        }
        final RecipeEntity recipeEntity = (RecipeEntity)o;
        if (!MathUtils.areEqual(this.id, recipeEntity.id)) {
            return false;
        }
        if (!MathUtils.areEqual(this.name, recipeEntity.name)) {
            return false;
        }
        if (!MathUtils.areEqual(this.nameKey, recipeEntity.nameKey)) {
            return false;
        }
        if (!MathUtils.areEqual(this.categoryId, recipeEntity.categoryId)) {
            return false;
        }
        if (!MathUtils.areEqual(this.unitWeightText, recipeEntity.unitWeightText)) {
            return false;
        }
        if (!MathUtils.areEqual(this.deckOvenText, recipeEntity.deckOvenText)) {
            return false;
        }
        if (!MathUtils.areEqual(this.convectionOvenText, recipeEntity.convectionOvenText)) {
            return false;
        }
        if (!MathUtils.areEqual(this.lossAllowanceText, recipeEntity.lossAllowanceText)) {
            return false;
        }
        if (!MathUtils.areEqual(this.imageUrl, recipeEntity.imageUrl)) {
            return false;
        }
        if (!MathUtils.areEqual(this.operationNote, recipeEntity.operationNote)) {
            return false;
        }
        if (this.preciseWeights != recipeEntity.preciseWeights) {
            return false;
        }
        if (this.version != recipeEntity.version) {
            return false;
        }
        if (this.deleted != recipeEntity.deleted) {
            return false;
        }
        if (!MathUtils.areEqual(this.syncState, recipeEntity.syncState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in declaration order with multiplier 31, seeded from id; the
        // null-checked text fields are folded in by StringUtils.mixHash, and the three nullable
        // fields are hashed inline, contributing 0 when null so a null value never throws here.
        final int hashCode = this.id.hashCode();
        final int h = StringUtils.mixHash(this.name, hashCode * 31, 31);
        final int h2 = StringUtils.mixHash(this.nameKey, h, 31);
        final int h3 = StringUtils.mixHash(this.categoryId, h2, 31);
        final int h4 = StringUtils.mixHash(this.unitWeightText, h3, 31);
        final String deckOvenText = this.deckOvenText;
        int hashCode2;
        if (deckOvenText == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = deckOvenText.hashCode();
        }
        // The deck-oven hash is added to the running value and the sum multiplied by 31 before the
        // convection-oven hash joins; the same add-then-multiply step is used for imageUrl below.
        final int n = (h4 + hashCode2) * 31;
        final String convectionOvenText = this.convectionOvenText;
        int hashCode3;
        if (convectionOvenText == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = convectionOvenText.hashCode();
        }
        final int h5 = StringUtils.mixHash(this.lossAllowanceText, (n + hashCode3) * 31, 31);
        final String imageUrl = this.imageUrl;
        int hashCode4;
        if (imageUrl == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = imageUrl.hashCode();
        }
        // operationNote, preciseWeights, version and deleted are folded in that order, and
        // syncState's hash is added last without a further multiply.
        return this.syncState.hashCode() + StringUtils.mixBooleanHash(StringUtils.mixLongHash(StringUtils.mixBooleanHash(StringUtils.mixHash(this.operationNote, (h5 + hashCode4) * 31, 31), 31, this.preciseWeights), 31, this.version), 31, this.deleted);
    }

    @Override
    public final String toString() {
        // Yields text of the form RecipeEntity(id=…, name=…, …, syncState=…): builderOf starts the
        // builder with the first labels and values, and each appendFields call adds a value, the
        // next label, a value and the following label.
        final StringBuilder m = AmountFormatter.builderOf("RecipeEntity(id=", this.id, ", name=", this.name, ", nameKey=");
        AmountFormatter.appendFields(m, this.nameKey, ", categoryId=", this.categoryId, ", unitWeightText=");
        AmountFormatter.appendFields(m, this.unitWeightText, ", deckOvenText=", this.deckOvenText, ", convectionOvenText=");
        AmountFormatter.appendFields(m, this.convectionOvenText, ", lossAllowanceText=", this.lossAllowanceText, ", imageUrl=");
        AmountFormatter.appendFields(m, this.imageUrl, ", operationNote=", this.operationNote, ", preciseWeights=");
        m.append(this.preciseWeights);
        m.append(", version=");
        m.append(this.version);
        m.append(", deleted=");
        m.append(this.deleted);
        m.append(", syncState=");
        m.append(this.syncState);
        m.append(")");
        return m.toString();
    }
}
