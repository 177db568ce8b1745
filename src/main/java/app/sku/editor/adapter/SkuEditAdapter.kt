/*
 * Binds a list of SKU rows, offset by any header views, to a stock field, sale and cost price
 * fields and an image slot, and writes every edit straight back into the row's ItemSKU. An id of
 * null or 0 gets a plain stock input. Any other id gets a plus/minus view whose dialogs report the
 * change through priceStockCallback and then apply the stock it returns. Tapping the image saves
 * the row in pendingPosition and opens a picker with request code 16. The hosting activity must
 * pass that result to onImagePicked, which starts an upload, and cancelJobs stops the uploads
 * still running.
 */
package app.sku.editor.adapter

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU
import com.brilelia.component.seller.base.entity.ImageUploadEntity
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.widget.EditDialog
import com.brilelia.component.seller.base.widget.ItemEditLayout
import com.brilelia.component.seller.base.widget.StockModifyView
import com.brilelia.component.seller.commodity.add.SkuEditorActivity
import com.brilelia.component.seller.commodity.dto.UpdatePriceStockSkuItemDTO
import commodity.util.listener.DefaultHolderListener
import commodity.util.listener.HolderListener
import app.res.color.ViewIds
import app.commodity.CommodityFormatter
import app.image.ImageLoader
import app.image.ImageSize
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.toast2.ToastUtil
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.upload.file.OssUploader
import app.util.AmountFormat
import app.util.DecimalKeyListener
import app.util.ImagePickerLauncher
import app.util.MediaPathHelper
import com.luck.picture.lib.PictureSelector
import kotlinx.coroutines.Job

/**
 * Positions stored in view tags and passed to notify calls are adapter positions, and every lookup
 * in data subtracts headerLayoutCount from them first.
 */
abstract class SkuEditAdapter(list: List<ItemSKU>?) :  HeaderFooterAdapter<ItemSKU, BaseViewHolder2>(list) {
    /**
     * Holds the adapter position of the row whose image was tapped while the picker is open;
     * onImagePicked reads it but never resets it.
     */
    private var pendingPosition : Int? = null
    /**
     * Fixed at construction from RoleHelper.canEditCostPrice(); it only changes the sale price
     * hint, because the left label is always set to the same text.
     */
    val priceLabel: String
    /**
     * Receives each bound holder after the stock part is filled and before the price fields are
     * bound.
     */
    var rowStyler: HolderListener = DefaultHolderListener()
    /**
     * Receives the dialog action type (2 or 3) in its position parameter and a one-element list
     * with the SKU id and the entered amount. Its last argument must be called with the resulting
     * stock. If it is unset, confirming a stock change does nothing.
     */
    var priceStockCallback:((position: Int?, skuItems: List<UpdatePriceStockSkuItemDTO>, callback: (Long) -> Unit) -> Unit)? = null

    /**
     * Shared by every row; limits typed stock to six characters, so toLong gets at most 999999.
     */
    private val stockFilters = arrayOf(InputFilter.LengthFilter(6))
    /**
     * Limits the text to eight characters with at most two decimal places; cost price uses its own
     * array built the same way.
     */
    private val salePriceFilters = arrayOf(
        InputFilter.LengthFilter(8),
        DecimalKeyListener()
            .setDecimalPlaces(2)
    )
    private val costPriceFilters = arrayOf(
        InputFilter.LengthFilter(8),
        DecimalKeyListener()
            .setDecimalPlaces(2)
    )
    /**
     * Expects the clicked view's tag to hold an adapter position. It drops both the remote URL and
     * the pending local upload, so the row binds with no image; a tag that is not an Int is
     * ignored.
     */
    val clearImageListener = View.OnClickListener {
        val position = it?.tag
        if (position is Int) {
            val realPosition = position - headerLayoutCount
            data.get(realPosition).imageUrl = null
            data.get(realPosition).localImageUploadEntity = null
            notifyItemChanged(position)
        }
    }

    // 统一保存已创建但可能未完成的 Job
    private val jobs = mutableListOf<Job>()

    init {
        priceLabel = if (RoleHelper.canEditCostPrice()) "售价" else "价格"
    }

