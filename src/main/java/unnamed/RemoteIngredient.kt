/*
 * An ingredient as the server sends it (JsonListMapper.parseProduct): the fields of the ingredient
 * payload plus flags that record which key groups were present, so that an absent group keeps the
 * local value (RecipeSyncRepository.toIngredientEntity).
 */
package unnamed

data class RemoteIngredient(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val specification: String?,
    @JvmField val price: String?,
    @JvmField val pricePerGram: String?,
    @JvmField val hasPricing: Boolean,
    @JvmField val hasPricePerGram: Boolean,
    @JvmField val version: Long,
    @JvmField val productionDate: String?,
    @JvmField val shelfLifeValue: Int?,
    @JvmField val shelfLifeUnit: String?,
    @JvmField val expiryDate: String?,
    @JvmField val reminderDays: Int,
    @JvmField val shelfLifeNotificationsEnabled: Boolean,
    @JvmField val hasNotificationsFlag: Boolean,
    @JvmField val hasShelfLife: Boolean,
)
