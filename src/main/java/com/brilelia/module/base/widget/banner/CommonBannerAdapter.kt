/*
 * Holds banner items in a list shared by a holder and a click callback. The holder takes page
 * count, layout and binding from that list and the subclass hooks, and the callback maps a clicked
 * position to its item for onPageClick. addData appends, updateData replaces, and both then notify
 * the holder.
 */
package com.brilelia.module.base.widget.banner

import android.view.View
import com.brilelia.lib.ui.bannerview.BannerView
import app.kit.ui.widget.banner.BannerHolder

abstract class CommonBannerAdapter<T> {
    private val bannerData = arrayListOf<T>()

    val innerBannerHolder: InnerBannerHolder = InnerBannerHolder()
    val bannerPageClicked: BannerView.PageClickCallback =
            object : BannerView.PageClickCallback {
                override fun onClick(view: View, position: Int) {
                    // Position indexes the list directly, so it must be below the list's current
                    // size.
                    val t = bannerData[position]
                    onPageClick(view, t)
                }
            }

    /**
     * 添加数据
     * */
    fun addData(newData: List<T>?) {
        if (newData != null && !newData.isEmpty()) {
            bannerData.addAll(newData!!)
        }
        innerBannerHolder.notifyDataSetChanged()
    }

    /**
     * 替换数据
     * */
    fun updateData(newData: List<T>?) {
        // Clearing first means null or empty input leaves no pages.
        bannerData.clear()
        if (newData != null && !newData.isEmpty()) {
            bannerData.addAll(newData!!)
        }
        innerBannerHolder.notifyDataSetChanged()
    }

    abstract fun getItemLayout(): Int

    abstract fun convertView(itemView: View, item: T)

    abstract fun onPageClick(pageView: View, item: T)

    inner class InnerBannerHolder : BannerHolder() {
        override fun getLayoutId(viewType: Int): Int {
            // viewType is ignored, so every page shares one layout.
            return getItemLayout()
        }

        override fun onBindView(position: Int, view: View) {
            val t = bannerData[position]
            convertView(view, t)
        }

        override fun getListSize(): Int {
            return bannerData.size
        }

    }
}
