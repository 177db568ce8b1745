/*
 * Shows a ranking page whose tabs are categories, and each tab is a RankListFragment for the
 * current rankType and that category. The rank type is read from the launching intent in
 * beforeBindView and then selects the title, tracking tag, event name, header color and header
 * image. afterBindView connects the indicator and the ViewPager to their adapters, wires the
 * category dialog and calls loadData, which fetches categories in the background. On success the
 * categories list and the fragment adapter are cleared and refilled in the same order, so tab
 * index i always matches page i, and the dialog reads and moves that index through the checked
 * flags on the same DTOs.
 */
package com.brilelia.mkselleros.module.promotegoods.ranklist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.commodity.dto.GetGoodsCategoryResp
import com.brilelia.lib.ui.widget.viewpager.EasyIndicator
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityBoomPopularityBinding
import com.brilelia.mkselleros.module.promotegoods.ranklist.dialog.RankCategorySelectDialog
import com.brilelia.mkselleros.module.promotegoods.ranklist.dto.RankBoardCategoryDTO
import com.brilelia.module.framework.task.ApiTask

import app.net.request.ApiResult
import app.seller.core.module.feature.rank.RankTitleHelper
import app.task.TaskCallback
import app.event.json.PageTagHelper
import app.commodity.remote.CommodityApiManager
import app.ui.color.IndicatorBinder
import app.ui.decoration.FragmentListPagerAdapter
import app.util.layoutChanged as onLayoutChanged
import app.util.setOnAvoidFastClickListener
import app.ui.pager.navigator.CommonNavigator
import d.l.c.a.events.EventNameProvider
import d.l.c.a.events.PageTagProvider
import promote.rank.api.RankBoardApi
import promote.rank.ui.RankCategoryPagerAdapter

