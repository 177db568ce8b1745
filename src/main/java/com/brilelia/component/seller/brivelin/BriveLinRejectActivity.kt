/*
 * Collects one reject reason per selected commodity and then opens BriveLinConfirmGetActivity with
 * the results. afterBindView reads the extras and removes duplicates. initData then splits the
 * commodities into those already matched in the companion's allRejects and the rest. loadReasons
 * fetches the reason list, and setupPager builds one fragment page per commodity. Each tap on
 * tvNext runs submitOrNext, which validates the current page, stores its reject and either moves
 * to the next page or finishes.
 */
package com.brilelia.component.seller.brivelin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.brivelin.databinding.ActSampleRejectBinding
import com.brilelia.component.seller.brivelin.dto.CommoditySelect
import com.brilelia.component.seller.brivelin.dto.SampleRejectReason
import com.brilelia.component.seller.brivelin.dto.SampleRejects
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.task.ApiTask
import ui.dialog.ButtonClickListener
import d.l.c.a.events.annotation.PageTag
import app.event.tracking.app.AppEventTracker
import app.event.json.ViewTagStore
import app.net.request.ApiResult
import app.constants.LayoutIds
import app.ui.decoration.FragmentListPagerAdapter

@PageTag("06.1107.0000.0000")
class BriveLinRejectActivity :MKActivity<ActSampleRejectBinding>() {

    /**
     * Commodities whose itemId matches a stored reject; their pages come first, ahead of
     * remainingSelects.
     */
    private val groupedSelects = arrayListOf<CommoditySelect>()
    private val remainingSelects = arrayListOf<CommoditySelect>()
    /**
     * Null until afterBindView reads the extra; it is then deduplicated in place, and its size is
     * the denominator of the page counter.
     */
    private var selectedCommodities: ArrayList<CommoditySelect>? = null
    private lateinit var pagerAdapter: FragmentListPagerAdapter
    /**
     * Stays -1 when the launching intent carries no sampleListId extra.
     */
    private var sampleListId: Long = -1L
    private var rejects = arrayListOf<SampleRejects>()

    companion object {
        // Lives in the companion, so every instance shares it and it is exposed through
        // getSharedRejects; rejects added in submitOrNext are still here on later launches.
        private var allRejects: MutableList<SampleRejects> = arrayListOf()

        fun getSharedRejects() = allRejects
        // Does nothing for a null context; the list travels as a Serializable extra under the key
        // read back in afterBindView.
        @JvmStatic fun start(context: Context?, commoditySelectList: ArrayList<CommoditySelect>, sampleListId: Long) {
            context?.let { ctx ->
                val intent = Intent(ctx, BriveLinRejectActivity::class.java).apply {
                    putExtra("commoditySelectList", commoditySelectList)
                    putExtra("sampleListId", sampleListId)
                }
                ctx.startActivity(intent)
            }
        }
    }

    override fun getLayoutId() = LayoutIds.act_sample_reject

