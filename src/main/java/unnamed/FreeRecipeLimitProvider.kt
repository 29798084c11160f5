/*
 * Handed to RecipeSyncRepository by whoever builds it, for the free recipe limit of the account
 * (the gate on new recipes); no member of it is called by the files in the build yet.
 */
package unnamed

interface FreeRecipeLimitProvider
