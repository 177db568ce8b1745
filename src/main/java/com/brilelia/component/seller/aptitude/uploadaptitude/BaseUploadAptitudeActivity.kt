/*
 * Base screen for uploading images of the qualification type held in AptitudeHelper.aptitudeType;
 * subclasses only supply onCategoryClick. bindView registers UploadAptitudeViewModel and wires its
 * image adapter, so that adding or replacing a picture first passes a permission request and then
 * opens a picker. onActivityResult feeds the picked media into the list's adapter and asks the
 * view model to recompute whether images exist. A reviewWaitEvent shows a tip below the header
 * that hides itself after three seconds. The handler and popup are cleared in onDestroy.
 */
package com.brilelia.component.seller.aptitude.uploadaptitude

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import app.aptitude.LayoutIds
import app.aptitude.ResourceIds
import app.aptitude.ResultCodes
import app.aptitude.StringIds
import app.aptitude2.AptitudeHelper
import app.category.ImageUploadAdapter
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.util.ImagePickerLauncher
import app.util.setOnAvoidFastClickListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.brilelia.component.seller.aptitude.databinding.AptitudeActivityUploadAptitudeBinding
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.entity.ImageUploadEntity
import ui.remind.RemindPopup

abstract class BaseUploadAptitudeActivity : MKActivity<AptitudeActivityUploadAptitudeBinding>() {

    /**
     * Created on the first tip and reused for later ones.
     */
    private var tipDialog: RemindPopup? = null

    /**
     * Posts the tip's auto-hide; its queue is cleared before each new tip and in onDestroy.
     */
    private val handler = Handler()

    override fun getLayoutId(): Int {
        return LayoutIds.aptitude_activity_upload_aptitude
    }

    override fun getTitleText(): String {
        return AptitudeHelper.aptitudeType
    }

    @SuppressLint("SetTextI18n")
    override fun bindView(rootView: View) {
        super.bindView(rootView)

        viewDataBinding.tvAptitudeTitle.text = "2.${AptitudeHelper.aptitudeType}"

        viewDataBinding.tvAppendRemarkLink.run {
            movementMethod = LinkMovementMethod.getInstance()
        }

        // Must come before the uploadViewModel reads below, since that property looks the view
        // model up on every access.
        setViewModel(ResultCodes.CANCEL_CODE, UploadAptitudeViewModel::class.java)

        uploadViewModel.reviewWaitEvent.observe(this, Observer<Void?> {
            showSubmittedTip()
        })

        viewDataBinding.ilCategory.setOnAvoidFastClickListener {
            onCategoryClick()
        }

        uploadViewModel.imageAdapter.let { adapter ->
            adapter.setOnImageDeleteListener { _, _ -> refreshImages() }
            adapter.setOnClickAddImageListener { showPermissionDialog { pickImage() } }
            adapter.setOnItemChildClickListener { _, view, position, _ ->
                if (view.id == ResourceIds.imageView) {
                    // 点击替换图片
                    showPermissionDialog {
                        // Saved before the picker opens so the result can be placed in the tapped
                        // slot; only one replacement can be pending at a time.
                        pendingPosition = position
                        ImagePickerLauncher.openSingleImagePicker(this, REQUEST_CODE_IMAGE)
                    }
                }
            }
        }
    }

    // ========================== 权限申请 ==========================

    private fun showPermissionDialog(callback: () -> Unit) {
        PermissionHelper.requestPermissionsOrToast(
                supportFragmentManager,
                PermissionPresets.createModule("上传行业资质认证图片", "允许从相册中选取图片"),
                getString(StringIds.toast_on_permission_lack),
                callback)
    }

    // ========================== Image Adapter ==========================

    private val imageAdapter: ImageUploadAdapter?
        get() = viewDataBinding.recyclerView.adapter as? ImageUploadAdapter

    private fun refreshImages() {
        uploadViewModel.updateHasImages()
    }

    private fun pickImage() {
        // Nothing is preselected, and this request code routes the result to the append branch.
        ImagePickerLauncher.openImagePickerWithSelection(this, emptyList(), pictureRequestCode = REQUEST_CODE_ADD_IMAGE)
    }

    private var pendingPosition = 0

    protected val uploadViewModel: UploadAptitudeViewModel
        get() {
            return getViewModel(UploadAptitudeViewModel::class.java)
        }

    protected abstract fun onCategoryClick()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_ADD_IMAGE -> {
                    val localMedia = PictureSelector.obtainMultipleResult(data)
                    val pairs = ArrayList<Pair<ImageUploadEntity, LocalMedia>>()
                    localMedia.forEach {
                        // Each picked item is paired with a new ImageUploadEntity, then the
                        // has-images state is recomputed.
                        pairs.add(Pair(ImageUploadEntity(), it))
                    }
                    imageAdapter?.addAll(pairs)
                    refreshImages()
                }
                REQUEST_CODE_IMAGE -> {
                    // 替换图片
                    val localMedia = PictureSelector.obtainMultipleResult(data)
                    // Only the first picked item is used, and it overwrites the slot saved in
                    // pendingPosition.
                    imageAdapter?.replace(Pair(ImageUploadEntity(), localMedia[0]), pendingPosition)
                }
            }
        }
    }

    private fun showSubmittedTip() {
        // Repeated events while the tip is open are ignored. For example, a second event two
        // seconds after the first does nothing, and the first hide still fires at three seconds.
        if (tipDialog?.isShowing() == true) return

        handler.removeCallbacksAndMessages(null)
        if (tipDialog == null) {
            tipDialog = RemindPopup(this, "已提交过该行业资质，请勿重复提交")
        }
        // Without a header view the method returns here, so no hide is scheduled.
        tipDialog?.showBelow(headerView ?: return)
        handler.postDelayed({ tipDialog?.hideAnimated() }, 3000)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        // The pending hide is removed first, then any open popup is dismissed before the activity
        // is destroyed.
        if (tipDialog?.isShowing() == true) tipDialog?.hideAnimated()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back key presses are always consumed here, so they never reach the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * Two separate codes let onActivityResult tell a replacement from an addition.
         */
        private const val REQUEST_CODE_IMAGE = 1731
        private const val REQUEST_CODE_ADD_IMAGE = 188
    }
}
