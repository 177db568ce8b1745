/*
 * When an item's image view is clicked, stores the position in the activity's pendingImageIndex.
 * Then, after the permission dialog, it opens a single-image picker with request code 48. Clicks
 * on other views do nothing.
 */
package com.brilelia.mkselleros.module.knowledge.add

import android.view.View
import app.ui.adapter2.HeaderFooterAdapter
import app.util.ImagePickerLauncher
import com.brilelia.mkselleros.R

class CourseItemClickHandler(
    private val activity: AddCoursesCommodityActivity,
) : (HeaderFooterAdapter<*, *>, View, Int, Any?) -> Unit {
    override fun invoke(adapter: HeaderFooterAdapter<*, *>, view: View, position: Int, tag: Any?) {
        if (view.id == R.id.imageView) {
            // Set before the picker opens, because the picker call is given no position.
            activity.pendingImageIndex = position
            activity.showPermissionDialog {
                ImagePickerLauncher.openSingleImagePicker(
                    activity,
                    48
                )
            }
        }
    }
}
