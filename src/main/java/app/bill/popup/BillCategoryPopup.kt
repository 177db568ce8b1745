/*
 * Shows the bill list's category drop-down. It builds the category choices, drops some of them by
 * role and account state, colors the current choice, and reuses one popup across calls. Choosing
 * an item stores its value in the view model and reloads the list. The header arrow image switches
 * when the popup shows and switches back when it is dismissed.
 */
package app.bill.popup

import android.view.View
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import app.account.UserServiceHolder
import app.resources.BillResIds
import app.resources.ColorResources
import app.resources.DrawableResources
import app.resources.StringResources
import route.service.ServiceProvider
import app.runtime.AppContext
import app.lib.base.union.image.ImageLoader
import app.ui.popup.action.ActionPopup
import app.ui.popup.model.ActionItem
import app.ui.widget.select.item.SelectLabel
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.bill.databinding.BillRecyclerHeaderBinding
import com.brilelia.component.seller.bill.list.vm.BillListViewModel

class BillCategoryPopup(private val header: BillRecyclerHeaderBinding) {

    /**
     * Created lazily on the first showPopup and then kept, so its click listener stays bound to
     * the view model passed on that first call.
     */
    private var popup: ActionPopup<Int>? = null

    fun showPopup(view: View, vm: BillListViewModel) {
        ImageLoader.load(header.imgType, BillResIds.bill_pop_up)
        if (popup == null) {
            val context = view.context
            popup = ActionPopup(context, null, actionClickListener = { item ->
                vm.category = item.item
                vm.updateCategoryLabel(item.item)
                vm.reload()
                true
            }, windowListener = { popupWindow: PopupWindow ->
                popupWindow.setOnDismissListener {
                    ImageLoader.load(header.imgType, DrawableResources.pop_down)
                }
            }, backgroundResId = BillResIds.pop_back)
        }

        // Item values are the category codes stored in vm.category: 0 for all, 1 for seller, 2 for
        // distributor and 3 for other.
        val allItem = ActionItem(SelectLabel(AppContext.getString(StringResources.bill_all_category)), 0)
        val sellerItem = ActionItem(SelectLabel(AppContext.getString(StringResources.bill_seller)), 1)
        val dtbItem = ActionItem(SelectLabel(AppContext.getString(StringResources.bill_distributor)), 2)
        val otherItem = ActionItem(SelectLabel(AppContext.getString(StringResources.bill_other)), 3)

        val listData = mutableListOf(allItem, sellerItem, dtbItem, otherItem)
        // 按角色及用户状态移除下标 1 的分类
        if (!RoleHelper.isOnlyStar()) {
            val userService = UserServiceHolder.getUserService()
            if (userService != null) {
                val user = userService.getCurrentUser()
                if (user != null && user.isNewOpen) {
                    // Seller is dropped for a new-open user; it stays when there is no user
                    // service or no current user.
                    listData.removeAt(1)
                }
            }
        } else {
            listData.removeAt(1)
        }
        // 品牌商：移除下标 2 的分类
        if (RoleHelper.isBrand()) {
            // Runs on the list as already shortened above, so index 2 counts from the remaining
            // items rather than from the original four.
            listData.removeAt(2)
        }
        listData.forEach {
            val category = vm.category
            // Only the item whose value equals vm.category turns orange; a null category leaves
            // every item gray.
            if (category == null || category != it.item) {
                it.label.color = ContextCompat.getColor(view.context, ColorResources.gray_666666)
            } else {
                it.label.color = ContextCompat.getColor(view.context, ColorResources.orange_ff6000)
            }
        }
        popup!!.updateItems(listData)
        popup!!.show(view, 3)
    }

    fun openBillDetail(view: View, vm: BillListViewModel) {
        val manager = ServiceProvider.getBillService()
        // Hands the view model's time label and range to the bill service; nothing happens when no
        // service is available.
        manager?.toBillByTime(view.context, vm.timeLabel.value, vm.startTime, vm.endTime)
    }
}
