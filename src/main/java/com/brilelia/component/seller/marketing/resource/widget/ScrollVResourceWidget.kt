/*
 * Shows a titled vertical list of resources from a marketing config item, rendering entries as
 * course rows when the item's entityType marks courses and as a placeholder block otherwise.
 * setData pushes entityType and entityList into ResourceAdapter, sets the title, shows the more
 * link only when hasMore is true and shows the role tip to non-shop-owners. For course entries the
 * adapter creates ScrollVCourseViewHolder, converts each raw entry to CourseDTO through JSON and
 * lets the holder bind it.
 */
package com.brilelia.component.seller.marketing.resource.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.runtime.JsonHelper
import app.res4.LayoutIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.inflateBindingAttached
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CourseDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.marketing.databinding.ResourceItemScrollVResourceBinding
import com.brilelia.component.seller.marketing.resource.holder.ScrollVCourseViewHolder

/**
 * 资源列表组件，课程类型使用课程条目样式
 *
 */
class ScrollVResourceWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = inflateBindingAttached(ResourceItemScrollVResourceBinding::inflate)

    private var commodityAdapter: ResourceAdapter? = null

    var onMoreClickAction: ((view: View) -> Unit)? = null

    /**
     * Handed to each course holder when it is created, so an assignment reaches only holders
     * created after it.
     */
    var onItemClickAction: ((type: Int, data: String?, position: Int) -> Unit)? = null

    init {
        initRecyclerView()
    }

    private fun initRecyclerView(): Unit = with(binding) {
        recyclerView?.let { recyclerView ->
            recyclerView.isFocusable = false
            recyclerView.isNestedScrollingEnabled = false

            // Starts with entityType null, which selects the unknown-block layout until setData
            // supplies a type.
            commodityAdapter = ResourceAdapter(null)

            recyclerView.adapter = commodityAdapter
        }
    }

    fun setData(data: MarketingConfigItemDTO?): Unit = with(binding) {
        data?.let {
            // One entityType applies to every row of the list, so mixed entries all use the same
            // layout and holder class; it is set before replaceAll so rows laid out for the new
            // list use the matching type.
            commodityAdapter?.entityType = data.entityType
            commodityAdapter?.replaceAll(data.dataObj?.entityList)

            tvTitle.text = data.dataObj?.title
            tvMore.visibility = if (data.dataObj?.hasMore == true) View.VISIBLE else View.GONE
            tvRoleTip.visibility = if (RoleHelper.isNotShopOwner()) View.VISIBLE else View.INVISIBLE
            // Re-registered on each setData call, replacing the previous listener;
            // onMoreClickAction is read at click time.
            binding.tvMore.setOnClickListener { onMoreClickAction?.invoke(it) }
        }
    }

    inner class ResourceAdapter(var entityType: Int?) :
        HeaderFooterAdapter<Any, BaseViewHolder2>() {

        // 32 为课程类型
        override fun getItemViewLayoutResId(position: Int): Int =
            when (entityType) {
                32 -> LayoutIds.recycler_item_scroll_v_course_item
                else -> LayoutIds.recycler_item_unknown_ressource_block
            }

        override fun onCreateDefViewHolder(parent: ViewGroup, type: Int): BaseViewHolder2 {
            // The view type is passed where getItemViewLayoutResId expects a position, but the
            // result depends only on entityType, so every row gets the same layout.
            val itemView =
                LayoutInflater.from(context).inflate(getItemViewLayoutResId(type), parent, false)
            return when (entityType) {
                32 -> {
                    ScrollVCourseViewHolder(itemView).also {
                        it.onItemClickAction = onItemClickAction
                    }
                }

                else -> {
                    BaseViewHolder2(itemView)
                }
            }
        }

        override fun convert(
            holder: BaseViewHolder2, position: Int, type: Int, item: Any?
        ) {
            // Holders other than ScrollVCourseViewHolder are left unbound, so non-course rows show
            // only the static placeholder layout.
            when (holder) {
                is ScrollVCourseViewHolder -> {
                    // castTo serializes the entry to JSON and parses it as CourseDTO, so any entry
                    // whose fields match CourseDTO works and the holder receives a new object
                    // rather than the list's own.
                    holder.convert(holder, position, castTo(item, CourseDTO::class.java))
                }
            }
        }

        // 通过 JSON 序列化再反序列化转换为目标类型
        private fun <T> castTo(item: Any?, clazz: Class<T>): T? =
            JsonHelper.fromJson(JsonHelper.toJson(item), clazz)
    }
}
