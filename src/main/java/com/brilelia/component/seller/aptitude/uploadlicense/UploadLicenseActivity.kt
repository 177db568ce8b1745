/*
 * Hosts the business licence upload screen on top of UploadLicenseViewModel. After binding, it
 * opens the platform help center whenever the view model emits on contactServiceVisible, and it
 * makes links in tvToHelper clickable. Each of the three image slots can be tapped through an
 * empty view or a filled view. A tap first passes a view model check, then requests permission to
 * pick an image, and then opens a single-image picker with a request code for that slot. The
 * hardware back key is consumed.
 */
package com.brilelia.component.seller.aptitude.uploadlicense

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import app.aptitude.LayoutIds
import app.aptitude.ResourceIds
import app.aptitude.ResultCodes
import app.aptitude.StringIds
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.routes.feedback.FeedbackScene
import route.service.ServiceProvider
import app.util.ImagePickerLauncher
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.aptitude.databinding.AptitudeActivityUploadLicenseBinding
import com.brilelia.component.seller.base.MKActivity

@Route(path = "/componentAptitude/uploadLicense")
class UploadLicenseActivity : MKActivity<AptitudeActivityUploadLicenseBinding>(), View.OnClickListener {

    override fun getTitleId(): Int = StringIds.shop_business_licence

    override fun getLayoutId(): Int = LayoutIds.aptitude_activity_upload_license

    override fun afterBindView(rootView: View, bundle: Bundle?) {
        super.afterBindView(rootView, bundle)
        setViewModel(ResultCodes.CANCEL_CODE, UploadLicenseViewModel::class.java)
        // Any emitted value, true or false, opens the help center; nothing happens when
        // getPlatformGovernService returns null.
        viewDataBinding.vm?.contactServiceVisible?.observe(this, object : Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                ServiceProvider.getPlatformGovernService()?.toHelpCenter(this@UploadLicenseActivity, FeedbackScene.MY_PAGE_CONTACT_CUSTOMER_SERVICE)
            }
        })
        // Without LinkMovementMethod, link spans in this text would not respond to taps.
        viewDataBinding.tvToHelper.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch.
        val vid: Int? = v?.id
        val viewModel = getViewModel(UploadLicenseViewModel::class.java)
        when{
            // The empty placeholder and the filled view of a slot lead to the same check and
            // picker.
            vid != null && vid == ResourceIds.rlCardFrontEmpty || vid != null && vid == ResourceIds.rlCardFront-> {
                if(!viewModel.canUpload()){
                    return
                }
                // Codes 101, 102 and 103 tell the three slots apart when the picked image comes
                // back.
                requestImagePermission(101)
            }
            vid != null && vid == ResourceIds.rlCardBackEmpty || vid != null && vid == ResourceIds.rlCardBack -> {
                if(!viewModel.canSubmit()){
                    return
                }
                requestImagePermission(102)
            }
            vid != null && vid == ResourceIds.rlLicenseEmpty || vid != null && vid == ResourceIds.rlLicense -> {
                if(!viewModel.canEdit()){
                    return
                }
                requestImagePermission(103)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when {
            // Returning true consumes the back key, so the default handling that would finish the
            // activity never runs.
            keyCode == KeyEvent.KEYCODE_BACK -> {
                return true;
            }
            else -> return super.onKeyDown(keyCode, event)
        }
    }

    fun requestImagePermission(requestCode: Int) {
        // The helper is given the module text that explains the request and the string for a
        // missing permission; the trailing lambda opens the picker and passes requestCode through.
        PermissionHelper.requestPermissionsOrToast(
                supportFragmentManager,
                PermissionPresets.createModule(
                        "上传企业营业执照图片", "允许从相册中选取图片"
                ),
                resources.getString(StringIds.toast_on_permission_lack)) { ImagePickerLauncher.openSingleImagePicker(this, requestCode) }
    }
}
