/*
 * Shows a "pending review" screen for one sample list and lets the user jump on from it. start
 * places the list id in the intent only when it is non-null. bindView reads it back, hides the
 * back control and attaches OrderDetailClickListener. On click, the listener fetches that list's
 * detail through BriveLinRequestManager.getCommitFinanceInfo. It then opens the detail screen if
 * the list is still waiting to be handled, or the orders screen otherwise, and closes this
 * activity.
 */
package com.brilelia.component.seller.brivelin

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.ViewDataBinding

import com.brilelia.component.seller.base.MKActivity
import com.brilelia.module.framework.coroutines.CoroutineTask
import com.brilelia.module.framework.coroutines.launchX

import app.constants.LayoutIds
import app.constants.ViewIds

class BriveLinUnderReviewActivity : MKActivity<ViewDataBinding>() {
    /**
     * -1 stays the value when the intent carries no id, because bindView uses the current value as
     * the getLongExtra fallback.
     */
    private var sampleListId: Long = -1

    companion object {
        @JvmStatic
        fun start(context: Context, sampleListId: Long?) {
            val intent = Intent(context, BriveLinUnderReviewActivity::class.java).apply {
                // A null id adds no extra, so the activity later reads -1.
                sampleListId?.let {
                    putExtra("sampleListId", it)
                }
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = LayoutIds.act_sample_under_review

    override fun getTitleText() = "待审核"

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        sampleListId = intent.getLongExtra("sampleListId", sampleListId)
        tvBack?.visibility = View.GONE
        // The null-safe call leaves the screen without this click action if the layout has no such
        // view.
        findViewById<View>(ViewIds.tv2OrderDetail)?.setOnClickListener(OrderDetailClickListener(this))
    }

    fun getSampleListId() = sampleListId

    class OrderDetailClickListener(private val act: BriveLinUnderReviewActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            val activity = act
            // The request runs in the coroutine block. In the result block, a null data() or a
            // false isWaitHandle both lead to the orders screen. finish runs in both branches.
            activity.launchX(CoroutineTask(
                    block = { BriveLinRequestManager().getCommitFinanceInfo(activity.getSampleListId()) },

                    result = {
                        if (it.data()?.isWaitHandle() == true) {
                            BriveLinDetailActivity.start(activity, activity.getSampleListId())
                        } else {
                            BriveLinOrdersActivity.start(activity, activity.getSampleListId())
                        }
                        activity.finish()
                    }
            ))
        }
    }
}
