/*
 * What the ingredient editor hands to its save callback: the name, the specification
 * quantity (kg) and the price (元) as typed, and the shelf-life fields already read by the form
 * (SaveIngredientAction): production date and expiry date (ISO yyyy-MM-dd or null), shelf life as a
 * number and a unit (DAY, MONTH or YEAR; null when no production date was given), the days to
 * remind before expiry (0-3650) and whether reminders are on. error is the form's own message
 * when a shelf-life field did not pass its check; saving then stops with it. Written from its
 * callers (SaveIngredientAction, MainViewModel.saveIngredient).
 */
package unnamed

data class IngredientDraft(
    @JvmField val name: String,
    @JvmField val specification: String,
    @JvmField val price: String,
    @JvmField val productionDate: String?,
    @JvmField val shelfLifeValue: Int?,
    @JvmField val shelfLifeUnit: String?,
    @JvmField val expiryDate: String?,
    @JvmField val reminderDays: Int,
    @JvmField val notificationsEnabled: Boolean,
    @JvmField val error: String?,
)
