/*
 * Immutable recipe record of sixteen fields, with value equality over every field, a 31-based hash
 * and a labelled text form. Six fields may be null and are handled null-safely throughout. The
 * rest are dereferenced directly in equals and hashCode, so they must never be null. equals and
 * hashCode walk the fields in the same order, which keeps equal records hashing alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RemoteRecipe {
    public final String categoryId;
    public final String categoryName;
    public final String convectionOven;
    public final String deckOven;
    public final boolean hasBakingDataFields;
    public final String id;
    public final ArrayList items;
    public final String lossAllowance;
    public final String name;
    public final Boolean preciseWeights;
    public final List steps;
    public final String imageUrl;
    public final String operationNote;
    public final boolean hasOperationNoteField;
    public final String unitWeight;
    public final long version;

    /**
     * Parameters are positional. str and str2 become categoryId and categoryName, str3 and str4
     * become deckOven and convectionOven, and str5 becomes lossAllowance. j becomes version, str6
     * imageUrl, str7 operationNote and z2 hasOperationNoteField.
     */
    public RemoteRecipe(String id, String name, String str, String str2, String unitWeight, String str3, String str4, boolean z, ArrayList arrayList, List list, Boolean preciseWeights, String str5, long j, String str6, String str7, boolean z2) {
        this.id = id;
        this.name = name;
        this.categoryId = str;
        this.categoryName = str2;
        this.unitWeight = unitWeight;
        this.deckOven = str3;
        this.convectionOven = str4;
        this.hasBakingDataFields = z;
        this.items = arrayList;
        this.steps = list;
        this.preciseWeights = preciseWeights;
        this.lossAllowance = str5;
        this.version = j;
        this.imageUrl = str6;
        this.operationNote = str7;
        this.hasOperationNoteField = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteRecipe)) {
            return false;
        }
        RemoteRecipe remoteRecipe = (RemoteRecipe) obj;
        // Six fields go through MathUtils.equal: categoryId, categoryName, deckOven,
        // convectionOven, preciseWeights and imageUrl. preciseWeights is a Boolean, so null, TRUE
        // and FALSE are three distinct values.
        return this.id.equals(remoteRecipe.id) && this.name.equals(remoteRecipe.name) && MathUtils.equal(this.categoryId, remoteRecipe.categoryId) && MathUtils.equal(this.categoryName, remoteRecipe.categoryName) && this.unitWeight.equals(remoteRecipe.unitWeight) && MathUtils.equal(this.deckOven, remoteRecipe.deckOven) && MathUtils.equal(this.convectionOven, remoteRecipe.convectionOven) && this.hasBakingDataFields == remoteRecipe.hasBakingDataFields && this.items.equals(remoteRecipe.items) && this.steps.equals(remoteRecipe.steps) && MathUtils.equal(this.preciseWeights, remoteRecipe.preciseWeights) && this.lossAllowance.equals(remoteRecipe.lossAllowance) && this.version == remoteRecipe.version && MathUtils.equal(this.imageUrl, remoteRecipe.imageUrl) && this.operationNote.equals(remoteRecipe.operationNote) && this.hasOperationNoteField == remoteRecipe.hasOperationNoteField;
    }

    public final int hashCode() {
        // Every field feeds the running value in the order equals checks them. Each step is scaled
        // by 31, either by a direct multiply or by a helper given 31. The hash of
        // hasOperationNoteField is added last, with no multiply.
        int hashCodeWithSeed = this.id.hashCode() * 31;
        int nameHash = HashUtil.mixString(this.name, hashCodeWithSeed, 31);
        String str = this.categoryId;
        // A null categoryId adds 0, so null and a string whose hashCode is 0 hash alike yet differ
        // in equals.
        int hashCodeWithSeed2 = (nameHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.categoryName;
        int hashCodeWithSeed3 = (hashCodeWithSeed2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int unitWeightHash = HashUtil.mixString(this.unitWeight, hashCodeWithSeed3, 31);
        String deckOven = this.deckOven;
        int hashCodeWithSeed4 = (unitWeightHash + (deckOven == null ? 0 : deckOven.hashCode())) * 31;
        String str3 = this.convectionOven;
        int bakingHash = HashUtil.mixBoolean((hashCodeWithSeed4 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.hasBakingDataFields);
        int itemsHash = (this.items.hashCode() + bakingHash) * 31;
        int stepsHash = HashUtil.mix(this.steps, itemsHash, 31);
        Boolean preciseWeights = this.preciseWeights;
        int preciseHash = (stepsHash + (preciseWeights == null ? 0 : preciseWeights.hashCode())) * 31;
        // lossAllowance and version are folded in one nested call, lossAllowance first.
        int mixLong = HashUtil.mixLong(HashUtil.mixString(this.lossAllowance, preciseHash, 31), 31, this.version);
        String str4 = this.imageUrl;
        int imageHash = (mixLong + (str4 != null ? str4.hashCode() : 0)) * 31;
        int noteHash = HashUtil.mixString(this.operationNote, imageHash, 31);
        return Boolean.hashCode(this.hasOperationNoteField) + noteHash;
    }

    public final String toString() {
        // builderOf starts the text with id and name. The two appendPair calls add the next four
        // labelled values, and the chain appends the rest in field order.
        StringBuilder sb = AmountFormatter.builderOf("RemoteRecipe(id=", this.id, ", name=", this.name, ", categoryId=");
        AmountFormatter.appendPair(sb, this.categoryId, ", categoryName=", this.categoryName, ", unitWeight=");
        AmountFormatter.appendPair(sb, this.unitWeight, ", deckOven=", this.deckOven, ", convectionOven=");
        return sb.append(this.convectionOven).append(", hasBakingDataFields=").append(this.hasBakingDataFields)
                .append(", items=").append(this.items).append(", steps=").append(this.steps)
                .append(", preciseWeights=").append(this.preciseWeights).append(", lossAllowance=").append(this.lossAllowance)
                .append(", version=").append(this.version).append(", imageUrl=").append(this.imageUrl)
                .append(", operationNote=").append(this.operationNote).append(", hasOperationNoteField=")
                .append(this.hasOperationNoteField).append(")").toString();
    }
}
