/*
 * After the permission dialog, opens a multi-image picker for detail images, with request code 64.
 * It allows as many picks as are left of twenty.
 */
package com.brilelia.mkselleros.module.knowledge.add

import app.util.ImagePickerLauncher

class ImageCountChangeHandler(
    private val activity: AddCoursesCommodityActivity,
) : (Int) -> Unit {
    override fun invoke(remaining: Int) {
        activity.showPermissionDialog {
            val adapter = activity.getDetailImageAdapter()
            // A missing adapter or list counts as zero, so the full 20 picks are offered.
            val used = adapter?.dataList?.size ?: 0
            // At most 20 detail images in total
            val picks = 20 - used
            ImagePickerLauncher.openImagePicker(activity, picks, 64)
        }
    }
}