    override fun getTitleText() = "拒绝理由"

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        selectedCommodities = intent.getSerializableExtra("commoditySelectList") as ArrayList<CommoditySelect>?
        sampleListId = intent.getLongExtra("sampleListId", sampleListId)
        // Runs before initData so that the split into grouped and remaining pages and the page
        // counter all use unique item ids.
        removeDuplicateItems()
        initData()
    }

    /**
     * A null or empty selection skips this screen entirely and goes straight to the confirm
     * activity.
     */
    fun initData() {
        selectedCommodities?.let {
            if (it.isEmpty()) {
                BriveLinConfirmGetActivity.start(this, sampleListId)
                finish()
                return
            }
        } ?: run {
            BriveLinConfirmGetActivity.start(this, sampleListId)
            finish()
            return
        }

        // Commodities that already have a stored reject reason are shown first
        selectedCommodities?.forEach { select ->
            allRejects.forEach { reject ->
                if (reject.itemId == select.itemId) {
                    groupedSelects.add(select)
                    // Appended at the same moment as groupedSelects, so rejects starts out holding
                    // the stored reasons for the pages shown first.
                    rejects.add(reject)
                }
            }
        }

        // Membership uses CommoditySelect equality, so anything not added to groupedSelects above
        // becomes a page still to fill in.
        selectedCommodities?.forEach { select ->
            if (!groupedSelects.contains(select)) {
                remainingSelects.add(select)
            }
        }

        // Every commodity already has a stored reject, so no page is shown and confirmation opens
        // without a rejects argument.
        if (remainingSelects.size == 0) {
            BriveLinConfirmGetActivity.start(this, sampleListId)
            finish()
        } else {
            // With one remaining page the pager opens on the last page, so the button must read
            // submit from the start; submitOrNext only relabels it on the step before the last
            // page.
            if (remainingSelects.size == 1) {
                viewDataBinding.tvNext.setText("提交")
            }

            loadReasons()

            ViewTagStore.setAutoTrack(viewDataBinding.tvJump, false)
            // Skipping asks for confirmation; on button tag 1 it records two click events and
            // opens the confirm activity with whatever rejects exist so far.
            viewDataBinding.tvJump.setOnClickListener {
                MessageDialogFragment.builder()
                        .cancelable(false)
                        .contentTexts("确认放弃填写拒绝理由吗？")
                        .buttonTexts("取消", "确定")
                        .build()
                        .setButtonClickListener(object : ButtonClickListener {
                            override fun onButtonClick(dialog: DialogFragment, text: String, which: Int, tag: Int): Boolean {
                                when (tag) {
                                    1 -> {
                                        AppEventTracker.trackClick("06.1107.0000.2250")
                                        AppEventTracker.trackClick(ViewTagStore.getOrCreateEventTag(viewDataBinding.tvJump))
                                        BriveLinConfirmGetActivity.start(this@BriveLinRejectActivity, getSampleListId(), rejects)
                                        finish()
                                    }
                                }
                                return true
                            }
                        }).showAllowStateLoss(supportFragmentManager, "confirmGiveUpDialog")
            }
        }
    }

    fun getSampleListId() = sampleListId

    // Keeps the first commodity for each item id and drops entries without an id
    fun removeDuplicateItems() {
        // The first item seen for each id wins, so the order of the original selection is kept.
        val uniqueIds = arrayListOf<Long>()
        val uniqueItems = arrayListOf<CommoditySelect>()
        selectedCommodities?.forEach { item ->
            item.itemId?.let {
                if (!uniqueIds.contains(it)) {
                    uniqueItems.add(item)
                    uniqueIds.add(it)
                }
            }
        }
        selectedCommodities?.let {
            it.clear()
            it.addAll(uniqueItems)
        }
    }

    /**
     * Each page gets the same reason list. Example: 2 grouped and 3 remaining give 5 pages, and
     * the pager opens at index 2, showing "(3/5)".
     */
    fun setupPager( reasonList: List<SampleRejectReason>) {
        pagerAdapter = FragmentListPagerAdapter(supportFragmentManager)
        val viewPager = viewDataBinding.viewPager
        viewPager.adapter = pagerAdapter

        groupedSelects.forEach { groupedSelect ->
            pagerAdapter.add(BriveLinRejectFragment.newInstance(groupedSelect, reasonList))
        }
        remainingSelects.forEach { remainingSelect ->
            pagerAdapter.add(BriveLinRejectFragment.newInstance(remainingSelect, reasonList))
        }

        viewDataBinding.viewPager.currentItem = groupedSelects.size
        // The !! holds because initData returns early when the list is null, and setupPager is
        // only reached after that check.
        viewDataBinding.tvSelectCount.text = "(${viewDataBinding.viewPager.currentItem + 1}/${selectedCommodities!!.size})"
        pagerAdapter.notifyDataSetChanged()
        viewDataBinding.tvNext.setOnClickListener { submitOrNext() }
    }

    /**
     * Example with 5 pages at index 3: 3+1 equals size-1, so the label changes and the pager moves
     * to index 4, showing "(5/5)". The next tap gives 4+1 equal to size, so the method submits and
     * finishes.
     */
    fun submitOrNext() {
        val fragment = getCurrentFragment()
        val isValid = fragment?.checkSelectedReasons()
        // Stays on the page when there is no current fragment or its reasons fail the check.
        if (isValid != true) return

        // The reject goes into the shared list as well as this screen's list, so it outlives the
        // activity even if the user skips later.
        fragment?.collectRejects()?.let {
            allRejects.add(it)
            rejects.add(it)
        }

        when (viewDataBinding.viewPager.currentItem + 1) {
            pagerAdapter.getFragments().size -> {
                BriveLinConfirmGetActivity.start(this, sampleListId, rejects)
                finish()
                return
            }

            pagerAdapter.getFragments().size - 1 -> viewDataBinding.tvNext.setText("提交")
        }

        if (isValid == true) {
            viewDataBinding.viewPager.currentItem += 1
            viewDataBinding.tvSelectCount.text = "(${viewDataBinding.viewPager.currentItem + 1}/${selectedCommodities!!.size})"
        }
    }

    fun getCurrentFragment(): BriveLinRejectFragment? =
            viewDataBinding.viewPager?.let { getFragmentAt(it.currentItem) }

    /**
     * getOrNull returns null for an out-of-range position, and the safe cast returns null for a
     * fragment of another type.
     */
    fun getFragmentAt(pos: Int): BriveLinRejectFragment? =
            pagerAdapter.getFragments().getOrNull(pos) as? BriveLinRejectFragment

    /**
     * The loading indicator is dismissed in onFinishCall, while errors are passed to showScene.
     * The pager, and with it the tvNext click listener, is set up only when the request succeeds
     * with non-null data.
     */
    fun loadReasons() {
        showLoading()
        submitTask(object : ApiTask<List<SampleRejectReason>>() {
            override fun onFinishCall(result: ApiResult<List<SampleRejectReason>>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<List<SampleRejectReason>>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<List<SampleRejectReason>> =
                    BriveLinRequestManager().getRejectedReasonList()

            override fun onSuccess(result: ApiResult<List<SampleRejectReason>>) {
                super.onSuccess(result)
                result.data()?.let { setupPager(it) }
            }
        })
    }
}
