/*
 * The rest of class RecipeSyncRepository (src/main/java/unnamed/RecipeSyncRepository.kt): members
 * whose names are not in the build yet, moved here unchanged from the merged first-commit pieces
 * (.1, .2, .3, .9) until those names come in. Blocking names:
 * RepositoryFlow (= TransformingFlow), CombinedFlow, PlanProgressCombiner, PlanRecipe, PlanQuantity,
 * PlanDetail, PlanItemDetail, BatchCalculator, Failures, RecipeSnapshot and its Snapshot* parts,
 * QuantityInput, PlanInput, WeightQuantity, parsePositiveAmount, parseRecipeJson, ImagePayload,
 * uploadImage, SaveRecipeTask, CloudKvStore, ApplySyncResultTask. Field names are to be read as in the build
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

// ---- from lines 211-262 of the merged file ----
        @JvmStatic
        fun buildPlanDetail(
            recipes: LinkedHashMap<String, PlanRecipe>,
            recipeId: String,
            plans: List<ProductionPlan>,
            quantities: List<PlanQuantity>
        ): PlanDetail? {
            // Returns null for an unknown recipe, a non-positive recipe total weight, or an empty
            // plans list. The first plan supplies the id and date.
            val recipe = recipes[recipeId] ?: return null
            val totalWeight = recipe.totalWeight
            val items = recipe.items
            if (totalWeight.signum() <= 0) return null
            val plan = plans.firstOrNull() ?: return null
            // batch.itemWeights is read by the index into items below, so this weight list must
            // stay in the same order as items.
            val batch = BatchCalculator.calculate(quantities, items.map { it.weight }, recipe.baseQuantity, recipe.isScaled)
            val ingredientsById = recipe.ingredients.associateBy { it.id }
            return PlanDetail(
                plan.id,
                recipe.id,
                recipe.name,
                plan.date,
                plans.map { it.date }.distinct(),
                quantities.sumOf { it.count },
                quantities,
                batch.totalWeight,
                batch.doughWeight,
                batch.lossWeight,
                recipe.lossAllowance,
                totalWeight,
                batch.unitWeight,
                recipe.isScaled,
                items.mapIndexed { index, item ->
                    val ingredient = ingredientsById[item.ingredientId]
                    // An item whose ingredient is not in the recipe gets a null note and sort
                    // order 0.
                    PlanItemDetail(
                        item.id,
                        item.recipeId,
                        item.name,
                        item.weight,
                        batch.itemWeights[index],
                        item.position,
                        item.ingredientId,
                        ingredient?.note,
                        ingredient?.sortOrder ?: 0
                    )
                }
            )
        }

// ---- from lines 263-275 of the merged file ----
        @JvmStatic
        fun readWeight(key: String, json: JSONObject): BigDecimal? {
            // opt returns null for an absent key. Present values are parsed from their toString,
            // so both JSON numbers and numeric strings work, while non-numeric text makes the
            // BigDecimal constructor throw NumberFormatException.
            val value = json.opt(key)
            if (value != null) {
                return BigDecimal(value.toString())
            }
            Failures.raise("\u7f3a\u5c11\u91cd\u91cf\u5b57\u6bb5\uff1a" + key)
            return null
        }

// ---- from lines 364-420 of the merged file ----
        @JvmStatic
        fun parseSnapshot(json: String?): RecipeSnapshot? {
            if (json == null) return null
            // Any exception while reading, such as a missing required key or a bad weight, turns
            // the whole result into null rather than a partial snapshot.
            return runCatching {
                val root = JSONObject(json)
                val recipe = root.getJSONObject("recipe")
                val itemsJson = recipe.getJSONArray("items")
                val items = (0 until itemsJson.length()).map { index ->
                    val item = itemsJson.getJSONObject(index)
                    val ingredientId = item.getString("ingredientId")
                    // A blank or missing ingredientName falls back to the ingredientId.
                    val ingredientName = item.optString("ingredientName").ifBlank { item.getString("ingredientId") }
                    val weight = readWeight("weight", item)
                    SnapshotItem(ingredientId, ingredientName, weight)
                }
                val pathJson = root.getJSONArray("path")
                val path = (0 until pathJson.length()).map { index ->
                    val node = pathJson.getJSONObject(index)
                    val nodeItems = node.optJSONArray("items") ?: JSONArray()
                    val id = node.getString("id")
                    // parentId is null when it is JSON null, missing (optString gives ""), blank,
                    // or the literal text "null".
                    val parentId = if (node.isNull("parentId")) {
                        null
                    } else {
                        node.optString("parentId").takeUnless { it == "null" || it.isBlank() }
                    }
                    val name = node.getString("name")
                    val parentWeight = readWeight("parentWeight", node)
                    val pathItems = (0 until nodeItems.length()).map { itemIndex ->
                        val item = nodeItems.getJSONObject(itemIndex)
                        SnapshotPathItem(item.getString("ingredientId"), readWeight("weight", item))
                    }
                    // Nodes without a version default to 0.
                    val version = node.optLong("version", 0L)
                    SnapshotPath(id, parentId, name, parentWeight, pathItems, version)
                }
                // The ingredientNames object is optional, and a blank name falls back to its own
                // key.
                val namesJson = root.optJSONObject("ingredientNames") ?: JSONObject()
                val names = buildMap {
                    val keys = namesJson.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        put(key, namesJson.optString(key).ifBlank { key })
                    }
                }
                RecipeSnapshot(
                    SnapshotRecipe(recipe.getString("id"), recipe.getString("name"), items, readWeight("lossAllowance", recipe)),
                    path,
                    names
                )
            }.getOrNull()
        }

// ---- from lines 514-663 of the merged file ----
    /*
     * Saves production plans: each input is checked, its weight and quantity rows become a JSON target
     * list, and a recipe snapshot is optionally attached before the plan is stored as PENDING and
     * queued for sync. `insertPlans` runs every `savePlanEntry` call inside one Room transaction, and
     * `savePlan` passes a single plan through that same path. After each write, the cached text
     * entries for the plan and its recipe are deleted. The companion turns a recipe draft into step
     * and ingredient rows that share a default step id.
     */
  /**
   * Sends a bundle of null, so a snapshot can come only from the stored plan.
   */
  suspend fun savePlan(
    id: String?,
    recipeId: String,
    productName: String,
    quantities: List<QuantityInput>,
    branchId: String?
  ) {
    insertPlans(listOf(PlanInput(id, recipeId, productName, quantities, branchId, null)))
  }

  suspend fun savePlanEntry(input: PlanInput): Any? {
    // A recipe that is missing or marked deleted is rejected before any other check.
    val recipe = dao.readKey(input.recipeId)?.takeIf { !it.deleted } ?:
        throw ValidationException("请选择有效配方", 0)
    if (input.quantities.isEmpty()) throw ValidationException("请至少添加一组克重和数量", 0)
    // A blank name falls back to the trimmed recipe name, so "  " becomes the recipe's own name.
    val resolvedName = input.productName.trim().ifBlank { recipe.name.trim() }
    if (resolvedName.isEmpty() || resolvedName.length > 100) {
      throw ValidationException("计划名不能为空且不能超过 100 个字符", 0)
    }
    if (input.quantities.size > 100) throw ValidationException("最多添加 100 组克重和数量", 0)

    // Row numbers in the error messages start at 1, and the first bad row stops the whole save.
    val parsedQuantities = input.quantities.mapIndexed { index: Int, item: QuantityInput ->
      val weight = parsePositiveAmount(item.weight, "第 ${index + 1} 行克重")
      val quantity = item.quantity.trim().toLongOrNull() ?:
          throw ValidationException("第 ${index + 1} 行数量必须是整数", 0)
      if (quantity !in 0L..9999999L) throw ValidationException("第 ${index + 1} 行数量范围为 0 至 9,999,999", 0)
      WeightQuantity(weight, quantity)
    }
    // Each row can pass on its own while the total still fails: two rows of 6,000,000 add up to
    // 12,000,000 and are rejected. At most 100 rows of 9,999,999 cannot overflow a Long.
    val totalQuantity = parsedQuantities.sumOf { it.quantity }
    if (totalQuantity !in 0L..9999999L) throw ValidationException("所有数量之和范围为 0 至 9,999,999", 0)

    val quantityArray = JSONArray().apply {
      parsedQuantities.forEach { item ->
        put(JSONObject()
          .put("weight", formatDecimal(item.weight))
          .put("quantity", item.quantity))
      }
    }
    // The same text is stored on the plan and parsed again for the sync payload, so both carry
    // identical targets.
    val targetsJson = quantityArray.toString()

    val planId = input.id ?: UUID.randomUUID().toString()
    val current = input.id?.let { dao.readLabel(it) }
    // A missing plan or a new id gives version 0, which later selects CREATE.
    val version = current?.version ?: 0L
    // A stored snapshot is reused only for the same branch and only while it still parses.
    val snapshot = if (input.branchId == null) {
      null
    } else {
      current?.snapshot?.takeIf { existing ->
        current.branchId == input.branchId && parseRecipeJson(existing) != null
      } ?: input.bundle?.let { bundle ->
        JSONObject().apply {
          put("recipe", JSONObject().apply {
            put("id", bundle.recipe.id)
            put("name", bundle.recipe.name)
            // toPlainString keeps exponents out of the JSON, so 1E+3 is written as "1000".
            put("lossAllowance", bundle.recipe.lossAllowance.toPlainString())
            put("items", JSONArray().apply {
              bundle.recipe.items.forEach { item ->
                put(JSONObject().put("ingredientId", item.id).put("ingredientName", item.name)
                  .put("weight", item.weight.toPlainString()))
              }
            })
          })
          put("path", JSONArray().apply {
            bundle.path.forEach { item ->
              put(JSONObject().put("id", item.id).put("parentId", item.parentId ?: JSONObject.NULL)
                .put("name", item.name).put("parentWeight", item.parentWeight.toPlainString())
                .put("items", JSONArray().apply {
                  item.items.forEach { leaf ->
                    put(JSONObject().put("ingredientId", leaf.ingredientId).put("weight", leaf.weight.toPlainString()))
                  }
                }).put("version", item.version))
            }
          })
          put("ingredientNames", JSONObject().apply {
            bundle.ingredientNames.forEach { (resourceId, resourceName) -> put(resourceId, resourceName) }
          })
        }.toString()
      }
    }
    dao.saveEntry(ProductionPlan(
      planId,
      input.recipeId,
      resolvedName,
      totalQuantity,
      targetsJson,
      input.branchId,
      snapshot,
      version,
      false,
      "PENDING"
    ))
    // Cached text is deleted for the plan only when it already existed, and always for its recipe.
    // The old recipe's summary is also deleted when the plan switched to another recipe.
    if (input.id != null) dao.deleteText(planId)
    dao.deleteText(MathUtils.recipeKey(input.recipeId))
    current?.recipeId?.takeIf { it != input.recipeId }?.let {
      dao.deleteText("recipe-summary:$it")
    }
    return enqueueRecord(
      "PLAN",
      planId,
      if (version == 0L) "CREATE" else "UPDATE",
      version,
      JSONObject()
        .put("id", planId)
        .put("recipeId", input.recipeId)
        .put("branchId", input.branchId)
        .put("productName", resolvedName)
        .put("quantity", totalQuantity)
        .put("targets", JSONArray(targetsJson)),
      true
    )
  }

  suspend fun insertPlans(plans: List<PlanInput>) {
    if (plans.isEmpty()) throw ValidationException("请至少填写一条计划", 0)
    // A validation error on any plan rolls back the plans already written in this call.
    database.withTransaction {
      plans.forEach { input -> savePlanEntry(input) }
    }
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

