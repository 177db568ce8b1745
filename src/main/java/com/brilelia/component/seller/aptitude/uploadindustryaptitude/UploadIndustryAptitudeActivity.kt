/*
 * Lets the user attach industry qualification images and choose an expiry: either valid forever,
 * or a date picked from a lazily built time picker. The radio group writes validForever into the
 * view model, and an observer on validForever checks the matching button. Taps to add or edit an
 * image first go through a permission request, then launch a picker with a request code.
 * onActivityResult then appends or replaces entries in the adapter. Changes to the expiry, and
 * image additions and deletions, call updateSubmitEnabled.
 */
package com.brilelia.component.seller.aptitude.uploadindustryaptitude

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.brilelia.component.seller.aptitude.databinding.AptitudeActivityUploadIndustryAptitudeBinding
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.entity.ImageUploadEntity
import app.aptitude.ColorRes
import app.aptitude.LayoutIds
import app.aptitude.ResourceIds
import app.aptitude.ResultCodes
import app.aptitude.StringIds
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.util.ImagePickerLauncher
import app.category.ImageUploadAdapter
import java.util.Calendar
import java.util.Date

class UploadIndustryAptitudeActivity : MKActivity<AptitudeActivityUploadIndustryAptitudeBinding>() {

    /**
     * Null when the recycler view has no ImageUploadAdapter attached, in which case picked images
     * are dropped.
     */
    private val imageAdapter get() = viewDataBinding.recyclerView.adapter as? ImageUploadAdapter

    /**
     * Built on first use by showTimePicker and reused afterward.
     */
    private var timePicker: TimePickerView? = null

    private fun obtainViewModel() = getViewModel(UploadIndustryAptitudeViewModel::class.java)

    /**
     * The initial date is read from expireDate only when the picker is built, so later opens keep
     * the picker's own state.
     */
    fun showTimePicker() {
        if (timePicker == null) {
            buildTimePicker()
        }
        timePicker?.show()
    }

    /**
     * Wires the custom picker layout: confirm makes the picker report its date through
     * onTimeSelect before closing, and cancel just closes it.
     */
    private fun bindPickerButtons(layoutRes: View) {
        val btnSubmit: Button = layoutRes.findViewById(ResourceIds.btnSubmit)
        val btnCancel: Button = layoutRes.findViewById(ResourceIds.btnCancel)
        layoutRes.findViewById<TextView>(ResourceIds.tvTitle).text = "有效期截止时间"
        btnSubmit.setOnClickListener {
            timePicker?.returnData()
            timePicker?.dismiss()
        }
        btnCancel.setOnClickListener {
            timePicker?.dismiss()
        }
    }

    private fun buildTimePicker() {
        val viewModel = obtainViewModel()

        // Adding zero years leaves the range starting now, so past dates cannot be chosen; the
        // range ends 100 years ahead.
        val startDate = Calendar.getInstance()
        startDate.add(Calendar.YEAR, 0)
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.YEAR, 100)
        val selectedDate = Calendar.getInstance()
        // Falls back to the current time when no expiry has been chosen yet.
        val selectDate = viewModel.expireDate.value ?: System.currentTimeMillis()
        selectedDate.time = Date(selectDate)
        //时间选择器
        timePicker = TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View?) { //选中事件回调
                // Stores the date as epoch milliseconds.
                viewModel.expireDate.value = date.time
                refreshImages()
            }
        }).setLayoutRes(LayoutIds.pickerview_time_dialog_time) {
            bindPickerButtons(it)
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .setDividerColor(ContextCompat.getColor(this, ColorRes.gray_9))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setOutSideColor(0x7F000000.toInt())
            .build()
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        setViewModel(ResultCodes.CANCEL_CODE, UploadIndustryAptitudeViewModel::class.java)
        // Any other checked id leaves validForever unchanged, but the submit state is still
        // refreshed.
        viewDataBinding.rgExpireTime.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == ResourceIds.rbSelectTime) {
                obtainViewModel().validForever.value = false
            } else if (checkedId == ResourceIds.rbValidForever) {
                obtainViewModel().validForever.value = true
            }
            refreshImages()
        }
        viewDataBinding.layoutSelectExpireTime.setOnClickListener {
            showTimePicker()
        }

        val viewModel = obtainViewModel()

        // Keeps the radio buttons in step with validForever when it is set from outside the group.
        viewModel.validForever.observe(this) {
            if (it) {
                viewDataBinding.rgExpireTime.check(ResourceIds.rbValidForever)
            } else {
                viewDataBinding.rgExpireTime.check(ResourceIds.rbSelectTime)
            }
        }
        //图片操作回调
        viewModel.imageUploader.run {
            setOnImageDeleteListener { _, _ ->
                viewModel.updateSubmitEnabled()
            }
            setOnClickAddImageListener {
                showPermissionRationale {
                    openImagePicker()
                }
            }
            // Only taps on the image view itself open the edit picker; the position is remembered
            // for onActivityResult.
            setOnItemChildClickListener { adapter, view, position, _ ->
                if (view.id == ResourceIds.imageView) {
                    showPermissionRationale {
                        pendingImagePosition = position
                        ImagePickerLauncher.openSingleImagePicker(this@UploadIndustryAptitudeActivity, PICK_IMAGE_REQUEST_CODE_EDIT)
                    }
                }
            }
        }
    }

    private fun openImagePicker() {
        // Caps the picker at the remaining slots out of nine; e.g. with 3 images already added, at
        // most 6 more can be chosen.
        ImagePickerLauncher.openImagePicker(this, 9 - obtainViewModel().imageUploader.dataSourceSize, PICK_IMAGE_REQUEST_CODE)
    }

    private fun refreshImages() {
        obtainViewModel().updateSubmitEnabled()
    }

    override fun getTitleText(): String {
        return "上传行业资质"
    }

    override fun getLayoutId() = LayoutIds.aptitude_activity_upload_industry_aptitude

    private fun showPermissionRationale(callback: () -> Unit) {
        PermissionHelper.requestPermissionsOrToast(supportFragmentManager,
            PermissionPresets.createModule("上传行业资质认证图片", "允许从相册中选取图片"), getString(StringIds.toast_on_permission_lack), callback)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks leave the images untouched.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            PICK_IMAGE_REQUEST_CODE -> {
                val selectList: MutableList<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                // Each picked media item is paired with a fresh ImageUploadEntity before being
                // appended.
                imageAdapter?.addAll(selectList.map { Pair(ImageUploadEntity(), it) }.toMutableList())
                refreshImages()
            }
            PICK_IMAGE_REQUEST_CODE_EDIT -> {
                val selectList: MutableList<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                // Only the first returned item replaces the image at pendingImagePosition.
                imageAdapter?.replace(Pair(ImageUploadEntity(), selectList[0]), pendingImagePosition)
            }
        }
    }

    /**
     * Set when the edit picker is launched and read back when its result arrives.
     */
    private var pendingImagePosition = 0

    companion object {
        private const val PICK_IMAGE_REQUEST_CODE = 188

        private const val PICK_IMAGE_REQUEST_CODE_EDIT = 1731
    }
}
