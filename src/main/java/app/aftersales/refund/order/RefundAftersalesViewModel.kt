/*
 * Runs seller-side actions on one refund or after-sales order. These cover approving or refusing a
 * return or refund, fetching details, negotiation logs, freight insurance and order status, and
 * posting seller messages. Each method starts one request through the wrapped view model's launch,
 * which calls the shared AfterSaleWorkOrderApi in block. Results go to an optional callback from
 * resultFail or result. The approve and refuse actions read the order item id from OrderInfoCache,
 * keyed by the order id, instead of taking it as a parameter. A failed return approval with one
 * specific error code opens an address dialog instead of reporting back.
 */
package app.aftersales.refund.order

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.govern.workorder.AfterSaleWorkOrderApi
import app.refund.order.OrderInfoCache
import app.refund.order.ViewModelHolder
import com.brilelia.component.seller.base.dto.address.AddressItemDTO
import com.brilelia.component.seller.base.dto.order.TradeOrderFreightInsuranceDTO
import com.brilelia.component.seller.platform.govern.dto.order.aftersales.RefundOrderDetailsDTO
import com.brilelia.component.seller.platform.govern.dto.order.aftersales.RefundOrderNegotiateRecordsDTO
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import route.service.ServiceProvider
import ui.dialog.ButtonClickListener

class RefundAftersalesViewModel(viewModel: BaseViewModel) : ViewModelHolder(viewModel) {

    /**
     * One API instance is created with the holder and shared by every request method.
     */
    private val repository = AfterSaleWorkOrderApi()

    fun updateAddress(id: Long?, addressDto: AddressItemDTO?, callback: ((Boolean, String) -> Unit)?) {
        // A null, zero or negative id skips the request, and the callback is never invoked. For
        // example, id 0 does nothing at all.
        id?.takeIf { it > 0 }?.let { currentId ->
            viewModel.launch(
                isShowLoading = true,
                block = {
                    repository.confirmItemReturn(
                        orderId =  currentId,
                        orderItemId =  OrderInfoCache.getOrderItemId(currentId),
                        dto =  addressDto
                    )
                },
                resultFail = {
                    if (it.code() == "30015") {
                        // On failure code 30015 the callback is skipped. The dialog opens over the
                        // current top activity and receives the DTO's id, which is null if the DTO
                        // is null.
                        showInvalidAddressDialog(ActivityHelper.getTopActivity(), addressDto?.id)
                    } else {
                        // Other failures pass the server message, or the fixed fallback text when
                        // that message is null.
                        callback?.invoke(false, it.msg() ?: "同意退货失败")
                    }
                },
                result = { callback?.invoke(true, "同意退货成功") }
            )
        }
    }

    fun agreeRefund(id: Long?, callback: ((Boolean, String) -> Unit)?) {
        // Same id guard as updateAddress. The item id is looked up from the cache only when the
        // block runs.
        id?.takeIf { it > 0 }?.let { currentId ->
            viewModel.launch(
                isShowLoading = true,
                block = {
                    repository.confirmRefund(
                        orderId =  currentId,
                        orderItemId =  OrderInfoCache.getOrderItemId(currentId)
                    )
                },
                resultFail = { callback?.invoke(false, it.msg() ?: "同意退款失败") },
                result = { callback?.invoke(true, "同意退款成功") }
            )
        }
    }

    fun getRefundOrderDetail(id: Long?, callback: ((Boolean, RefundOrderDetailsDTO?) -> Unit)?) {
        // Success passes the response data, which may itself be null. Failure passes false and
        // null, so callers need the Boolean to tell a failed fetch from an empty result.
        id?.takeIf { it > 0 }?.let { currentId ->
            viewModel.launch(
                isShowLoading = true,
                block = {
                    repository.getRefundDetail(currentId)
                },
                resultFail = { callback?.invoke(false, null) },
                result = { callback?.invoke(true, it.data()) }
            )
        }
    }

    /**
     * The caller chooses whether the loading indicator shows here, while the other fetches fix
     * that choice.
     */
    fun getRefundNegotiateRecords(isShowLoading: Boolean, id: Long?, callback: ((Boolean, List<RefundOrderNegotiateRecordsDTO>?) -> Unit)?) {
        id?.takeIf { it > 0 }?.let { currentId ->
            viewModel.launch(
                isShowLoading = isShowLoading,
                block = {
                    repository.listRefundLogs(currentId)
                },
                resultFail = { callback?.invoke(false, null) },
                result = { callback?.invoke(true, it.data()) }
            )
        }
    }

