/*
 * Opens the PictureSelector gallery for images or videos from an activity or a fragment. Each
 * function builds one picker configuration and starts it for a result. All of them load thumbnails
 * through GlideImageLoader.instance and fall back to request code 188 when none is given, so the
 * receiving side must check for that code. The ImagePickerLauncher object forwards to the
 * top-level functions for Java callers, and openSingleVideoPicker has no forwarder there.
 */
package app.util

import android.app.Activity
import androidx.fragment.app.Fragment
import com.luck.picture.lib.PictureSelector

/**
 * Multi-selection image picker (selectionMode 2, where the single pickers below use 1) in a
 * three-column grid with camera and GIFs allowed. It is capped at selectedImageCount, which is 9
 * by default.
 */
fun openImagePicker(activity: Activity, selectedImageCount: Int = 9, pictureRequestCode: Int? = null) {
    PictureSelector.create(activity).openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage()).imageEngine(GlideImageLoader.instance).imageSpanCount(3).selectionMode(2).maxSelectNum(selectedImageCount).isZoomAnim(true).isCamera(true).isGif(true).forResult(pictureRequestCode ?: 188)
}

/**
 * Same configuration as openImagePicker, but it passes selectionList through selectionData so
 * previously chosen media start out selected.
 */
fun openImagePickerWithSelection(activity: Activity, selectionList: List<com.luck.picture.lib.entity.LocalMedia>, selectedImageCount: Int = 9, pictureRequestCode: Int? = null) {
    PictureSelector.create(activity).openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage()).imageEngine(GlideImageLoader.instance).imageSpanCount(3).selectionMode(2).selectionData(selectionList).maxSelectNum(selectedImageCount).isZoomAnim(true).isCamera(true).isGif(true).forResult(pictureRequestCode ?: 188)
}

/**
 * Video picker in a four-column grid. It sets a maximum video length of 120 seconds (2 * 60) and a
 * camera recording length of 119 seconds.
 */
fun openVideoPicker(activity: Activity, maxSelectVideoSize: Int = 9, requestCode: Int? = null) {
    PictureSelector.create(activity).openGallery(com.luck.picture.lib.config.PictureMimeType.ofVideo()).imageEngine(GlideImageLoader.instance).imageSpanCount(4).selectionMode(2).maxSelectNum(maxSelectVideoSize).isZoomAnim(true).isCamera(true).isGif(true).videoMaxSecond(2 * 60).recordVideoSecond(119).forResult(requestCode ?: 188)
}

/**
 * Single-selection image picker (selectionMode 1), so it takes no count. Its other settings match
 * openImagePicker.
 */
fun openSingleImagePicker(activity: Activity, requestCode: Int?) {
    PictureSelector.create(activity)
        .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
        .imageEngine(GlideImageLoader.instance)
        .imageSpanCount(3)
        .selectionMode(1)
        .isZoomAnim(true)
        .isCamera(true)
        .isGif(true)
        .forResult(requestCode ?: 188)
}

/**
 * Fragment variant that picks one image with preview and cropping at a 3:4 aspect ratio. Unlike
 * the activity pickers, it does not set zoom animation or GIF support.
 */
fun openFragmentImagePicker(fragment: Fragment, requestCode: Int?) {
    PictureSelector.create(fragment)
        .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
        .imageEngine(GlideImageLoader.instance)
        .imageSpanCount(3)
        .selectionMode(1)
        .previewImage(true)
        .enableCrop(true)
        .withAspectRatio(3, 4)
        .isCamera(true)
        .forResult(requestCode ?: 188)
}
/**
 * Takes a nullable Activity and mirrors openSingleImagePicker, but for videos.
 */
fun openSingleVideoPicker(activity: Activity?, requestCode: Int?) {
    PictureSelector.create(activity)
        .openGallery(com.luck.picture.lib.config.PictureMimeType.ofVideo())
        .imageEngine(GlideImageLoader.instance)
        .imageSpanCount(3)
        .selectionMode(1)
        .isZoomAnim(true)
        .isCamera(true)
        .isGif(true)
        .forResult(requestCode ?: 188)
}

/**
 * The same pickers called as ImagePickerLauncher.xxx(...).
 */
object ImagePickerLauncher {

    @JvmStatic
    @JvmOverloads
    fun openImagePicker(activity: Activity, selectedImageCount: Int = 9, pictureRequestCode: Int? = null) =
        app.util.openImagePicker(activity, selectedImageCount, pictureRequestCode)

    @JvmStatic
    @JvmOverloads
    fun openImagePickerWithSelection(activity: Activity, selectionList: List<com.luck.picture.lib.entity.LocalMedia>, selectedImageCount: Int = 9, pictureRequestCode: Int? = null) =
        app.util.openImagePickerWithSelection(activity, selectionList, selectedImageCount, pictureRequestCode)

    @JvmStatic
    @JvmOverloads
    fun openVideoPicker(activity: Activity, maxSelectVideoSize: Int = 9, requestCode: Int? = null) =
        app.util.openVideoPicker(activity, maxSelectVideoSize, requestCode)

    @JvmStatic
    fun openSingleImagePicker(activity: Activity, requestCode: Int?) = app.util.openSingleImagePicker(activity, requestCode)

    @JvmStatic
    fun openFragmentImagePicker(fragment: Fragment, requestCode: Int?) = app.util.openFragmentImagePicker(fragment, requestCode)
}