    /**
     * Cancels every upload job started by uploadLocalImage. The list is only emptied here, so
     * finished jobs stay in it until this runs.
     */
    fun cancelJobs() {
        jobs.forEach { it.cancel() }
        jobs.clear()
    }

    /**
     * Binds one row; position is the adapter position used for tags and notifyItemChanged, and a
     * null item binds nothing.
     */
    override fun convert(holder: BaseViewHolder2, position: Int, itemPosition: Int, item: ItemSKU?) {
        item?.let {
            val stockModify = holder?.itemView?.findViewById<StockModifyView?>(ViewIds.stockModify)
            val ielStock = holder?.itemView?.findViewById<ItemEditLayout?>(ViewIds.ielStock)
            //填充库存
            if (item.id == null || item.id == 0) {
                stockModify?.visibility = View.GONE
                ielStock?.visibility = View.VISIBLE

                val rightEditView = ielStock?.rightEditView
                rightEditView?.filters = stockFilters
                val stockWatcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {

                    }

                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    // Reads the whole field rather than s; empty text stores -1L, the marker that
                    // the bind code below turns back into an empty field.
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        val input = rightEditView?.text?.toString()
                        val stock = if (input?.isNotEmpty() == true)input.toLong() else -1L
                        item.stockNum = stock
                    }
                }
                // A recycled view still carries the watcher of the row it showed before, kept in
                // its tag. Removing it before rightText is set stops the old watcher from writing
                // this row's text into the old item. The new watcher is only added after the text
                // is set.
                val preStockWatcher = rightEditView?.tag
                if(preStockWatcher is TextWatcher) {
                    rightEditView?.removeTextChangedListener(preStockWatcher)
                }
                // -1L shows as an empty field, while 0 shows as "0".
                if(it.stockNum != -1L) {
                    ielStock?.rightText = it.stockNum.toString()
                } else {
                    ielStock?.rightText = ""
                }
                // Keeps the watcher in the tag so the next bind of this view can remove it.
                rightEditView?.tag = stockWatcher
                rightEditView?.addTextChangedListener(stockWatcher)
            } else {
                stockModify?.visibility = View.VISIBLE
                ielStock?.visibility = View.GONE

                stockModify?.content = it.stockNum.toString()
                // Plus passes 2 and subtract passes 3; the same number picks the dialogs in
                // CommodityFormatter and becomes the first argument of priceStockCallback.
                stockModify?.onPlusClickListener = {
                    showStockModifyDialog(2, item)
                }
                stockModify?.onSubtractClickListener = {
                    showStockModifyDialog(3, item)
                }
            }
            rowStyler.bindHolder(holder)
            val ielPrice = holder?.itemView?.findViewById<ItemEditLayout?>(ViewIds.ielPrice)
            val salePriceEditView = ielPrice?.rightEditView
            ielPrice?.leftText = "售价"
            ielPrice?.rightHint = "填写商品${priceLabel}，最低0.01元"
            salePriceEditView?.filters = salePriceFilters