    /**
     * There is no id guard here. The callback gets false only when the call succeeds, the data is
     * non-null and isOrderOpen() returns true. A failed call, null data or isOrderOpen() false all
     * give true.
     */
    fun checkOrderOpen(orderId: Long, callback: ((Boolean) -> Unit)?) {
        viewModel.launch(
            isShowLoading = false,
            block = {
                repository.getRefundBasicInfo(orderId)
            },
            resultFail = {
                callback?.invoke(true)
            },
            result = {
                callback?.invoke(it.data()?.takeIf { it1 -> it1.isOrderOpen() } == null)
            }
        )
    }

    fun getFreightInsurance(
        orderId: Long?,
        commodityId: Long?,
        callback: ((TradeOrderFreightInsuranceDTO?) -> Unit)?
    ) {
        // There is no id guard and no loading indicator, and both ids go to the API as given, even
        // when null. The callback gets null both on failure and when the response carries no data.
        viewModel.launch(
            isShowLoading = false,
            block = {
                repository.getFreightInsuranceResult(orderId, commodityId)
            },
            resultFail = {
                callback?.invoke(null)
            },
            result = {
                callback?.invoke(it.data())
            }
        )
    }

    fun submitMessage(id: Long?, orderItemId: Long, msg: String, imageList: List<String>?, callback: ((Boolean, String) -> Unit)?) {
        // Images are joined with commas, so ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg" and a null
        // list becomes an empty string. The failure text is fixed, and any server message is
        // ignored.
        id?.takeIf { it > 0 }?.let { currentId ->
            viewModel.launch(
                isShowLoading = true,
                block = {
                    repository.sendSellerMessage(
                        content =  msg,
                        certificateUrlList =  imageList?.joinToString(",") ?: "",
                        orderId =  currentId,
                        orderItemId =  orderItemId
                    )
                },
                resultFail = { callback?.invoke(false, "留言失败") },
                result = { callback?.invoke(true, "留言成功") }
            )
        }
    }

    // 拒绝退货
    fun rejectReturn(id: Long?, reason: String, callback: ((Boolean, String) -> Unit)?) {
        // Same guard and cache lookup as agreeRefund, and the reason text is forwarded unchanged.
        id?.takeIf { it > 0 }?.let { currentId ->
            viewModel.launch(
                isShowLoading = true,
                block = {
                    repository.refuseItemReturn(
                        orderId = currentId,
                        orderItemId = OrderInfoCache.getOrderItemId(currentId),
                        refuseReason = reason
                    )
                },
                resultFail = { callback?.invoke(false, it.msg() ?: "拒绝退货失败") },
                result = { callback?.invoke(true, "拒绝退货成功") }
            )
        }
    }

    // 拒绝退款
    fun rejectRefund(id: Long, reason: String, receivedTag: String? = null, callback: ((Boolean, String) -> Unit)? = null) {
        // The id is non-null here, so the only check is that it is above zero. receivedTag
        // defaults to null and is forwarded as is.
        if (id > 0) {
            viewModel.launch(
                isShowLoading = true,
                block = {
                    repository.refuseRefund(
                        orderId = id,
                        orderItemId = OrderInfoCache.getOrderItemId(id),
                        receivedTag = receivedTag,
                        refuseReason = reason
                    )
                },
                resultFail = {
                    callback?.invoke(false, it.msg() ?: "拒绝退款失败")
                },
                result = {
                    callback?.invoke(true, "拒绝退款成功")
                }
            )
        }
    }

    // 地址修改弹窗
    fun showInvalidAddressDialog(activity: Activity?, id: Long?) {
        // Nothing happens if the activity is null or finishing. Since cancelable is false, the
        // single button is the dialog's only way out.
        activity?.takeIf { !it.isFinishing }?.let {
            MessageDialogFragment.builder()
                .contentTexts("该地址省/市/区已失效，请重新选择")
                .buttonTexts("好的")
                .cancelable(false)
                .build().setOnButtonClickListener(
                    object : ButtonClickListener {
                        override fun onButtonClick(dialogFragment: DialogFragment, tag: String, buttonIndex: Int, extra: Int): Boolean {
                            // The button opens address settings for the given id, and nothing
                            // opens if no address service is provided.
                            ServiceProvider.getAddressService()?.toAddressSettings(activity, id, false, false)
                            return true
                        }
                    }
                )
                .showAllowStateLoss((activity as FragmentActivity).supportFragmentManager, "showAddressModifyDialog")
        }
    }
}
