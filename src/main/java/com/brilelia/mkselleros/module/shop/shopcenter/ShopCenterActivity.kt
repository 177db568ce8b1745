/*
 * Shows one seller's products in a two-column staggered grid under an inflated header, on top of
 * PullRefreshActivity's refresh and paging flow. The seller id is read from the intent in
 * beforeCreate and handed to ShopCenterViewModel in afterBindView. That view model's headerConfig
 * doubles as the list adapter, so the view model must be set before createAdapter runs. Scroll
 * deltas are summed to show or hide a scroll-to-top button. A click dispatcher routes the layout's
 * callbacks to sharing, the detail screen or a commodity tab.
 */
package com.brilelia.mkselleros.module.shop.shopcenter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.brilelia.mkselleros.BR
import com.google.android.material.appbar.AppBarLayout
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.pullrefresh.PullRefreshActivity
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.user.User
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActShopCenterBinding
import com.brilelia.mkselleros.module.shop.shopcenter.detail.ShopCenterDetailActivity
import app.account.UserServiceHolder
import app.util2.ScreenUtils
import app.ui.decor.StaggeredSpacingDecoration
import app.commodity.remote.ItemTabResolver
import app.lordanor.shopcenter.UserLoadListener
import app.navigation.NavigationHelper
import app.share.shop.ShopShareDialog
import d.l.c.a.events.annotation.PageTag
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.ui.adapter2.HeaderFooterAdapter
import kotlin.jvm.JvmStatic

/**
 * 功能：店铺商品列表页面
 */
@PageTag("06.1113.0000.0000")
class ShopCenterActivity : PullRefreshActivity<ActShopCenterBinding, CommodityWholeDetailDTO>() {

    /** 列表滚动的 Y 轴累计距离  */
    private var scrollY = 0
    /**
     * Inflated once in afterBindView and kept so the sale count observer can update its text.
     */
    private var listHeader: View? = null
    /**
     * Stays null without extras; if extras exist but lack "seller_id", Bundle.getLong yields 0.
     */
    private var sellerId: Long? = null

    /**
     * 将 View 转为 Bitmap
     */
    fun captureView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        //创建对应大小的bitmap
        val point = Point()
        windowManager.defaultDisplay.getSize(point)
        val width = point.x
        // Same 4:5 crop as above: screen width by width / 5 * 4, starting below the status bar and
        // header view.
        val height = width / 5 * 4
        val bmpShare = Bitmap.createBitmap(bitmap, 0, (ScreenUtils.getStatusBarHeight(this) + (headerView?.height ?: 0)), width, height);

