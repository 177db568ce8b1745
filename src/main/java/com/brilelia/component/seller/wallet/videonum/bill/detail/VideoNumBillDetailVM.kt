/*
 * Turns one bill item into display strings for the bill detail screen. loadDetail sends the item's
 * fundsFlowId to BillListViewModel2, whose billLiveData is observed from onCreate and copied into
 * a private MutableLiveData. Each public text field is a Transformations.map of that single source
 * through a formatter object. Each formatter returns "--" when the item or its field is absent, so
 * the layout is never left blank.
 */
package com.brilelia.component.seller.wallet.videonum.bill.detail

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.wallet.videonum.viewmodel.BillListViewModel2
import app.util.AmountFormat
import com.brilelia.component.seller.wallet.videonum.bill.list.VideoNumBillItemDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

class VideoNumBillDetailVM(application: Application) : BaseActivityViewModel(application) {

    /**
     * lazy defers creating BillListViewModel2 until the first access, which onCreate or loadDetail
     * makes.
     */
    val billSource: BillListViewModel2 by lazy { BillListViewModel2(this) }

    /**
     * Single source for all eight text fields below; setting it, even to null, recomputes each of
     * them for its active observers.
     */
    private val itemLiveData: MutableLiveData<VideoNumBillItemDTO> = MutableLiveData<VideoNumBillItemDTO>()

    /**
     * Transformations.map runs the formatter only while the result has an active observer, such as
     * the data-bound layout.
     */
    val amountText: LiveData<String> = Transformations.map(itemLiveData, AmountFormatter)
    val balanceText: LiveData<String> = Transformations.map(itemLiveData, BalanceFormatter)
    val fundsFlowIdText: LiveData<String> = Transformations.map(itemLiveData, FundsFlowIdFormatter)
    val busiTypeText: LiveData<String> = Transformations.map(itemLiveData, BusiTypeFormatter)
    val requestNoText: LiveData<String> = Transformations.map(itemLiveData, RequestNoFormatter)
    val bookkeepingTimeText: LiveData<String> = Transformations.map(itemLiveData, BookkeepingTimeFormatter)
    val itemNameText: LiveData<String> = Transformations.map(itemLiveData, ItemNameFormatter)
    val titleText: LiveData<String> = Transformations.map(itemLiveData, TitleFormatter)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        owner?.let {
            // The observer is tied to the owner's lifecycle, so it stops forwarding once that
            // owner is destroyed; a null item from billSource is forwarded too and renders every
            // field as "--".
            billSource.billLiveData.observe(it, object : Observer<VideoNumBillItemDTO> {
                override fun onChanged(item: VideoNumBillItemDTO?) {
                    itemLiveData.value = item
                }
            })
        }
    }

    /**
     * 加载指定账单
     */
    fun loadDetail(item: VideoNumBillItemDTO?) {
        // Only the id is passed on, so the detail shown is whatever billSource returns for that
        // id, not the item handed in; a null item yields a null id.
        billSource.loadBill(item?.fundsFlowId)
    }


    object AmountFormatter : Function<VideoNumBillItemDTO, String> {
        override fun apply(item: VideoNumBillItemDTO?): String {
            if (item?.amount != null) {
                // flowType picks the sign: 1 gives "+" and -1 gives "-"; any other value gives no
                // sign, so an amount with flowType 0 is shown unsigned.
                val prefix = when (item.flowType) {
                    1 -> {
                        "+"
                    }
                    -1 -> {
                        "-"
                    }
                    else -> ""
                }
                return prefix + AmountFormat.formatYuanGrouped(item.amount)
            }
            return "--"
        }
    }

    object BalanceFormatter : Function<VideoNumBillItemDTO, String> {
        override fun apply(item: VideoNumBillItemDTO?): String {
            // Only null counts as missing here, unlike the string fields below, which also treat
            // an empty string as missing.
            if (item?.balance != null) {
                return AmountFormat.formatYuanGrouped(item.balance)
            }
            return "--"
        }
    }

    object FundsFlowIdFormatter : Function<VideoNumBillItemDTO, String> {
        override fun apply(item: VideoNumBillItemDTO?): String {
            // isNullOrEmpty on the safe-call result is true when item itself is null, so both a
            // missing item and an empty id fall through to "--".
            if (!item?.fundsFlowId.isNullOrEmpty()) {
                return item!!.fundsFlowId!!
            }
            return "--"
        }
    }

    object RequestNoFormatter : Function<VideoNumBillItemDTO, String> {
        override fun apply(item: VideoNumBillItemDTO?): String {
            if (!item?.requestNo.isNullOrEmpty()) {
                return item!!.requestNo!!
            }
            return "--"
        }
    }

    object BusiTypeFormatter : Function<VideoNumBillItemDTO, String> {
        override fun apply(item: VideoNumBillItemDTO?): String {
            if (!item?.busiType.isNullOrEmpty()) {
                return item!!.busiType!!
            }
            return "--"
        }
    }

    object BookkeepingTimeFormatter : Function<VideoNumBillItemDTO, String> {
        override fun apply(item: VideoNumBillItemDTO?): String {
            if (!item?.bookkeepingTime.isNullOrEmpty()) {
                return item!!.bookkeepingTime!!
            }
            return "--"
        }
    }

    object TitleFormatter : Function<VideoNumBillItemDTO, String> {
        override fun apply(item: VideoNumBillItemDTO?): String {
            if (!item?.title.isNullOrEmpty()) {
                return item!!.title!!
            }
            return "--"
        }
    }

    object ItemNameFormatter : Function<VideoNumBillItemDTO, String> {
        override fun apply(item: VideoNumBillItemDTO?): String {
            if (!item?.itemName.isNullOrEmpty()) {
                return item!!.itemName!!
            }
            return "--"
        }

    }
}
