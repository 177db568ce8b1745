/*
 * Fetches a share token for a live room or item and shows it in a dialog. fetchShareToken submits
 * a task to the calling MKActivity. That task shows loading before the request, requests the token
 * off the main thread, and dismisses loading when the call finishes. Error scenes are forwarded to
 * the activity. On success it opens the token dialog with a title chosen by type.
 */
package app.live.share

import android.content.Context
import app.net.request.ApiResult
import app.task.TaskCallback
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dialog.ShareTokenShowDialogFragment
import com.brilelia.component.seller.base.dto.share.ShareTokenDTO
import com.brilelia.module.framework.task.ApiTask
import live.api.LiveCoreApi

object ShareTokenLoader {
    fun fetchShareToken(context: Context?, type: Int, liveId: Long?, itemId: Long? = null) {
        // Contexts that aren't an MKActivity, including null, return silently with no request.
        val activity = context as? MKActivity<*> ?: return
        // The same object is passed twice, once cast to MKActivity and once as the raw context
        // used later to show the dialog.
        activity.submitTask(ShareTokenTask(activity, type, liveId,itemId, context))
    }

    private class ShareTokenTask(
        private val activity: MKActivity<*>,
        private val type: Int,
        private val liveId: Long?,
        private val itemId: Long?,
        private val context: Context?,
    ) : ApiTask<ShareTokenDTO>() {
    override fun onBeforeCall(task: TaskCallback<ApiResult<ShareTokenDTO>>) {
        super.onBeforeCall(task)
        activity.showLoading()
    }

    override fun onFinishCall(result: ApiResult<ShareTokenDTO>) {
        super.onFinishCall(result)
        activity.dismissLoading()
    }

    override fun showErrorScene(scene: String, result: ApiResult<ShareTokenDTO>) {
        super.showErrorScene(scene, result)
        activity.showScene(scene, result)
    }

    /**
     * itemId stays null unless the caller supplied one.
     */
    override fun doInBackground(): ApiResult<ShareTokenDTO> {
        return LiveCoreApi().getShareToken(type, this.liveId,itemId)
    }

    override fun onSuccess(result: ApiResult<ShareTokenDTO>) {
        super.onSuccess(result)
        // With no data, the dialog still opens and receives a null token.
        val dto = result.data()
        // Type 2 shares a past broadcast, anything else the live room
        ShareTokenShowDialogFragment.newInstance(
            dto?.token,
            if ((type == 2)) "分享历史直播" else "分享直播间"
        )
            .show((context as MKActivity<*>).supportFragmentManager, "tokenDialog")
    }
}


}
