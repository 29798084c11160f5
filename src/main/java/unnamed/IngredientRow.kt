/*
 * One row of the ingredients table: name and its lower-case key, the specification quantity, price
 * and price per gram as decimal text, the shelf-life fields (production date, value and unit,
 * expiry date, days to remind before expiry, reminders on or off), and the sync columns (version,
 * soft-delete flag, syncState).
 */
package unnamed

data class IngredientRow(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val nameKey: String,
    @JvmField val specificationText: String?,
    @JvmField val priceText: String?,
    @JvmField val pricePerGramText: String?,
    @JvmField val productionDate: String?,
    @JvmField val shelfLifeValue: Int?,
    @JvmField val shelfLifeUnit: String?,
    @JvmField val expiryDate: String?,
    @JvmField val reminderDays: Int,
    @JvmField val shelfLifeNotificationsEnabled: Boolean,
    @JvmField val version: Long,
    @JvmField val deleted: Boolean,
    @JvmField val syncState: String,
)
