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
    @JvmField val productionDate: String? = null,
    @JvmField val shelfLifeValue: Int? = null,
    @JvmField val shelfLifeUnit: String? = null,
    @JvmField val expiryDate: String? = null,
    @JvmField val reminderDays: Int = 30,
    @JvmField val shelfLifeNotificationsEnabled: Boolean = true,
    @JvmField val version: Long = 0L,
    @JvmField val deleted: Boolean = false,
    @JvmField val syncState: String = "PENDING",
)
