/*
 * Shows a ranking list page whose header starts fully transparent and fades in as the app bar
 * collapses. Launcher.start packs the optional arguments into an intent, beforeBindView reads them
 * back, and bindView uses the rank number as the drawable level for every level-list background.
 * afterBindView observes the loader's result before starting the load, and the result switches
 * between the list and the empty view. The scroll threshold is measured once after layout and
 * shared with the offset listener, which does nothing until that threshold is positive.
 */
package com.brilelia.mkselleros.module.kuaishou.rank.ui.page

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivitySaleRankBinding
import com.brilelia.mkselleros.module.kuaishou.rank.data.dto.SaleRankListResp
import app.runtime.AppContext as ColorUtils
import app.util2.ScreenUtils
import rank.adapter.SaleRankAdapter
import rank.viewmodel.SaleRankLoader
import kotlin.math.abs
import kotlin.math.min

class SaleRankActivity : MKActivity<ActivitySaleRankBinding>() {

    /**
     * Created on first access, which happens in afterBindView.
     */
    private val viewModel by lazy {
        SaleRankLoader()
    }

    private val adapter = SaleRankAdapter()

    private var ksUserId : Long? = null
    /**
     * Collapse distance in pixels over which the header alpha goes from 0 to 255; it stays 0 until
     * the title image has been laid out.
     */
    private var scrollThreshold = 0
    /**
     * Used as the level for the header, banner, title, rank type and list backgrounds, so each of
     * those level-list drawables needs an entry for it.
     */
    private var rankNo = 1
    private var rankType = 1

    companion object Launcher {
        @JvmStatic
        fun start(context: Context?,
                  ksUserId: Long?,
                  rankNo: Int?,
                  rankType: Int?) {

            val intent = Intent(context, SaleRankActivity::class.java)
            val bundle = Bundle()

            // Null arguments are left out of the bundle rather than stored.
            if (ksUserId != null) {
                bundle.putLong("ksUserId", ksUserId)
            }

            if (rankNo != null) {
                bundle.putInt("rankNo", rankNo)
            }

            if (rankType != null) {
                bundle.putInt("rankType", rankType)
            }

            intent.putExtras(bundle)
            // With a null context nothing is launched.
            context?.startActivity(intent)
        }
    }

    fun getEmptyView() : View {
        return this.viewDataBinding.includeEmpty.emptyView
    }

    fun getBannerImage() : ImageView {
        return this.viewDataBinding.ivBanner
    }
    fun getTitleImage() : ImageView {
        return this.viewDataBinding.ivTitle
    }
    fun getRankTypeView() : TextView {
        return this.viewDataBinding.tvRankType
    }

    fun hideTitle() {
        this.tvTitle?.visibility = View.GONE
    }

    fun showTitle() {
        this.tvTitle?.visibility = View.VISIBLE
    }

    override fun getTitleText(): String {
        return "带货商品榜单TOP10"
    }

    override fun isSupportImmersive(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sale_rank
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Runs only when extras exist; without them the field defaults stay in place.
        this.intent?.extras?.let {
            // getLong and getInt return 0 for an absent key, so a missing argument becomes 0 here
            // rather than null or 1.
            this.ksUserId = it.getLong("ksUserId")
            this.rankNo = it.getInt("rankNo")
            this.rankType = it.getInt("rankType")
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        // == 背景透明处理 ==
        this.headerView?.setBackgroundResource(R.drawable.level_list_sale_rank_title_bg)
        this.headerView?.background?.level = this.rankNo
        // Alpha 0 hides the header background at the start; the offset listener raises it while
        // scrolling.
        this.headerView?.background?.alpha = 0

        this.tvBack?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.white_back, 0, 0, 0)
        // Clears the vertical padding and uses the left padding on both sides.
        this.tvBack?.setPadding(this.tvBack?.paddingLeft ?: 0, 0, this.tvBack?.paddingLeft ?: 0 ,0)
        this.tvTitle?.setTextColor(ColorUtils.getColor(R.color.white))
        // == 背景透明处理 完毕 ==

        this.hideTitle()

        this.getBannerImage().setImageLevel(this.rankNo)
        this.getTitleImage().setImageLevel(this.rankNo)
        this.getRankTypeView().background.level = this.rankNo
        this.viewDataBinding.recyclerView.background.level = this.rankNo

        // Distance from the title image to the status bar, used as the header fade range
        this.getTitleImage().viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Waits for a layout pass that gives the image a real height, then removes itself
                // so the threshold is computed only once.
                if (getTitleImage().height > 0) {
                    val hitRect = Rect()
                    getTitleImage().getHitRect(hitRect)
                    // The hit rect is in parent coordinates, so with a top of 300 and a status bar
                    // of 60 the threshold is 240.
                    scrollThreshold = hitRect.top - ScreenUtils.getStatusBarHeight(this@SaleRankActivity)
                    getTitleImage().viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })

        this.viewDataBinding.appBarLayout.addOnOffsetChangedListener(object: AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
                // Skips offsets reported before the threshold has been measured.
                if (scrollThreshold > 0) {
                    // verticalOffset is zero or negative while collapsing; with a threshold of
                    // 240, an offset of -120 gives alpha 127, and -400 is clamped to 240, giving
                    // 255.
                    val scrollOffset = min(abs(verticalOffset), scrollThreshold)
                    val alpha = (scrollOffset.toFloat() / scrollThreshold * 255).toInt()
                    headerView?.let {
                        it.background?.alpha = alpha
                    }

                    // The title appears only past the threshold; an offset exactly equal to
                    // -scrollThreshold keeps it hidden.
                    if (verticalOffset < -scrollThreshold) {
                        showTitle()
                    } else {
                        hideTitle()
                    }
                }
            }
        })
        this.viewDataBinding.recyclerView.adapter = this.adapter
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        this.headerView?.let {
            // Runs only when a header view exists.
            this.iBar?.titleBar(it)?.init()
        }

        // Registered before loadSaleRank so the observer is in place when the result arrives.
        this.viewModel.salesRank.observe(this, Observer<SaleRankListResp?> { resp ->
            this.adapter.replaceAll(resp?.data)
            // A null or empty response hides the rank type label and shows the empty view.
            if (this.adapter.dataSourceSize == 0) {
                this.getRankTypeView().visibility = View.GONE
                this.getEmptyView().visibility = View.VISIBLE
            } else {
                this.getRankTypeView().visibility = View.VISIBLE
                this.getEmptyView().visibility = View.GONE
            }
            val updateTime = resp?.updateTime
            // The label keeps its previous text when the update time is null or empty.
            if (!TextUtils.isEmpty(resp?.updateTime)) {
                this.getRankTypeView().text = "${updateTime}更新"
            }
        })

        // The three callbacks handle the start of loading, the end of loading, and a scene given
        // by tag and rt for showScene.
        this.viewModel.loadSaleRank(this.ksUserId, this.rankType,
            {
                this.showLoading()
            },
            {
                this.dismissLoading()
            },
            { tag, rt ->
                this.showScene(tag, rt)
            })
    }
}