            val salePriceWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                // Stores whatever AmountFormat.parseCents returns for the text, or -1L when the
                // field is empty; cost price below follows the same pattern.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val input = salePriceEditView?.text?.toString()
                    val price = if (input?.isNotEmpty() == true) AmountFormat.parseCents(input) else -1L
                    item.marketPrice = price
                }
            }
            // Same detach, fill, attach order as the stock field, for the same reason.
            val prePriceWatcher = salePriceEditView?.tag
            if(prePriceWatcher is TextWatcher) {
                salePriceEditView?.removeTextChangedListener(prePriceWatcher)
            }
            if(it.marketPrice != -1L) {
                ielPrice?.rightText = AmountFormat.formatYuanSmart(it.marketPrice)
            } else {
                ielPrice?.rightText = ""
            }
            salePriceEditView?.tag = salePriceWatcher
            salePriceEditView?.addTextChangedListener(salePriceWatcher)

            val ielCostPrice = holder?.itemView?.findViewById<ItemEditLayout?>(ViewIds.ielCostPrice)
            // Visibility depends on the role, but the watcher is bound either way, so costPrice is
            // kept in step even when the row is hidden.
            ielCostPrice?.visibility = if(RoleHelper.canEditCostPrice()) View.VISIBLE else View.GONE
            val costPriceEditView = ielCostPrice?.rightEditView
            costPriceEditView?.filters = costPriceFilters
            val costPriceWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val input = costPriceEditView?.text?.toString()
                    val price = if (input?.isNotEmpty() == true) AmountFormat.parseCents(input) else -1L
                    item.costPrice = price
                }

            }
            val preCostPriceWatcher = costPriceEditView?.tag
            if(preCostPriceWatcher is TextWatcher) {
                costPriceEditView?.removeTextChangedListener(preCostPriceWatcher)
            }
            if(it.costPrice != -1L) {
                ielCostPrice?.rightText = AmountFormat.formatYuanSmart(it.costPrice)
            } else {
                ielCostPrice?.rightText = ""
            }
            costPriceEditView?.tag = costPriceWatcher
            costPriceEditView?.addTextChangedListener(costPriceWatcher)

            val ivPic = holder?.itemView?.findViewById<ImageView?>(ViewIds.ivPic)
            val ivLoading = holder?.itemView?.findViewById<ImageView?>(ViewIds.ivLoading)
            // Reload and loading views start hidden on each bind, and the loading animation is
            // cleared, so a recycled view shows no upload state left from another row.
            ivPic?.setTag(null)
            holder?.setGone(ViewIds.flReload, true)
            holder?.setGone(ViewIds.ivLoading, true)
            ivLoading?.clearAnimation()
            // A local entity with a URL takes priority over imageUrl. Status 3 shows the reload
            // button and status 1 shows the loading view; 0 and 2 show neither.
            if(it.localImageUploadEntity?.url != null) {
                ImageLoader.load(ivPic, it.localImageUploadEntity?.url, ImageSize.Small)
                val status = it.localImageUploadEntity?.uploadStatus
                if(status == 3) {
                    holder?.setGone(ViewIds.flReload, false)
                } else if(status == 1) {
                    holder?.setGone(ViewIds.ivLoading, false)
                }
            } else {
                ImageLoader.load(ivPic, it.imageUrl, ImageSize.Small)
            }

            ivPic?.setTag(position)
            ivPic?.setOnClickListener(object : View.OnClickListener{

                override fun onClick(v: View) {
                    // Saved before the permission request so that onImagePicked knows which row
                    // the picked image belongs to.
                    pendingPosition = v.getTag() as Int

                    // A context that is not an AppCompatActivity stops here, after pendingPosition
                    // is already set.
                    val activity = context as? AppCompatActivity ?: return
                    val pm = PermissionPresets.createModule(
                        scenesDesc = "编辑商品图片",
                        storagePermissionDesc = "允许从本地相册上传商品图片"
                    )
                    PermissionHelper.requestPermissionsOrToast(
                        fm = activity.supportFragmentManager,
                        permissionModule = pm,
                        toastStr = "缺少所需权限"
                    ) {
                        // 选图结果在 onImagePicked 中按请求码 16 处理
                        ImagePickerLauncher.openSingleImagePicker(activity, 16)
                    }
                }
            })

            val flReload = holder?.itemView?.findViewById<FrameLayout?>(ViewIds.flReload)
            // The reload button retries the upload of the row's current local entity; bind shows
            // it only for status 3.
            flReload?.tag = position
            flReload?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View) {
                    val pos = v.getTag() as Int
                    val real = pos - headerLayoutCount
                    uploadLocalImage(pos, data.get(real).localImageUploadEntity)
                }

            })
        }
    }

    /**
     * Ignores any request code other than 16 and any result other than RESULT_OK, and uses only
     * the first picked item.
     */
    fun onImagePicked(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 16 && resultCode == Activity.RESULT_OK) {
            val media = PictureSelector.obtainMultipleResult(data)
            if (media != null && media.isNotEmpty()) {
                val imageUploadEntity = ImageUploadEntity()
                    imageUploadEntity.url = MediaPathHelper.getResultPath(media[0])
                    // Status 0 is replaced with 1 at once by uploadLocalImage.
                    imageUploadEntity.uploadStatus = 0
                if(pendingPosition != null) {
                    val position = pendingPosition
                    // pendingPosition is an adapter position, so the header count is subtracted to
                    // index data, while uploadLocalImage still gets the adapter position for
                    // notifyItemChanged.
                    val realPosition = (position!!) - headerLayoutCount
                    // imageUrl is cleared so that the local entity alone describes the image until
                    // a successful upload fills imageUrl again.
                    this.data.get(realPosition).imageUrl = null
                    this.data.get(realPosition).localImageUploadEntity = imageUploadEntity
                    uploadLocalImage(position, imageUploadEntity)
                }


            }
        }

    }


    /**
     * Works in two steps: the edit dialog takes the amount, then a confirmation dialog from
     * CommodityFormatter calls priceStockCallback. The stock that callback returns replaces
     * sku.stockNum, and the whole list is redrawn.
     */
    fun showStockModifyDialog(actionType: Int, sku: ItemSKU) {
        val editDialog = CommodityFormatter.createEditDialog(actionType)
        editDialog.setListener(object : EditDialog.EditListener {
            override fun onConfirm(text: String?) {
                // Text that is not a whole number gives null; the dialog then just closes. Zero or
                // less is refused and the dialog stays open.
                val stockNum = text?.toLongOrNull()
                stockNum?.let { stock ->
                    if (stock <= 0L) {
                        ToastUtil.showDefaultText("只能输入大于0的整数")
                        return
                    }

                    val messageDialog = CommodityFormatter.createMessageDialog(actionType) {
                        // sku.id is non-null here, because the plus/minus view is only shown for
                        // rows whose id is neither null nor 0.
                        priceStockCallback?.invoke(actionType, arrayListOf(UpdatePriceStockSkuItemDTO(sku.id!!.toLong(), stock))) {
                            sku.stockNum = it
                            notifyDataSetChanged()
                            (context as? SkuEditorActivity)?.notifySkuChanged()
                        }
                    }

                    // If createMessageDialog returns null, no confirmation is shown and the amount
                    // is dropped.
                    messageDialog?.showAllowStateLoss(
                        (context as? FragmentActivity)?.supportFragmentManager,
                        "modifyStockConfirmDialog"
                    )
                }
                // Closes the edit dialog right after the confirmation is shown, so the
                // confirmation is the only dialog left open.
                editDialog.dismiss()
            }

            // Keeps the edit dialog open and asks for an amount.
            override fun onBlankConfirm() {
                ToastUtil.showDefaultText("请输入更改的库存数量~")
            }

            override fun onCancel() {
                editDialog.dismiss()
            }
        })
        editDialog.showAllowStateLoss(
            (context as? FragmentActivity)?.supportFragmentManager,
            "modifyStockDialog"
        )
    }

    // 上传状态：0 待上传，1 上传中，2 上传成功，3 上传失败
    fun uploadLocalImage(position: Int, localImageUploadEntity: ImageUploadEntity?) {
        // The row is marked as uploading and redrawn first; the path checks below then decide
        // whether an upload starts.
        localImageUploadEntity?.uploadStatus = 1
        notifyItemChanged(position)
        val path = localImageUploadEntity?.url ?: return
        // A path that already starts with http is not uploaded.
        if (path.startsWith("http")) return
        val index = path.lastIndexOf("/")
        if (index < 0 || index >= path.length) return
        // The text after the last slash becomes the upload name; for example, "/storage/pic/a.jpg"
        // has its last slash at index 12, so the key is "a.jpg".
        val key = path.substring(index + 1)

        // context must be non-null when this runs.
        val job = OssUploader.launchUpload(
            context = context!!,
            fileName = key,
            filePath = path,
            uploadCallBack = { success, imageUrl, _ ->
                val realPos = data.indexOfFirst { it.localImageUploadEntity == localImageUploadEntity }
                if (realPos >= 0) {
                    // An empty URL marks the upload as failed, so bind shows the reload button.
                    // Otherwise the entity's url and the row's imageUrl both take the uploaded
                    // address, and the whole list is redrawn because the row's position may have
                    // changed.
                    if (TextUtils.isEmpty(imageUrl)) {
                        localImageUploadEntity?.uploadStatus = 3
                    } else {
                        localImageUploadEntity?.uploadStatus = 2
                        localImageUploadEntity?.url = imageUrl
                        data.get(realPos)?.imageUrl = imageUrl
                    }
                    notifyDataSetChanged()
                }
            }
        )
        // Only non-null jobs are kept for cancelJobs.
        if (job != null) {
            jobs.add(job)
        }
    }
}
