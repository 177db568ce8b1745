package com.brilelia.component.seller.commodity.add

import android.view.MotionEvent
import android.view.View
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU
import com.brilelia.component.seller.base.widget.EditDialog
import com.brilelia.component.seller.commodity.databinding.CommodityRecyclerHeaderAddCommodityBinding
import com.brilelia.component.seller.commodity.dto.UpdatePriceStockSkuItemDTO
import app.util.ImagePickerLauncher
import app.commodity.CommodityFormatter
import app.toast2.ToastUtil
import app.res.color.ViewIds
import commodity.util.CommodityUtils
import app.ui.adapter2.HeaderFooterAdapter

/**
 * Satisfies the function type by delegating invoke to the wrapped lambda.
 */
internal class CallbackWrapper(
    private val callback: () -> Unit
): () -> Unit by callback

internal class PhotoPickAction(
    val handler: PhotoAddHandler
): () -> Unit {
    override fun invoke() {
        val activity = handler.activity
        val currentSize = AddCommodityActivity.getDetailImageAdapterOf(activity)?.dataList?.size ?: 0
        // Remaining slots are 20 minus the current detail items. With 7 present the picker allows
        // 13; with no adapter it allows all 20.
        val maxCount = 20 - currentSize
        ImagePickerLauncher.openImagePicker(activity, maxCount, 64)
    }
}

internal class PhotoAddHandler(
    val activity: AddCommodityActivity
): (Int) -> Unit {
    override fun invoke(itemCount: Int) {
        // The picker opens only from the permission dialog's callback; itemCount is not used.
        AddCommodityActivity.showImagePermissionDialogOf(activity, PhotoPickAction(this))
    }
}

internal class ImageItemDeleteAction(
    val handler: ImageItemClickHandler
): () -> Unit {
    override fun invoke() {
        ImagePickerLauncher.openSingleImagePicker(handler.activity, 80)
    }
}

internal class ImageItemClickHandler(
    val activity: AddCommodityActivity
): (
    HeaderFooterAdapter<*, *>,
    View,
    Int,
    Any?
) -> Unit {
    override fun invoke(
        adapter: HeaderFooterAdapter<*, *>,
        view: View,
        position: Int,
        item: Any?
    ) {
        when (view.id) {
            ViewIds.imageView -> {
                // The position is stored before the dialog opens because ImageItemDeleteAction
                // receives only the handler and cannot see which item was tapped.
                AddCommodityActivity.setPendingPositionOf(activity, position)
                AddCommodityActivity.showImagePermissionDialogOf(
                    activity,
                    ImageItemDeleteAction(this)
                )
            }
        }
    }
}

internal class VideoPickAction(
    val handler: VideoAddHandler
): () -> Unit {
    override fun invoke() {
        val activity = handler.activity
        val currentSize = AddCommodityActivity.getDetailImageAdapterOf(activity)?.dataList?.size ?: 0
        val maxCount = 20 - currentSize
        ImagePickerLauncher.openImagePicker(activity, maxCount, 81)
    }
}

internal class VideoAddHandler(
    val activity: AddCommodityActivity
): (Int) -> Unit {
    override fun invoke(itemCount: Int) {
        AddCommodityActivity.showImagePermissionDialogOf(activity, VideoPickAction(this))
    }
}

internal class VideoItemDeleteAction(
    val handler: VideoItemClickHandler
): () -> Unit {
    override fun invoke() {
        ImagePickerLauncher.openSingleImagePicker(handler.activity, 82)
    }
}

internal class VideoItemClickHandler(
    val activity: AddCommodityActivity
): (
    HeaderFooterAdapter<*, *>,
    View,
    Int,
    Any?
) -> Unit {
    override fun invoke(
        adapter: HeaderFooterAdapter<*, *>,
        view: View,
        position: Int,
        item: Any?
    ) {
        when (view.id) {
            ViewIds.imageView -> {
                // Same pending-position step as for images: VideoItemDeleteAction gets only the
                // handler.
                AddCommodityActivity.setPendingPositionOf(activity, position)
                AddCommodityActivity.showImagePermissionDialogOf(
                    activity,
                    VideoItemDeleteAction(this)
                )
            }
        }
    }
}

