/*
 * Binds themed recommended-commodity entries to list rows. Each row shows an optional anchor block
 * built from ext, a title that may start with an icon, a description, a count overlay and up to
 * four images. onCreateDefViewHolder attaches a view binding to each holder, and convert reads it
 * back, skipping any row that has no binding.
 */
package recommend.tag.commodity

import android.text.Spannable
import android.text.SpannableString
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.RecommendCommodityListRecyclerItemBinding
import com.brilelia.mkselleros.module.promotegoods.recommend.dto.RecommendTagCommodityDTO
import app.image.ImageOptionPresets as ImageOptions
import app.image.loadImage
import app.runtime.AppContext
import app.span.VerticalCenterImageSpan
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding

/**
 * 推荐商品-主题列表适配器
 */
class RecommendTagCommodityAdapter(dataList: MutableList<RecommendTagCommodityDTO>) :
    HeaderFooterAdapter<RecommendTagCommodityDTO, BaseViewHolder2>(dataList) {

    fun buildTitle(dto: RecommendTagCommodityDTO): CharSequence? {
        return if (!dto.isStrictSelection()) {
            dto.name
        } else {
            // The leading space is the character that the image span over index 0 to 1 replaces.
            // The icon draws there, and the tab separates it from the name.
            SpannableString(" \t${dto.name}").apply {
                setSpan(
                    VerticalCenterImageSpan(
                        AppContext.getContext(),
                        R.drawable.ic_recommend_commodity_strict_selection
                    ),
                    0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.recommend_commodity_list_recycler_item
    }

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        dto: RecommendTagCommodityDTO?
    ) {
        if (dto == null) return
        val binding = holder.holderBinding<RecommendCommodityListRecyclerItemBinding>() ?: return
        val ext = dto.ext
        // The anchor block hides when either the icon or the name is blank. The infix or evaluates
        // both sides.
        val emptyExt = ext?.icon.isNullOrBlank() or ext?.sname.isNullOrBlank()
        binding.gpAnchorExt.isGone = emptyExt
        // The label shows only with the anchor block and a non-blank remark.
        binding.tvLabel.isGone = emptyExt || ext?.remark.isNullOrBlank()

        holder.getView<ImageView>(R.id.ivTitle).loadImage(ext?.icon, ImageOptions.defaultPlaceholder)
        binding.tvAnchorNickName.text = ext?.sname
        binding.tvLabel.text = ext?.remark

        binding.tvTitle.text = buildTitle(dto) ?: ""
        binding.tvDesc.text = dto.remark
        // The description gets two lines when the anchor block is hidden, and one otherwise.
        binding.tvDesc.setLines(if (emptyExt) 2 else 1)
        // For example, number 12 shows as 12 on the first line and 商品 on the second.
        binding.tvCover.text = dto.number.toString() + '\n' + "商品"
        binding.tvCover.bringToFront()
        // Only the row at position 0 shows the top background.
        binding.ivTopFirstBg.isVisible = position == 0
        // getOrNull yields null for absent images. For example, a two-image list passes null to
        // ivSub2 and ivSub3, and a null list passes null to all four.
        holder.getView<ImageView>(R.id.ivMain).loadImage(dto.itemImages?.getOrNull(0), ImageOptions.defaultPlaceholder)
        holder.getView<ImageView>(R.id.ivSub1).loadImage(dto.itemImages?.getOrNull(1), ImageOptions.defaultPlaceholder)
        holder.getView<ImageView>(R.id.ivSub2).loadImage(dto.itemImages?.getOrNull(2), ImageOptions.defaultPlaceholder)
        holder.getView<ImageView>(R.id.ivSub3).loadImage(dto.itemImages?.getOrNull(3), ImageOptions.defaultPlaceholder)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return super.onCreateDefViewHolder(parent, viewType).bindHolder {
            RecommendCommodityListRecyclerItemBinding.bind(it)
        }
    }
}
