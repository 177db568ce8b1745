/*
 * After the permission dialog, opens a multi-image picker for detail images, with request code 81.
 * It allows up to twenty picks minus the images already present.
 */
package com.brilelia.mkselleros.module.knowledge.add

import app.util.ImagePickerLauncher

class ImageAddCountHandler(
    private val activity: AddCoursesCommodityActivity,
) : (Int) -> Unit {
    override fun invoke(remaining: Int) {
        activity.showPermissionDialog {
            val adapter = activity.getDetailImageAdapter()
            val used = adapter?.dataList?.size ?: 0
            // With 12 detail images already present, this allows 8 more picks.
            val picks = 20 - used
            ImagePickerLauncher.openImagePicker(activity, picks, 81)
        }
    }
}
