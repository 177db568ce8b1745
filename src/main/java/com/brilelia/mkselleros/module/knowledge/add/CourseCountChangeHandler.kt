/*
 * After the permission dialog, opens a multi-image picker for main images, with request code 32.
 * It allows as many picks as are left of five.
 */
package com.brilelia.mkselleros.module.knowledge.add

import app.util.ImagePickerLauncher

class CourseCountChangeHandler(
    private val activity: AddCoursesCommodityActivity,
) : (Int) -> Unit {
    override fun invoke(remaining: Int) {
        activity.showPermissionDialog {
            val adapter = activity.getMainImageAdapter()
            // A missing adapter or list counts as zero images used.
            val used = adapter?.dataList?.size ?: 0
            // At most 5 main images in total
            val picks = 5 - used
            ImagePickerLauncher.openImagePicker(activity, picks, 32)
        }
    }
}