internal class SpecPickAction(
    val handler: SpecAddHandler
): () -> Unit {
    override fun invoke() {
        val activity = handler.activity
        val currentSize = AddCommodityActivity.getMainImageAdapterOf(activity)?.dataList?.size ?: 0
        // Main images cap at 5, so with 2 present the picker allows 3.
        val maxCount = 5 - currentSize
        ImagePickerLauncher.openImagePicker(activity, maxCount, 32)
    }
}

internal class SpecAddHandler(
    val activity: AddCommodityActivity
): (Int) -> Unit {
    override fun invoke(itemCount: Int) {
        AddCommodityActivity.showImagePermissionDialogOf(activity, SpecPickAction(this))
    }
}

internal class SpecItemDeleteAction(
    val handler: SpecItemClickHandler
): () -> Unit {
    override fun invoke() {
        ImagePickerLauncher.openSingleImagePicker(
            handler.activity,
            48
        )
    }
}

internal class SpecItemClickHandler(
    val activity: AddCommodityActivity
): (
    HeaderFooterAdapter<*, *>,
    View,
    Int,
    Any?
) -> Unit {
    override fun invoke(
        adapter: HeaderFooterAdapter<*, *>,
        view: View,
        position: Int,
        item: Any?
    ) {
        when (view.id) {
            ViewIds.imageView -> {
                AddCommodityActivity.setPendingPositionOf(activity, position)
                AddCommodityActivity.showImagePermissionDialogOf(activity, SpecItemDeleteAction(this))
            }
        }
    }
}

internal class StockValueCallback(
    private val sku: ItemSKU,
    private val activity: AddCommodityActivity
): (Long) -> Unit {
    /**
     * Passed to submitPriceStockUpdateOf. It writes the value into the SKU and mirrors it into the
     * header's stock field.
     */
    override fun invoke(withStock: Long) {
        sku.stockNum = withStock
        val headerBinding = AddCommodityActivity.getHeaderBindingOf(activity)
        headerBinding.stockModify.content = withStock.toString()
    }
}

internal class StockUpdateAction(
    private val stock: Long,
    private val owner: StockEditCallback
): () -> Unit {
    override fun invoke() {
        val activity = owner.activity
        // Sends a single-item list holding only this SKU's id and the new stock.
        AddCommodityActivity.submitPriceStockUpdateOf(
            activity,
            activity.commodityId,
            activity.type == 48,
            owner.index,
            mutableListOf(UpdatePriceStockSkuItemDTO(
                owner.sku.id.toLong(),
                stock
            )),
            StockValueCallback(owner.sku, activity)
        )
    }
}

internal class StockEditCallback(
    val dialog: EditDialog,
    val activity: AddCommodityActivity,
    val index: Int,
    val sku: ItemSKU
): EditDialog.EditListener {
    override fun onCancel() {
        dialog.dismiss()
    }

    override fun onBlankConfirm() {
        ToastUtil.showToastTextStyled("请输入更改的库存数量~")
    }

    /**
     * Blank or non-numeric input parses to null and just closes the dialog. Zero shows a toast and
     * keeps it open. Other values show a confirmation dialog, and only its action submits the
     * update.
     */
    override fun onConfirm(content: String?) {
        val stock = content?.toLongOrNull()
        if (stock != null) {
            if (stock == 0L) {
                ToastUtil.showToastTextStyled("只能输入大于0的整数")
                // the dialog stays open so the value can be corrected
                return
            } else {
                CommodityFormatter.createMessageDialog(
                        index,
                        StockUpdateAction(stock, this)
                    )
                    ?.showAllowStateLoss(activity.supportFragmentManager, "modifyConfirmStockDialog")
            }
        }
        // The edit dialog closes before the confirmation is answered, so the entered value lives
        // on only inside StockUpdateAction.
        dialog.dismiss()
    }
}

internal class EditTextTouchListener(
    private val binding: CommodityRecyclerHeaderAddCommodityBinding
): View.OnTouchListener {
    /**
     * While the name field can scroll, the parent is kept from intercepting, so a drag scrolls the
     * text rather than the surrounding list. The lock is released on ACTION_UP. Returning false
     * lets the EditText still handle every event.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v.id == ViewIds.etName) {
            val editText = binding.etName
            if (CommodityUtils.isScrollable(editText)) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                    v.performClick()
                }
            }
        }
        return false
    }
}
