/*
 * Submits a vote on a background task; on success it shows the result dialog, reports the result
 * code and posts a refresh event. The request runs in doInBackground. onSuccess shows the dialog
 * only when the data object is non-null and an activity can be resolved from the context. The
 * callback and the SelectionEvent fire either way.
 */
package com.brilelia.component.seller.marketing.selection

import android.content.Context
import app.net.request.ApiResult
import com.brilelia.component.seller.marketing.selection.dialog.VoteResultDialogFragment
import com.brilelia.component.seller.marketing.selection.dto.VoteResultDTO
import com.brilelia.component.seller.marketing.selection.event.SelectionEvent
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.EventBus

/**
 * 选品推广投票：提交投票，弹出投票结果，并通知首页刷新
 */
object VoteManager {

    /**
     * onResult receives the result code of a successful vote.
     */
    fun vote(id: String, context: Context?, onResult: ((Int?) -> Unit)? = null) {
        TaskHelper.submitTask(object : ApiTask<VoteResultDTO>() {
            override fun doInBackground(): ApiResult<VoteResultDTO> {
                return SelectionRepository().vote(id)
            }

            override fun onSuccess(result: ApiResult<VoteResultDTO>) {
                super.onSuccess(result)
                val voteResult = result.data()
                voteResult?.let {
                    ActivityHelper.getActivity(context)?.let { activity ->
                        VoteResultDialogFragment.newInstance(it).showAllowStateLoss(activity.supportFragmentManager, "vote_result")
                    }
                }
                // Receives null when the response carried no data.
                onResult?.invoke(voteResult?.code)
                // Posted even when there is no data or no activity.
                EventBus.getDefault().post(SelectionEvent())
            }
        })
    }
}
