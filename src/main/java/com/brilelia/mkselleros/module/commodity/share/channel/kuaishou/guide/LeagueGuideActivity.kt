/*
 * Shows a guide screen over the current page that closes when its image is tapped. The tap first
 * submits a background task calling setFrameLog(10) and then finishes the activity without waiting
 * for the result. The league share view model reads getFrameLog(10) and opens this screen through
 * start only when the result is 0.
 */
package com.brilelia.mkselleros.module.commodity.share.channel.kuaishou.guide

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ShareCommodityActivityLeagueGuideBinding
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import app.http.api.OperationApi
import app.http.api.setFrameLog
import app.net.request.ApiResult

class LeagueGuideActivity : MKActivity<ShareCommodityActivityLeagueGuideBinding>() {

    override fun getLayoutId(): Int = R.layout.share_commodity_activity_league_guide

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        viewDataBinding.imageView.setOnClickListener {
            submitFirstEnterRecord()
            finish()
        }
    }

    override fun getImmersionColor(): Int {
        // ARGB string: alpha 0xb2 (178 of 255) over black gives a roughly 70% opaque dark overlay.
        return Color.parseColor("#b2000000")
    }

    private fun submitFirstEnterRecord() {
        TaskHelper.submitTaskToGroup(
            "recordFirstEnterKsLeague",
            SubmitFirstEnterTask()
        )
    }

    /**
     * Declared as a nested class rather than inner, so the queued task holds no reference to the
     * activity that finishes right after submitting it.
     */
    private class SubmitFirstEnterTask : ApiTask<Any>() {
        override fun doInBackground(): ApiResult<Any> {
            return OperationApi().setFrameLog(10) as ApiResult<Any>
        }
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(
                Intent(activity, LeagueGuideActivity::class.java)
            )
        }
    }
}
