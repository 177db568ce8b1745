/*
 * Screen where a seller leaves a message on an after-sales refund order and attaches up to five
 * images. The activity hands its selectedImages list to a RefundItemGroup adapter shown in a
 * four-column grid. Image picker results come back through onActivityResult, where they are
 * wrapped with a fresh ImageUploadEntity and either appended or swapped in. refreshUi then pushes
 * the adapter's image URLs into OrderRefundLeaseMessageViewModel and updates the count label. The
 * view model also controls back navigation through confirmLeave, and the screen slides in from the
 * bottom and out again.
 */
package com.brilelia.component.seller.platform.govern.order.aftersales

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.brilelia.component.seller.base.ComponentsActivity
import com.brilelia.component.seller.base.entity.ImageUploadEntity
import app.permission.PermissionPresets
import app.permission.PermissionHelper.requestPermissionsOrToast
import app.util.openImagePicker
import app.util.openSingleImagePicker
import com.brilelia.component.seller.platform.govern.BR
import com.brilelia.component.seller.platform.govern.R
import com.brilelia.component.seller.platform.govern.databinding.ActivityPlatformGovernAfterSalesOrderRefundLeaveMessageBinding
import com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderRefundLeaseMessageViewModel
import app.refund.item.RefundItemGroup
import app.util2.KeyboardUtils.showKeyboard
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.PictureSelector

class AfterSalesOrderRefundLeaveMessageActivity :
    ComponentsActivity<ActivityPlatformGovernAfterSalesOrderRefundLeaveMessageBinding>() {

    companion object {
        @JvmStatic
        fun launch(context: Context, orderId: Long) {
            context.startActivity(
                Intent(
                    context,
                    AfterSalesOrderRefundLeaveMessageActivity::class.java
                ).apply {
                    // The order id travels under the ORDER_ID extra key, so any code reading it
                    // must use the same key.
                    putExtra("ORDER_ID", orderId)
                })
        }
    }

    /**
     * Position of the image the user tapped to replace; it is set before the single picker opens
     * and read when request 1731 returns.
     */
    private var selectedIndex: Int = 0

    private var imageAdapter: RefundItemGroup? = null

    /**
     * Each pair joins an upload entity with the picked local media; its size feeds both the picker
     * cap and the "n/5" label.
     */
    private val selectedImages = arrayListOf<Pair<ImageUploadEntity, LocalMedia>>()

    private fun pickImages() {
        // The picker is capped at what is left of the 5-image limit, which RefundItemGroup and the
        // "/5" label also use. With 2 images already selected, at most 3 more can be picked.
        openImagePicker(this,
            5 - selectedImages.size
        )
    }

    private fun setupImageList() {
        // The adapter gets the same five-image cap and this activity's list; its listeners route
        // deletes, taps and upload completion back into refreshUi or the view model.
        imageAdapter = RefundItemGroup(groupName(), 5, selectedImages, addText = "上传凭证").apply {
            setOnImageDeleteListener { _, _ ->
                refreshUi()
            }

            setOnClickAddImageListener {
                // The picker opens only from the permission callback, so it runs after permission
                // has been granted.
                requestThenPermissions {
                    pickImages()
                }
            }

            setOnItemChildClickListener { _, view, position, _ ->

                requestThenPermissions {
                    // Only taps on imageView start a replacement; taps on other child views do
                    // nothing.
                    when (view.id) {
                        R.id.imageView -> {
                            selectedIndex = position
                            // Request code 1731 is matched in onActivityResult to replace the
                            // image at selectedIndex rather than append.
                            openSingleImagePicker(this@AfterSalesOrderRefundLeaveMessageActivity, 1731)
                        }
                    }
                }
            }
            // Once uploads finish, the URLs are pushed again so the view model holds the uploaded
            // state.
            onUploadDone = {
                updateViewModelImages()
            }
        }
        viewDataBinding.let {
            it.rcvImages.adapter = imageAdapter
            it.rcvImages.layoutManager = GridLayoutManager(this, 4)
        }

        val viewModel = viewModelProvider.get(OrderRefundLeaseMessageViewModel::class.java)
        // The discard check reports pending work only when images are selected; typed text is not
        // part of it.
        viewModel.setDiscardCheck {
            this.selectedImages.isNotEmpty()
        }
        refreshUi()
        viewDataBinding.etContent.requestFocus()
        showKeyboard(viewDataBinding.etContent)
    }

    private fun requestThenPermissions(callback: () -> Unit) {
        requestPermissionsOrToast(
            this.supportFragmentManager,
            PermissionPresets.createModule(
                "上传图片用于协助处理售后信息",
                "用于从本地相册选取图片"
            ),
            getString(R.string.toast_on_permission_lack)
        ) {
            callback()
        }
    }

    private fun updateViewModelImages() {
        val viewModel = viewModelProvider.get(OrderRefundLeaseMessageViewModel::class.java)
        // If the adapter is still null, the view model's image list is set to null.
        viewModel.getImageList().value = imageAdapter?.collectImageUrls()
    }

    private fun refreshUi() {
        updateViewModelImages()
        // For example, with three images picked the label reads "3/5".
        viewDataBinding.tvPicLabel.text = "${selectedImages.size}/5"
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // This binding comes before setupImageList, which looks up the same view model class from
        // viewModelProvider.
        setViewModel(BR.leaveMessageViewModel, OrderRefundLeaseMessageViewModel::class.java)

        setupImageList()
    }

    override fun finish() {
        val animeId =
            R.anim.translate_dialog_bottom_exit
        super.finish()
        // The exit animation is applied right after finishing so the screen slides out toward the
        // bottom.
        overridePendingTransition(0, animeId)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_platform_govern_after_sales_order_refund_leave_message
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns without RESULT_OK and leaves the images unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // one image picked to replace the image at selectedIndex
                1731 -> {
                    val selectedMedia = PictureSelector.obtainMultipleResult(data)
                    // Only the first picked entry is used, as the replacement for a single slot.
                    val pair = Pair(ImageUploadEntity(), selectedMedia[0])
                    imageAdapter?.apply {
                        replace(pair, selectedIndex)
                    }
                    refreshUi()
                }
                // images picked to be appended
                188 -> {
                    // Every picked entry is appended; pickImages already capped the count at what
                    // remains of the five.
                    val selectedMedias = PictureSelector.obtainMultipleResult(data)
                    val pairs = selectedMedias.map {
                        Pair(ImageUploadEntity(), it)
                    }
                    imageAdapter?.apply {
                        addAll(pairs)
                    }
                    refreshUi()
                }
            }
        }
    }

    override fun onBackPressed() {
        val viewModel = viewModelProvider.get(OrderRefundLeaseMessageViewModel::class.java)
        // super.onBackPressed runs only inside confirmLeave's callback, so the view model decides
        // whether the screen closes.
        viewModel.confirmLeave { super.onBackPressed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The enter transition is set before super.onCreate so the screen slides in from the
        // bottom.
        overridePendingTransition(R.anim.translate_dialog_bottom_enter, 0)
        super.onCreate(savedInstanceState)
    }
}
