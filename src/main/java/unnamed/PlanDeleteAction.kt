/*
 * The plan list's delete: the plan goes through ItemDeleteContinuation (kind 1: the plan's
 * row, its cached summaries and its weighed set are removed and a DELETE change is queued for the
 * server) as an action of the view model.
 */
package unnamed

import kotlinx.coroutines.Job

fun MainViewModel.deletePlan(id: String): Job =
    launchAction("\u8ba1\u5212\u5df2\u5220\u9664", null) { ItemDeleteContinuation(repository, id, 1).invoke() }
