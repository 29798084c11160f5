/*
 * The rest of class RecipeSyncRepository (src/main/java/unnamed/RecipeSyncRepository.kt): members
 * whose names are not in the build yet, moved here unchanged from the merged first-commit pieces
 * (.1, .2, .3, .9) until those names come in. Blocking names:
 * RepositoryFlow (= TransformingFlow, which needs ReportBuilder), CombinedFlow, PlanProgressCombiner,
 * SaveRecipeTask (the 15-argument branch transaction), CloudKvStore, ApplySyncResultTask: no file
 * holds them and nothing calls these members (ImagePayload and uploadImage are in the build now). Field names are to be read as in the build
 * (syncTask, pollTask, retryCount, lastSyncAt, isSyncing, currentUserId, syncAllowed; dispatcher =
 * freeRecipeLimitState; dao methods return Any? and need casts).
 */
package unnamed

// ---- from lines 136-154 of the merged file ----
    // Recomputes the recipe data whenever one of the watched tables changes and joins it with plan progress
    val bakingData = run {
        // Emits whenever any one of the listed tables is invalidated.
        val tableChanges = database.invalidationTracker.createFlow(
            "sync_metadata", "ingredients", "recipe_categories", "recipes", "recipe_items",
            "recipe_steps", "production_plans"
        )
        // Deduplicating here means the second stage reruns only when this stage produces a
        // different value.
        val snapshots = RepositoryFlow(tableChanges, this, 0).distinctUntilChanged()
        // flowOn(Dispatchers.Default) moves this stage's computation off the collector's thread.
        val recipeData = RepositoryFlow(snapshots, this, 1).flowOn(Dispatchers.Default)
        val planProgress = RoomFlows.createFlow(dao.database, arrayOf("plan_ingredient_progress"), SqlReadTask(23))
            .distinctUntilChanged()
        // Each time either input emits, the latest recipe data is paired with the latest plan
        // progress.
        CombinedFlow(recipeData, planProgress, PlanProgressCombiner(this, null), 0).flowOn(Dispatchers.Default)
    }

// ---- from lines 689-732 of the merged file ----
    // =========================================================================
    // 分支操作
    // =========================================================================

    /**
     * 提交分支：图片为新字节时先在 IO 线程上传取得 imageId，再在事务中写入分支数据。
     */
    suspend fun submitBranchWithImage(
        recipeId: String,
        tab: String,
        timestamp: String,
        draftJson: String,
        qualityTime: String,
        qualityTemp: String,
        ingredients: ArrayList<String>,
        specs: List<String>,
        comment: String,
        steps: String,
        imageBytes: ImagePayload
    ) {
        // 新图片上传到服务器取 imageId；未更换或移除图片时不上传
        val serverImageId = when (imageBytes) {
            is ImagePayload.Bytes -> {
                // An empty byte array is rejected before any network work starts.
                if (imageBytes.bytes.isEmpty()) throw ValidationException("图片内容为空", 0)
                // The upload finishes before the transaction opens, so the transaction only
                // receives the returned id. The payload itself is also passed on, so
                // SaveRecipeTask can still tell Removed from Unchanged even though both give a
                // null id.
                withContext(Dispatchers.IO) {
                    uploadImage(imageBytes)
                }
            }
            ImagePayload.Unchanged, ImagePayload.Removed -> null
        }

        // 事务写入
        database.withTransaction(
            SaveRecipeTask(
                this, recipeId, tab, timestamp, comment, qualityTime, qualityTemp, steps,
                ingredients, specs, imageBytes, serverImageId, draftJson, null, null
            )
        )
    }
// ---- from lines 1704-1718 of the merged file ----
    suspend fun fetchFreeRecipeLimit(): Int? {
        // The read runs on the IO dispatcher. A null value or one outside 0..1000000 is ignored
        // and the previous limit stays; for example, 50 is stored and persisted, while -1 leaves
        // the flow unchanged.
        val value = withContext(Dispatchers.IO) { CloudKvStore.getInt("free_recipe_limit") } as Int?
        if (value != null && value in 0..1000000) {
            dispatcher.value = value
            // Persisted only when preferences were supplied.
            preferences?.edit()?.putInt("free_recipe_limit", value)?.apply()
        }
        // Returns the flow's current value, which may be an earlier limit or null if no value was
        // ever accepted.
        return dispatcher.value
    }

// ---- handleSyncResult (piece .3) ----
    /**
     * 在事务中应用同步结果，需要时再次启动同步。
     */
    suspend fun handleSyncResult(syncLogId: String, fullSync: Boolean) {
        // The transaction's Boolean result decides whether a new session starts. That session
        // starts only after the transaction has finished.
        val shouldSync = database.withTransaction(ApplySyncResultTask(this, syncLogId, fullSync))
        if (shouldSync) {
            syncSession()
        }
    }

