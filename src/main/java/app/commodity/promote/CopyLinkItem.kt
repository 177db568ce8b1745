/*
 * Adds a card button that fetches a link for this commodity and copies it to the clipboard.
 * performAction submits an ApiTask on the fragment. onBeforeCall shows loading, and doInBackground
 * requests the link with this single id. onFinishCall copies the first returned link, or toasts
 * the server message on failure, and always dismisses loading. Label, color and background come
 * from private fields fixed at construction.
 */
package app.commodity.promote

import android.view.Gravity
import app.net.request.ApiResult
import app.res.color.ColorRes
import app.res.color.DrawableIds
import app.runtime.AppContext
import app.task.TaskCallback
import app.toast2.ToastUtil
import app.util2.copyTextToClipboard
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.commodity.dto.CommodityCopyLinkDTO
import com.brilelia.module.framework.task.ApiTask
import commodity.list.item.CommodityItem

class CopyLinkItem(data : CommodityWholeDetailDTO) : CommodityItem<CommodityWholeDetailDTO>(data) {

    override fun performAction(fragment: MKFragment<*>) {
        super.performAction(fragment)
        // The request takes an array of ids; only this commodity's id is sent.
        val ids = arrayOf(commodity.id)
        fragment.submitTask(object : ApiTask<CommodityCopyLinkDTO?>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<CommodityCopyLinkDTO?>>) {
                super.onBeforeCall(task)
                fragment.showLoading()
            }

            override fun doInBackground(): ApiResult<CommodityCopyLinkDTO?> {
                return helper.getFreeItemLink(ids) as ApiResult<CommodityCopyLinkDTO?>
            }

            override fun onFinishCall(result: ApiResult<CommodityCopyLinkDTO?>) {
                super.onFinishCall(result)
                if (result.isSuccess) {
                    // Only the first link is used; null data or an empty list means nothing is
                    // copied and no message is shown.
                    result.data()?.data ?.firstOrNull() ?.let {
                        fragment.context?.copyTextToClipboard(it, "商品链接已复制，快去粘贴吧")
                    }
                } else {
                    val msg = result.msg()
                    // A failure toast appears only for a non-empty message; a null or empty
                    // message fails silently.
                    if (msg?.isNotEmpty()==true) {
                        ToastUtil.showToastText(msg)
                    }
                }
                // Reached on both success and failure, so the loading shown in onBeforeCall is
                // always cleared.
                fragment.dismissLoading()
            }
        })
    }

    override val label: String
        get() = copyLinkText

    override val textColor: Int
        get() = textColor9

    override val backgroundResId: Int
        get() = backgroundRes

    private var copyLinkText = "复制链接"
    private var textGravity = Gravity.CENTER
    /**
     * The color is resolved once, when the item is created.
     */
    private var textColor9 = AppContext.getColor(ColorRes.text_color_dark)
    private var backgroundRes = DrawableIds.shape_stroke_bbbbb_05_corner_25
}
