/*
 * Binds WeChat account entries into rows showing avatar, nickname, an optional mobile number and a
 * shop mark, and reflects each entry's selected flag on its row. findSelectedAccount reads those
 * same flags back from the list.
 */
package app.login.wechat

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.constants2.BindPhoneLayouts
import app.constants2.ViewIds
import app.image.ImageLoader
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.user.login.dto.WeChatAccountInfoItemDTO

class WeChatAccountAdapter(list: MutableList<WeChatAccountInfoItemDTO>) : HeaderFooterAdapter<WeChatAccountInfoItemDTO, BaseViewHolder2>(list) {
    override fun getItemViewLayoutResId(position: Int): Int {
        return BindPhoneLayouts.activity_login_by_weichat_account_item
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewItemType: Int, item: WeChatAccountInfoItemDTO?) {
        if (item == null) return
        ImageLoader.load(holder.getView<ImageView>(ViewIds.iv_account_head), item.headImgUrl)
        // A null nickname shows "--".
        holder.setText(ViewIds.tv_account_name, item.nickName ?: "--")
        // A null or empty mobile hides the field with gone, which also removes the space it takes.
        if (item.mobile?.isNotEmpty() == true) {
            holder.setVisible(ViewIds.tv_account_mobile, true)
            holder.setText(ViewIds.tv_account_mobile, item.mobile)
        } else {
            holder.setGone(ViewIds.tv_account_mobile, true)
        }
        // The mark shows only when shopMark equals the string "1"; writing the comparison this way
        // also handles a null shopMark.
        holder.setVisible(ViewIds.tv_shop_mark, "1" == item.shopMark)
        // If the view is missing, ?. skips setting the selected state.
        holder.getView<ConstraintLayout?>(ViewIds.cl_multiple_wechat_account_item)?.isSelected = item.selected
    }


    /**
     * If several entries are selected the earliest one wins; none selected gives null.
     */
    fun findSelectedAccount(): WeChatAccountInfoItemDTO? {
        for (account in dataList) {
            if (account.selected) {
                return account
            }
        }
        return null
    }
}