        return bmpShare
    }

    fun pickTab() {
        // A null tab from the resolver falls back to "tab_proprietary".
        ItemTabResolver.resolveTab(this) {
            if (it == null) {
                NavigationHelper.openCommodityListWithTab(this, "tab_proprietary")
            } else {
                NavigationHelper.openCommodityListWithTab(this, it)
            }
        }
    }

    fun showShareDialog(user: User) {
        ShopShareDialog(this).setup(user, user.salesVolume ?: 0L, captureView(window.decorView), viewPath = null, showImmediately = true)
    }

    fun updateScrollToTop(dy: Int) {
        // scrollY is a running sum of deltas, not a read position. With a 1500 px list, the button
        // appears once the sum passes 1500.
        scrollY += dy
        val rv = recyclerView ?: return
        viewDataBinding.ivScrollToTop?.visibility = if (scrollY > rv.height) View.VISIBLE else View.INVISIBLE
    }

    @SuppressLint("SetTextI18n")
    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Must come before any shopVm access below, which would otherwise see null.
        setViewModel(BR.shopVm, ShopCenterViewModel::class.java)
        viewDataBinding.shopVm?.userId = sellerId
        viewDataBinding.recyclerView.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(StaggeredSpacingDecoration())
            listHeader = LayoutInflater.from(this@ShopCenterActivity).inflate(R.layout.header_shop_center, this@apply, false)
            // The header goes into the view model's adapter, which createAdapter later returns, so
            // it heads the grid.
            viewDataBinding.shopVm?.headerConfig?.addHeaderView(listHeader!!)
        }

        viewDataBinding.ivScrollToTop.setOnClickListener {
            viewDataBinding.recyclerView.layoutManager?.scrollToPosition(0)
            // Resetting the AppBarLayout behavior offset to 0 re-expands the app bar to match the
            // top of the list.
            val behavior = ((viewDataBinding.appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? AppBarLayout.Behavior)
            behavior?.setTopAndBottomOffset(0)
            // Stops any fling so that later onScrolled deltas do not shift scrollY away from zero.
            viewDataBinding.recyclerView.stopScroll()
            // Passing -scrollY zeroes the running sum and hides the button.
            updateScrollToTop(-scrollY)
        }

        viewDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateScrollToTop(dy)
            }
        })
        viewDataBinding.shopVm?.user?.observe(this) {
            // Only roleType 38 gets the store home title.
            tvTitle?.text = if (it?.roleType == 38) "店铺主页" else "示例优选小店"
        }
        viewDataBinding.clickDispatcher = object : UserLoadListener {
            override fun onUserLoaded(user: User?) {
                // A null user shows no dialog.
                showShareDialog(user ?: return)
            }

            override fun onLoaded(b1: Boolean?) {
                // Only true tracks the two clicks and opens the detail screen; false or null does
                // nothing.
                if (b1 == true) {
                    AppEventTracker.trackClick("06.1113.0000.2277")
                    AppEventTracker.trackClick(PageTagHelper.buildObjectKey(this@ShopCenterActivity, "goto_detail"))
                    ShopCenterDetailActivity.launch(this@ShopCenterActivity)
                }
            }

            override fun onFailed() {
                pickTab()
            }
        }
        viewDataBinding.shopVm?.totalCount?.observe(this) {
            // Null or zero counts leave the header text as it was.
            if (it != null && it > 0) {
                listHeader?.findViewById<TextView>(R.id.tvSaleNum)?.text = "${it}件"
            }
        }
    }

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        sellerId = intent?.extras?.getLong("seller_id")
    }

    override fun getLayoutId(): Int = R.layout.act_shop_center

    override fun getTitleText(): String {
        val sellerId = sellerId
        val userId = UserServiceHolder.getUserService()?.getCurrentUser()?.userId
        // The store title appears only when the seller id matches the current user and the user
        // has a store role; a null seller and null user also match.
        return if (sellerId == userId && RoleHelper.isStoreRole()) "店铺主页" else "示例优选小店"
    }

    override fun createAdapter(dataList: MutableList<CommodityWholeDetailDTO>?): HeaderFooterAdapter<CommodityWholeDetailDTO, *> {
        // Throws if the view model has not been set, so it relies on afterBindView having run
        // setViewModel first.
        return viewDataBinding.shopVm!!.headerConfig
    }

    override fun showData(dataList: List<*>?, isRefresh: Boolean) {
        // Without a HeaderFooterAdapter, or with a null list, the data is dropped.
        val adapter = recyclerView.adapter as? HeaderFooterAdapter<CommodityWholeDetailDTO, *> ?: return
        if (dataList == null) return else dataList as MutableList<CommodityWholeDetailDTO>
        if (isRefresh) {
            adapter.replaceAll(dataList)
        } else {
            // New rows start after the header rows: with 1 header and 20 items, they are inserted
            // from adapter position 21.
            val count = adapter.dataList.size + adapter.headerLayoutCount
            adapter.dataList.addAll(dataList)
            adapter.notifyItemRangeInserted(count, dataList.size)
        }
    }

    companion object {

        @JvmStatic
        fun createArgs(sellerId: Long?): Bundle {
            val bundle = Bundle()
            // A null id leaves the key out, so beforeCreate later reads 0 instead of null.
            if (sellerId != null) {
                bundle.putLong("seller_id", sellerId)
            }
            return bundle
        }

        @JvmStatic
        fun start(context: Context?, sellerId: Long?) {
            // A null context starts nothing.
            val ctx = context ?: return
            ctx.startActivity(Intent(ctx, ShopCenterActivity::class.java).putExtras(createArgs(sellerId)))
        }
    }
}
