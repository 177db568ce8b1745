/*
 * Queries a remote status for a favorite id on a background task and records the result in two
 * in-memory lists. Ids whose status comes back as 1 go to syncedIds, and ids whose query failed
 * wait in pendingIds until a later success removes them. retryPending resubmits each pending id,
 * and clear empties both lists.
 */
package app.util

import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

import app.http.api.OperationApi
import app.net.request.ApiResult

object FavoriteSyncManager {

  // 收藏成功的ids
  private var syncedIds = ArrayList<Int>()

  // 同步失败的ids
  private var pendingIds = ArrayList<Int>()

  @JvmStatic
  fun syncFavorite(id: Int?) {
    if (id == null) return
    TaskHelper.submitTask(object : ApiTask<Int>() {
      override fun doInBackground(): ApiResult<Int> {
        return OperationApi().queryFunctionStatus(id) as ApiResult<Int>
      }

      override fun onFailure(result: ApiResult<Int>) {
        super.onFailure(result)
        // The contains check keeps a repeatedly failing id from being listed twice.
        if (!pendingIds.contains(id)) pendingIds.add(id)
      }

      override fun onSuccess(result: ApiResult<Int>) {
        super.onSuccess(result)
        val v = result.data()
        // Any value other than 1, null included, counts as not synced.
        if (v == null || v != 1) {
          syncedIds.remove(id)
        } else {
          syncedIds.add(id)
        }
        pendingIds.remove(id)
      }
    })
  }

  fun clear() {
    syncedIds.clear()
    pendingIds.clear()
  }

  fun retryPending() {
    for (pendingId in pendingIds) {
      syncFavorite(pendingId)
    }
  }
}
