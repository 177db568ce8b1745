/*
 * A vertical header built from a view binding. It fills an overview section and a hot-sell list
 * from DTOs and shows or hides a recommend title together with a filter head. filterHead exposes
 * either a view that callers substitute or the binding's own filter head.
 */
package refresh.footer.commodity

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.util.setGone
import app.util.setVisible
import com.brilelia.component.seller.statistics.databinding.LayoutCommodityHeadBinding
import com.brilelia.component.seller.statistics.dto.commodity.CommodityOverViewDTO
import com.brilelia.component.seller.statistics.dto.commodity.SellHotDTO
import app.ui.style.inflateBinding

class CommodityHeadView : LinearLayout {

    /**
     * A substituted filter head; while null, filterHead falls back to the binding's
     * contentFilterHead.
     */
    private var filterHeadView: View? = null

    private val binding: LayoutCommodityHeadBinding

    /**
     * The setter only stores the view and does not add it to this layout. hideRecommend and
     * showRecommend still toggle the binding's own filter head, not a substituted one.
     */
    var filterHead: View
        get() = filterHeadView ?: binding.contentFilterHead
        set(value) {
            filterHeadView = value
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
        // The binding must be set here because every method reads it.
        binding = inflateBinding(LayoutCommodityHeadBinding::inflate)
    }

    /**
     * Both sections are filled on each call, and each is handed its own data.
     */
    fun bindData(commodityOverViewDto: CommodityOverViewDTO, sellHotData: List<SellHotDTO>) {
        binding.overViewLayout.setData(commodityOverViewDto)
        binding.sellHotLayout.setData(sellHotData)
    }

    fun hideRecommend() {
        binding.dtvRecommendCommodityTitle.setGone()
        binding.contentFilterHead.setGone()
    }

    fun showRecommend() {
        binding.dtvRecommendCommodityTitle.setVisible()
        binding.contentFilterHead.setVisible()
    }
}
