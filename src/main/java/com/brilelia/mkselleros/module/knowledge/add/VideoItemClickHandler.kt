/*
 * When an item's image view is clicked, stores the position in the activity's pendingImageIndex.
 * Then, after the permission dialog, it opens a single-image picker with request code 0x52, which
 * is 82 in decimal.
 */
package com.brilelia.mkselleros.module.knowledge.add

import android.view.View
import app.ui.adapter2.HeaderFooterAdapter
import app.util.ImagePickerLauncher
import com.brilelia.mkselleros.R

class VideoItemClickHandler(
    private val activity: AddCoursesCommodityActivity,
) : (HeaderFooterAdapter<*, *>, View, Int, Any?) -> Unit {
    override fun invoke(adapter: HeaderFooterAdapter<*, *>, view: View, position: Int, tag: Any?) {
        if (view.id == R.id.imageView) {
            activity.pendingImageIndex = position
            activity.showPermissionDialog {
                ImagePickerLauncher.openSingleImagePicker(
                    activity,
                    0x52
                )
            }
        }
    }
}
