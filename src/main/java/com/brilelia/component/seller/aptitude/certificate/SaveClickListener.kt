/*
 * Handles taps on the save button. It asks for storage permission and, once that is granted,
 * renders the certificate layout to a bitmap and passes it to the activity to be saved.
 */
package com.brilelia.component.seller.aptitude.certificate

import android.graphics.Color
import android.view.View
import com.brilelia.component.seller.aptitude.databinding.AptitudeActivityApplyCertificateBinding
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.cyvefen.display.createBitmap

internal class SaveClickListener(
    private val binding: AptitudeActivityApplyCertificateBinding,
    private val activity: ApplyCertificateActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 申请储存权限
        PermissionHelper.requestPermissionsOrToast(
            activity.supportFragmentManager,
            PermissionPresets.createModule("保存您的开店证明", "允许保存图片到本地相册"), "缺少所需权限") {
            // Opaque white, so the PNG gets a solid background rather than
            // transparency.
            val bitmap = binding.layoutCertificate.createBitmap(color = Color.WHITE)
            // If rendering yields no bitmap, the tap ends silently with no toast.
            if (bitmap != null) {
                activity.saveCertificateImage(bitmap)
            }
        }
    }
}
