/*
 * Cloud sync through the app's RecipeSyncRepository, ApiClient and database against the
 * backend stand-in: a recipe edited on one device is pushed from its outbox, and a second device
 * with an empty database pulls it with its first (bootstrap) sync; deleting a recipe is refused
 * while a plan uses it, and once it is free the delete reaches the server through the outbox; a
 * production plan with a bad row saves nothing, and a valid one is stored with its total and
 * reaches the server; a new category is refused under a name already used; a recipe queued
 * before its new ingredient goes in the pass after it, which the push asks for; a child branch
 * queued before its parent is pushed after it, and the server prepares them in that order; a
 * recipe's share code, typed with a hyphen, imports it as a new recipe, and a code of
 * the wrong length is refused before it is sent; ingredients marked weighed are kept per
 * plan.
 */
package unnamed

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.selrenix.baking.data.local.BakingDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.Backend

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloudSyncJobTest {
    private lateinit var backend: Backend
    private lateinit var app: Application
    private lateinit var tokens: TokenStore
    private lateinit var auth: AuthApi
    /**
     * This is the account every test syncs under. Server-side entities are read back by its id.
     */
    private lateinit var account: server.AuthService.Account

    @Before
    fun setUp() {
        backend = Backend.start()
        app = RuntimeEnvironment.getApplication()
        tokens = TokenStore(app)
        auth = AuthApi(app, tokens)
        // Every test starts signed in as this account, so the token store holds a session before
        // any repository is built.
        account = backend.auth.addAccount("13800000003", "secret-3", "烘焙师")
        account.permanent = true
        auth.login("13800000003", "secret-3")
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * Opens a fresh database on the named file. Two calls with different file names act as two
     * devices that share one account and one server. Each device gets its own ApiClient from
     * api().
     */
    private fun device(file: String): RecipeSyncRepository {
        val db = BakingDatabase_Impl()
        db.init(app, file, emptyList(), true)
        val repo = RecipeSyncRepository(db, api(), SessionTokenProvider(tokens, 4), object : FreeRecipeLimitProvider {},
            null, SessionTokenProvider(tokens, 4))
        repo.isSyncing.set(true)
        return repo
    }

    /** A device whose first sync pushed one recipe. */
    private suspend fun deviceWithRecipe(file: String, id: String, name: String) = device(file).apply {
        // The recipe includes a unitWeight, which the refusal test shows the server requires. It
        // is queued as a CREATE at version 0.
        enqueueRecord("RECIPE", id, "CREATE", 0, JSONObject().put("id", id).put("name", name).put("unitWeight", "300")
            .put("steps", JSONArray()).put("items", JSONArray()), true)
        sync()
    }

    /**
     * Opens the file read-only with plain SQLite, bypassing the repository. It returns column 0 of
     * every row as a string, so a stored deleted = 0 comes back as "0".
     */
    private fun column(file: String, sql: String): List<String> {
        val db = SQLiteDatabase.openDatabase(app.getDatabasePath(file).path, null, SQLiteDatabase.OPEN_READONLY)
        db.rawQuery(sql, null).use { c ->
            val values = ArrayList<String>()
            while (c.moveToNext()) values.add(c.getString(0))
            db.close()
            return values
        }
    }

    @Test
    fun aRecipeQueuedOnOneDeviceReachesTheServerAndAnotherDevice() = runBlocking {
        val first = device("first.db")
        val recipe = JSONObject().put("id", "7b1c2f3e-0000-4000-8000-000000000001").put("name", "法棍")
            .put("unitWeight", "250").put("steps", JSONArray()).put("items", JSONArray())
        // The first device queues a CREATE at version 0 and syncs. Its status must end as SYNCED,
        // and the server must hold exactly one recipe with that name.
        first.enqueueRecord("RECIPE", recipe.getString("id"), "CREATE", 0, recipe, true)
        first.sync()
        assertEquals(SyncStatus.SYNCED, first.connectionStatusState.value.status)
        val onServer = backend.recipes.entities(account.id, "RECIPE")
        assertEquals(listOf("法棍"), onServer.map { it.getString("name") })

        val second = device("second.db")
        // The second device starts with an empty database. One sync must bring the recipe into its
        // recipes table as not deleted.
        second.sync()
        assertEquals(SyncStatus.SYNCED, second.connectionStatusState.value.status)
        assertTrue(column("second.db", "SELECT name FROM recipes WHERE deleted = 0").contains("法棍"))
    }

    @Test
    fun aServerRefusalLeavesTheChangeQueuedAndReportsTheError() = runBlocking {
        val repo = device("refused.db")
        // The server requires a unit weight: the create is refused and stays in the outbox.
        val recipe = JSONObject().put("id", "7b1c2f3e-0000-4000-8000-000000000002").put("name", "可颂")
        repo.enqueueRecord("RECIPE", recipe.getString("id"), "CREATE", 0, recipe, true)
        repo.sync()
        // The refused create leaves the status at ERROR and nothing on the server. The outbox
        // keeps exactly one row, for this recipe's id.
        assertEquals(SyncStatus.ERROR, repo.connectionStatusState.value.status)
        assertTrue(backend.recipes.entities(account.id, "RECIPE").isEmpty())
        assertEquals(listOf(recipe.getString("id")), column("refused.db", "SELECT entityId FROM sync_outbox"))
    }

    @Test
    fun aRecipeAPlanUsesIsKeptAndOnceFreeItsDeleteReachesTheServer() = runBlocking {
        val id = "7b1c2f3e-0000-4000-8000-000000000003"
        deviceWithRecipe("author.db", id, "吐司")
        val repo = device("baker.db")
        repo.sync()
        // The plan row is written straight into the device's database, so it references the recipe
        // without going through the repository.
        val db = SQLiteDatabase.openDatabase(app.getDatabasePath("baker.db").path, null, SQLiteDatabase.OPEN_READWRITE)
        db.execSQL("INSERT INTO production_plans (id, recipeId, productName, quantity, targetsJson, version, deleted, syncState) " +
            "VALUES ('plan-1', ?, '吐司', 4, '[]', 1, 0, 'SYNCED')", arrayOf(id))
        try {
            // deleteRecipe must throw ValidationException while a live plan uses the recipe. The
            // recipe row keeps deleted = 0.
            repo.deleteRecipe(id)
            fail("a recipe a plan uses must not be deleted")
        } catch (expected: ValidationException) {
        }
        assertEquals(listOf("0"), column("baker.db", "SELECT deleted FROM recipes WHERE id = '$id'"))

        // Soft-deleting the plan frees the recipe. After the delete and a sync, the local row has
        // deleted = 1 and the server lists no recipe for the account.
        db.execSQL("UPDATE production_plans SET deleted = 1")
        db.close()
        repo.deleteRecipe(id)
        repo.sync()
        assertEquals(listOf("1"), column("baker.db", "SELECT deleted FROM recipes WHERE id = '$id'"))
        assertTrue(backend.recipes.entities(account.id, "RECIPE").isEmpty())
    }

    @Test
    fun aPlanWithABadRowSavesNothingAndAValidOneIsStoredAndPushed() = runBlocking {
        val id = "7b1c2f3e-0000-4000-8000-000000000004"
        deviceWithRecipe("planner-author.db", id, "贝果")
        val repo = device("planner.db")
        repo.sync()
        try {
            // The second row's count "abc" is not a whole number, so the whole save is refused. No
            // row reaches production_plans, not even the valid first one.
            repo.savePlan(null, id, "周末", listOf(QuantityInput("100", "12"), QuantityInput("90", "abc")), null)
            fail("a row whose count is not a whole number must not be saved")
        } catch (expected: ValidationException) {
        }
        assertTrue(column("planner.db", "SELECT id FROM production_plans").isEmpty())

        // A blank product name is stored as the recipe's name. The stored quantity is the sum of
        // the row counts: 12 + 8 = 20.
        repo.savePlan(null, id, "  ", listOf(QuantityInput("100", "12"), QuantityInput("90", "8")), null)
        assertEquals(listOf("贝果|20"), column("planner.db", "SELECT productName || '|' || quantity FROM production_plans"))
        repo.sync()
        // After a sync, the server holds one plan with quantity 20.
        assertEquals(listOf(20), backend.recipes.entities(account.id, "PLAN").map { it.getInt("quantity") })
    }

    /**
     * Each call builds a new ApiClient on the shared token store and the signed-in AuthApi.
     */
    private fun api() = ApiClient(SessionTokenProvider(tokens, 4), SessionTokenProvider(auth, 5))

    @Test
    fun aNewCategoryIsRefusedUnderAUsedNameAndOtherwisePushed() = runBlocking {
        val repo = device("categories.db")
        repo.sync()
        // The continuation is invoked as a function and returns the new category's id. The name "
        // 欧包 " is stored trimmed. The second attempt, with the same name unpadded, is then refused
        // as a duplicate.
        val id = CategoryCreateContinuation(repo, " 欧包 ")()
        try {
            CategoryCreateContinuation(repo, "欧包")()
            fail("a second category with the same name must not be created")
        } catch (expected: ValidationException) {
        }
        assertEquals(listOf("欧包"), column("categories.db", "SELECT name FROM recipe_categories WHERE id = '$id'"))
        repo.sync()
        // A sync must push the category to the server under its trimmed name.
        assertTrue(backend.recipes.entities(account.id, "CATEGORY").any { it.getString("name") == "欧包" })
    }

    @Test
    fun aRecipeQueuedBeforeItsNewIngredientIsPushedInTheNextPassThatThePushAsksFor() = runBlocking {
        val repo = device("order.db")
        val ingredient = "7b1c2f3e-0000-4000-8000-000000000009"
        repo.enqueueRecord("INGREDIENT", ingredient, "CREATE", 0, JSONObject().put("id", ingredient).put("name", "蛋挞皮"), true)
        repo.enqueueRecord("RECIPE", "7b1c2f3e-0000-4000-8000-000000000010", "CREATE", 0, JSONObject().put("id", "7b1c2f3e-0000-4000-8000-000000000010")
            .put("name", "蛋挞").put("unitWeight", "60").put("steps", JSONArray())
            .put("items", JSONArray().put(JSONObject().put("ingredientId", ingredient).put("weight", "60"))), true)
        // Queued in the same millisecond, the recipe comes first (mutation ids break the tie).
        val db = SQLiteDatabase.openDatabase(app.getDatabasePath("order.db").path, null, SQLiteDatabase.OPEN_READWRITE)
        // Setting createdAt to 0 for both rows and giving mutationId 'a' to the recipe and 'b' to
        // the ingredient puts the recipe first in the outbox order.
        db.execSQL("UPDATE sync_outbox SET createdAt = 0, mutationId = CASE entityType WHEN 'RECIPE' THEN 'a' ELSE 'b' END")
        db.close()
        // Drains any pending sync request. The later tryReceive can then only see a request made
        // by the pass itself.
        repo.syncRequests.tryReceive()
        repo.sync()
        // After the first pass the recipe is not yet on the server.
        assertTrue(backend.recipes.entities(account.id, "RECIPE").isEmpty())
        // The pass must have queued a request for another sync. The second sync then pushes the
        // recipe.
        assertTrue("the pass asks for another", repo.syncRequests.tryReceive().isSuccess)
        repo.sync()
        assertEquals(listOf("蛋挞"), backend.recipes.entities(account.id, "RECIPE").map { it.getString("name") })
    }

    @Test
    fun aChildBranchQueuedFirstIsPushedAfterItsParentAndPreparedInThatOrder() = runBlocking {
        val id = "7b1c2f3e-0000-4000-8000-000000000005"
        val repo = deviceWithRecipe("branches.db", id, "恰巴塔")
        val db = SQLiteDatabase.openDatabase(app.getDatabasePath("branches.db").path, null, SQLiteDatabase.OPEN_READWRITE)
        // The child is written and queued before its parent. Each branch goes into recipe_branches
        // directly and into the outbox through enqueueRecord.
        for ((branch, parent) in listOf("branch-child" to "branch-parent", "branch-parent" to null)) {
            val payload = JSONObject().put("id", branch).put("recipeId", id).put("parentId", parent ?: JSONObject.NULL)
                .put("name", branch).put("parentWeight", "100").put("items", JSONArray())
            db.execSQL("INSERT INTO recipe_branches (id, recipeId, parentId, payloadJson, version, deleted) VALUES (?, ?, ?, ?, 0, 0)",
                arrayOf(branch, id, parent, payload.toString()))
            repo.enqueueRecord("RECIPE_BRANCH", branch, "CREATE", 0, payload, true)
        }
        db.close()
        repo.sync()
        // The sync must still end as SYNCED, and the server's preparation order must list the
        // parent before the child.
        assertEquals(SyncStatus.SYNCED, repo.connectionStatusState.value.status)
        val stages = api().fetchBranchPreparation(id, null, false)
        assertEquals(listOf("branch-parent", "branch-child"), (0 until stages.length()).map { stages.getJSONObject(it).getString("name") })
    }

    @Test
    fun aBranchCreatedAgainUnderAnIdTheServerHoldsIsWrittenAsAnUpdate() = runBlocking {
        val id = "7b1c2f3e-0000-4000-8000-000000000007"
        val repo = deviceWithRecipe("again.db", id, "布里欧")
        for (weight in listOf("100", "150")) {
            // The second create stands for an edit queued while the first one was on its way.
            val payload = JSONObject().put("id", "branch-again").put("recipeId", id).put("parentId", JSONObject.NULL)
                .put("name", "黄油").put("parentWeight", weight).put("items", JSONArray())
            // The same branch id is queued as CREATE twice, with parentWeight 100 and then 150,
            // and each is followed by a sync.
            repo.enqueueRecord("RECIPE_BRANCH", "branch-again", "CREATE", 0, payload, true)
            repo.sync()
        }
        assertEquals(SyncStatus.SYNCED, repo.connectionStatusState.value.status)
        // The sync ends as SYNCED, and the server holds one branch with the later weight, 150.
        assertEquals(listOf("150"), backend.recipes.entities(account.id, "RECIPE_BRANCH").map { it.getString("parentWeight") })
    }

    @Test
    fun aShareCodeWrittenWithAHyphenImportsTheRecipeAsANewOne() = runBlocking {
        val id = "7b1c2f3e-0000-4000-8000-000000000006"
        val repo = deviceWithRecipe("sharer.db", id, "布里欧修")
        val api = api()
        // Enabling sharing returns JSON that carries the code. Dropping its first character makes
        // it one digit short, and the client must refuse it with IllegalArgumentException.
        val code = api.setShareCodeEnabled(id, null).getString("code")
        try {
            api.importSharedRecipe(code.substring(1), "")
            fail("a five-digit code must be refused before it is sent")
        } catch (expected: IllegalArgumentException) {
        }
        // Inserts a hyphen after the third character, so "123456" is sent as "123-456". The import
        // returns a new id that differs from the original.
        val copy = api.importSharedRecipe(code.substring(0, 3) + "-" + code.substring(3), "")
        assertNotEquals(id, copy)
        repo.sync()
        // After a sync, the sharing device holds the copy under that new id with the original
        // name.
        assertEquals(listOf("布里欧修"), column("sharer.db", "SELECT name FROM recipes WHERE id = '$copy'"))
    }

    @Test
    fun weighedIngredientsAreKeptPerPlanAndUnmarkingTheLastDropsTheRow() = runBlocking {
        val repo = device("weighing.db")
        // Marks ingredients as weighed for each plan. The row keeps a JSON array sorted by id, so
        // ingredient-b followed by ingredient-a is stored as ["ingredient-a","ingredient-b"].
        // plan-2 gets a separate row.
        repo.updateIdSet("plan-1", "ingredient-b", true)
        repo.updateIdSet("plan-1", "ingredient-a", true)
        repo.updateIdSet("plan-2", "ingredient-a", true)
        val progress = "SELECT planId || ':' || completedIngredientIdsJson FROM plan_ingredient_progress ORDER BY planId"
        assertEquals(listOf("plan-1:[\"ingredient-a\",\"ingredient-b\"]", "plan-2:[\"ingredient-a\"]"), column("weighing.db", progress))
        // Unmarking plan-2's only ingredient removes its row. plan-1 is left unchanged.
        repo.updateIdSet("plan-2", "ingredient-a", false)
        assertEquals(listOf("plan-1:[\"ingredient-a\",\"ingredient-b\"]"), column("weighing.db", progress))
    }
}