@Route(path = "/rank/list")
class RankListActivity : MKActivity<ActivityBoomPopularityBinding>(), PageTagProvider,
    EventNameProvider {
    /**
     * Backing list shared by the tab navigator adapter and the category dialog; its order must
     * mirror the fragments added to fragmentAdapter, because one index selects both.
     */
    private val categories = arrayListOf<RankBoardCategoryDTO>()
    private var rankPagerAdapter: RankCategoryPagerAdapter? = null
    private var fragmentAdapter: FragmentListPagerAdapter? = null
    private var categoryDialog: RankCategorySelectDialog? = null
    /**
     * Category to preselect once loading finishes; populateTabs compares it against each category
     * id.
     */
    private var selectedCategoryId: Long? = null
    /**
     * An absent extra becomes the empty string, which falls into the else branch of every when
     * below.
     */
    var rankType = ""
        private set

    private val easyIndicator: EasyIndicator
        get() = viewDataBinding.easyIndicator

    private val viewPager: ViewPager
        get() = viewDataBinding.viewPager

    companion object {
        @JvmStatic
        fun start(context: Context, rankType: String, categoryId: Long, resourceBlockInfo: String?) {
            val intent = Intent(context, RankListActivity::class.java)
            intent.putExtra("rankType", rankType)
            intent.putExtra("categoryId", categoryId)
            if (resourceBlockInfo != null) {
                intent.putExtra("resource_block_info", resourceBlockInfo)
            }
            context.startActivity(intent)
        }
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Reading rankType here, ahead of afterBindView, lets the header color, header image and
        // category loading there use the right type.
        rankType = intent?.getStringExtra("rankType").orEmpty()
    }

    override fun getLayoutId() = R.layout.activity_boom_popularity

    /**
     * Unknown and empty types fall back to the hot_sale title; for example "surge" gets that title
     * but keeps its own page tag and event name.
     */
    override fun getTitleText(): String = when (rankType) {
        "hot_sale" -> "每日热销榜"
        "high_commission" -> "高佣必卖榜"
        "daily_update" -> "天天新货榜"
        "free_shipping" -> "9.9包邮"
        else -> "每日热销榜"
    }

    override fun getTitleTextColorId(): Int = R.color.white

    override fun getTitleBackDrawableId() = R.drawable.white_back

    override fun isSupportImmersive() = false

    /**
     * "surge" and "hot" have their own tags here but no title, color or image of their own; any
     * other unknown type gets an empty tag.
     */
    override fun pageTag(): String = when (rankType) {
        "hot_sale" -> "06.1126.0000.0000"
        "high_commission" -> "06.1128.0000.0000"
        "daily_update" -> "06.1127.0000.0000"
        "free_shipping" -> "06.1129.0000.0000"
        "surge" -> "06.1052.0000.0000"
        "hot" -> "06.1051.0000.0000"
        else -> ""
    }

    override fun eventName(): String {
        val suffix = when (rankType) {
            "hot_sale" -> "hot_sale"
            "high_commission" -> "high_commission"
            "daily_update" -> "daily_update"
            "free_shipping" -> "free_shipping"
            "surge" -> "surge"
            "hot" -> "hot"
            else -> ""
        }
        // Example: rankType "hot" yields the simple class name plus "_hot", and an unknown type
        // yields the class name with a trailing underscore.
        return "${PageTagHelper.getSimpleClassName(this)}_$suffix"
    }

    /**
     * Only the optional resource_block_info extra is forwarded, so the map is empty when the
     * launcher passed null.
     */
    override fun eventExtra(): Map<String, Any?> {
        return LinkedHashMap<String, Any?>().apply {
            intent?.getStringExtra("resource_block_info")?.let { put("resource_block_info", it) }
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // getLongExtra returns 0 when the extra is missing, so this is 0 rather than null unless
        // the intent itself is null.
        selectedCategoryId = intent?.getLongExtra("categoryId", 0)

        // Receives the same categories list that populateTabs fills, which is why populateTabs
        // calls notifyDataSetChanged on this adapter after adding.
        rankPagerAdapter = RankCategoryPagerAdapter(viewPager, categories)
        easyIndicator.navigator = CommonNavigator(this).apply {
            setMode(1)
            setAdapter(rankPagerAdapter)
        }
        fragmentAdapter = FragmentListPagerAdapter(supportFragmentManager)
        viewPager.adapter = fragmentAdapter
        IndicatorBinder.bind(easyIndicator, viewPager)

        categoryDialog = RankCategorySelectDialog.newInstance()
        viewDataBinding.tvSort.setOnAvoidFastClickListener {
            // Before loading completes, or after an empty result, tapping the sort button does
            // nothing.
            if (categories.isEmpty()) {
                return@setOnAvoidFastClickListener
            }

            // Only the tab now shown is marked checked before the dialog opens; the callback
            // receives a position and moves the pager to it.
            categories.forEach {
                it.checked = false
            }
            categories.getOrNull(viewPager.currentItem)?.checked = true
            categoryDialog?.showDropDown(this, "rankCategorySelect", {
                viewPager.currentItem = it
            }, categories, viewDataBinding.clIndicator)
        }
        val ivNewArrival = viewDataBinding.ivNewArrival
        ivNewArrival.setBackgroundResource(getCategoryColorId())
        ivNewArrival.setImageResource(getCategoryTopBgId())
        // Once laid out, fix the header image to its measured height and attach the title bar to it
        ivNewArrival.onLayoutChanged {
            ivNewArrival.layoutParams = ivNewArrival.layoutParams.apply {
                height = ivNewArrival.height
            }
            iBar?.titleBar(ivNewArrival)?.apply()
        }
        loadData()
    }

    // Known board types load board categories, any other type uses goods categories
    private fun loadData() {
        if (RankTitleHelper.instance.isValidRank(rankType)) {
            loadBoardCategories()
        } else {
            loadGoodsCategories()
        }
    }

    private fun loadBoardCategories() {
        submitTask(object : ApiTask<List<RankBoardCategoryDTO>>() {
            override fun doInBackground(): ApiResult<List<RankBoardCategoryDTO>> {
                return RankBoardApi().fetchCategories(rankType)
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<List<RankBoardCategoryDTO>>>) {
                super.onBeforeCall(task)
                // Paired with clearAbove in onSuccess, which runs before the new tabs are added.
                setAboveAction(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<List<RankBoardCategoryDTO>>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun onSuccess(result: ApiResult<List<RankBoardCategoryDTO>>) {
                super.onSuccess(result)
                // Clearing both lists before populateTabs keeps tabs and fragments aligned when
                // data is loaded again; when data() is null, populateTabs is not called and the
                // page is left without tabs.
                categories.clear()
                fragmentAdapter?.clearData()
                clearAbove()
                result.data()?.let { populateTabs(it) }
            }

            override fun showErrorScene(scene: String, result: ApiResult<List<RankBoardCategoryDTO>>) {
                super.showErrorScene(scene, result)
                showScene(scene, result, true)
            }
        })
    }

    private fun loadGoodsCategories() {
        submitTask(object : ApiTask<GetGoodsCategoryResp>() {
            override fun doInBackground(): ApiResult<GetGoodsCategoryResp> {
                val fetchCategory = CommodityApiManager().listKsCategorySource(0, 500)
                return fetchCategory as ApiResult<GetGoodsCategoryResp>
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<GetGoodsCategoryResp>>) {
                super.onBeforeCall(task)
                setAboveAction(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<GetGoodsCategoryResp>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun onSuccess(result: ApiResult<GetGoodsCategoryResp>) {
                super.onSuccess(result)
                categories.clear()
                fragmentAdapter?.clearData()
                clearAbove()
                // A missing or empty category list goes to the "no_data" error scene, and an id
                // that doesn't parse as a Long becomes null, so that tab's fragment gets a null
                // categoryId and the tab can never be preselected.
                val list = result.data()?.categoryList?.takeIf { it.isNotEmpty() }?.map {
                    RankBoardCategoryDTO(categoryId = it.ksCategoryId.toLongOrNull(), categoryName = it.cateName)
                }

                if (list != null) {
                    populateTabs(list)
                } else {
                    showErrorScene("no_data", result)
                }
            }

            override fun showErrorScene(scene: String, result: ApiResult<GetGoodsCategoryResp>) {
                super.showErrorScene(scene, result)
                showScene(scene, result, true)
            }
        })
    }

    /**
     * Appends each category and its fragment in the same loop so that index i in categories
     * matches page i; an empty list adds nothing and skips both notifications.
     */
    private fun populateTabs(arrayList: List<RankBoardCategoryDTO>) {
        if (arrayList.isNotEmpty()) {
            arrayList.forEach { dto ->
                categories.add(dto)
                fragmentAdapter?.add(
                    RankListFragment.newInstance(
                        rankType = rankType,
                        categoryId = dto.categoryId?.toString(),
                        categoryName = dto.categoryName
                    )
                )
            }
            rankPagerAdapter?.notifyDataSetChanged()
            fragmentAdapter?.notifyDataSetChanged()
        }

        // Example: selectedCategoryId 12 with ids [3, 12, 7] selects page 1 without animation; the
        // null check keeps a null selection from matching a category with a null id, and the index
        // in arrayList equals the index in categories because categories was cleared just before.
        val target = arrayList.find { it.categoryId == selectedCategoryId && it.categoryId != null }
        if (target != null) {
            viewPager.setCurrentItem(arrayList.indexOf(target), false)
        }
    }

    /**
     * Uses the same fallback as the title, so unknown types get the hot_sale color.
     */
    private fun getCategoryColorId() = when (rankType) {
        "hot_sale" -> R.color.rank_board_hot_sale
        "high_commission" -> R.color.rank_board_high_commission
        "daily_update" -> R.color.rank_board_daily_update
        "free_shipping" -> R.color.rank_board_free_shipping
        else -> R.color.rank_board_hot_sale
    }

    /**
     * Unknown types get the hot_sale header image, which matches the fallback color above.
     */
    private fun getCategoryTopBgId() = when (rankType) {
        "hot_sale" -> R.drawable.rank_board_hot_sale_top_bg
        "high_commission" -> R.drawable.rank_board_high_commission_top_bg
        "daily_update" -> R.drawable.rank_board_daily_update_top_bg
        "free_shipping" -> R.drawable.rank_board_free_shipping_top_bg
        else -> R.drawable.rank_board_hot_sale_top_bg
    }
}
