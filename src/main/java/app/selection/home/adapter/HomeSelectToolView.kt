/*
 * Header view with three panels: the top hot commodity, the top anchor, and a ranking list of at
 * most three entries. Each panel has its own view model, and refresh starts all three loads.
 * setObserve connects their LiveData to the views, so it must be called with a lifecycle owner
 * before any result is shown. Click handlers read the latest loaded value at click time, so clicks
 * before data arrives, or on data without a URL, do nothing.
 */
package app.selection.home.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilelia.component.seller.marketing.databinding.IncludeSelectionToolHeadBinding
import com.brilelia.component.seller.marketing.selectiontool.data.dto.HomeWorkRankDTO
import app.util.AmountFormat
import app.util.setOnAvoidFastClickListener
import app.image.load
import app.res4.R
import app.selectiontool.viewmodel.AnchorListViewModel
import app.selectiontool.viewmodel.HotCommodityViewModel
import app.selectiontool.viewmodel.WorkRankViewModel
import app.event.tracking.app.AppEventTracker
import route.service.ServiceProvider
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.adapter2.BaseViewHolder2
import app.ui.style.inflateBindingAttached

class HomeSelectToolView(
    context: Context,
    attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    private val commodityRequest by lazy {  HotCommodityViewModel() }
    private val anchorRequest by lazy { AnchorListViewModel() }
    private val homeWorkRequest by lazy { WorkRankViewModel() }
    private val homeWorkAdapter = HomeWorkRankAdapter()
    /**
     * Although lazy, the binding is first read in init, so the layout is inflated and attached
     * during construction.
     */
    private val binding: IncludeSelectionToolHeadBinding by lazy { inflateBindingAttached(IncludeSelectionToolHeadBinding::inflate) }

    init {
        binding.run {
            homeworkRecycleView.layoutManager = LinearLayoutManager(context)
            homeworkRecycleView.adapter = homeWorkAdapter
            listLayout.setOnAvoidFastClickListener {
                // The URL comes from the last loaded ranking value; if it is null, no page is
                // opened and no click is tracked.
                homeWorkRequest.workRank.value?.linkUrl?.let { url ->
                    ServiceProvider.getAppService()?.toWebActivity(context, "", url)
                    AppEventTracker.trackClick("06.1140.0000.2372")
                }
            }
            // A child click on any ranking row opens the same ranking URL and sends the same event
            // code as the panel click; the row's own data is not used.
            homeWorkAdapter.setOnItemChildClickListener { _, _, _, _ ->
                homeWorkRequest.workRank.value?.linkUrl?.let { url ->
                    ServiceProvider.getAppService()?.toWebActivity(context, "", url)
                    AppEventTracker.trackClick("06.1140.0000.2372")
                }
            }
            commodityLayout.setOnAvoidFastClickListener {
                commodityRequest.hotCommodities.value?.itemTopUrl?.let { url->
                    ServiceProvider.getAppService()?.toWebActivity(context, "", url)
                    AppEventTracker.trackClick("06.1140.0000.2370")
                }
            }
            // Opens the anchor panel's userTopUrl, with its own event code.
            anchorLayout.setOnClickListener {
                anchorRequest.anchorList.value?.userTopUrl?.let { url->
                    ServiceProvider.getAppService()?.toWebActivity(context, "", url)
                    AppEventTracker.trackClick("06.1140.0000.2371")
                }
            }
        }
    }

    /**
     * Only starts the loads; results reach the views through the observers registered in
     * setObserve.
     */
    fun refresh(){
        this.commodityRequest.loadHotCommodities()
        this.anchorRequest.loadAnchors(null, 1)
        this.homeWorkRequest.loadWorkRank()
    }

    fun setObserve(owner: LifecycleOwner){
        this.commodityRequest.hotCommodities.observe(owner){
            // Only the first entry is shown; an empty or null list leaves the panel as it was.
            it?.data?.firstOrNull()?.let {
                binding.apply {
                    // unit is how many trailing characters are shrunk to 70%: 1 below 10000, 2
                    // from 10000 up; a null saleNum is shown as 0 with unit 1.
                    val unit = if(it.saleNum!=null && it.saleNum >= 10000) 2 else 1
                    val result =  "${AmountFormat.formatWanYiFloorFromYuan(it.saleNum?:0)}\u4ef6"
                    val text = SpannableString(result)
                    text.setSpan(RelativeSizeSpan(0.7f), result.length - unit, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    commoditySaleTx.text = text
                    binding.iconImg.load(it.itemImg)
                }
            }
        }

        this.anchorRequest.anchorList.observe(owner){
            it?.data?.firstOrNull()?.let {
                binding.apply {
                    // Same pattern, but the two-character threshold here is 100000 and gmv goes
                    // through formatWanYiFloor rather than the FromYuan variant.
                    val unit = if(it.gmv!=null && it.gmv >= 100000) 2 else 1
                    val result =  "${AmountFormat.formatWanYiFloor(it.gmv?:0)}\u5143"
                    val text = SpannableString(result)
                    text.setSpan(RelativeSizeSpan(0.7f), result.length - unit, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    anchorSaleTx.text = text
                    binding.anchorImg.load(it.headImg)
                }
            }
        }

        this.homeWorkRequest.apply {
            workRank.observe(owner) {
                val data = it.data
                data?.let {
                    val sizex = it.size
                    val newData = mutableListOf<HomeWorkRankDTO>()
                    // Keeps at most the first three entries: 5 items give the first 3, 2 items
                    // give both. Copying into a new list keeps the adapter from holding the
                    // subList view backed by the loaded list.
                    if (sizex >= 3) {
                        newData.addAll(data.subList(0, 3))
                    } else {
                        newData.addAll(data)
                    }
                    homeWorkAdapter.replaceAll(newData)
                }
            }
        }

    }

    /**
     * Draws ranking rows with one fixed layout; row taps reach the listener set in init through
     * the child click registered in convert.
     */
    class HomeWorkRankAdapter :
        HeaderFooterAdapter<HomeWorkRankDTO, BaseViewHolder2>(){
        override fun getItemViewLayoutResId(itemViewType: Int): Int {
            return R.layout.item_copy_homework_ranklist
        }

        override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: HomeWorkRankDTO?) {
            item?.let {
                // Without this registration the item-child listener set in init would never fire
                // for the row.
                holder.addOnClickListener(R.id.item)
                holder.getView<ImageView>(R.id.headImg).load(item.headImg)
                holder.setText(R.id.countTx, "\u88ab\u76d1\u63a7${item.followCount}\u6b21")
                // Only positions 0 to 2 get rank icons; other rows keep res at 0, and setObserve
                // caps the list at three anyway.
                var res = 0
                when (position) {
                    0 -> res = R.drawable.ic_index1
                    1 -> res = R.drawable.ic_index2
                    2 -> res = R.drawable.ic_index3
                }
                holder.getView<ImageView>(R.id.indexImg)?.setImageResource(res)
            }
        }
    }
}
