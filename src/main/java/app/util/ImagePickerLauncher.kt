package app.util

import android.app.Activity
import androidx.fragment.app.Fragment
import d.k.a.a.k0

/**
 * Up to 9 items by default; a null request code falls back to 188, as in every launcher here.
 */
fun openImagePicker(activity: Activity, selectedImageCount: Int = 9, pictureRequestCode: Int? = null) {
    k0.a(activity).h(d.k.a.a.b1.a_2.p()).c(GlideImageLoader.Companion.create()).d(3).l(2).h(selectedImageCount).g(true).e(true).f(true).b(pictureRequestCode ?: 188)
}

/**
 * Same chain as openImagePicker, but it also passes the existing selection to k.
 */
fun openImagePickerWithSelection(activity: Activity, selectionList: List<d.k.a.a.f1.a_2>, selectedImageCount: Int = 9, pictureRequestCode: Int? = null) {
    k0.a(activity).h(d.k.a.a.b1.a_2.p()).c(GlideImageLoader.Companion.create()).d(3).l(2).k(selectionList).h(selectedImageCount).g(true).e(true).f(true).b(pictureRequestCode ?: 188)
}

fun openVideoPicker(activity: Activity, maxSelectVideoSize: Int = 9, requestCode: Int? = null) {
    // Passes 2 * 60 = 120 to m and 119 to j.
    k0.a(activity).h(d.k.a.a.b1.a_2.r()).c(GlideImageLoader.Companion.create()).d(4).l(2).h(maxSelectVideoSize).g(true).e(true).f(true).m(2 * 60).j(119).b(requestCode ?: 188)
}

fun openSingleImagePicker(activity: Activity, requestCode: Int?) {
    k0.a(activity)
        .h(d.k.a.a.b1.a_2.p())
        .c(GlideImageLoader.Companion.create())
        .d(3)
        .l(1)
        .g(true)
        .e(true)
        .f(true)
        .b(requestCode ?: 188)
}

/**
 * Starts from the fragment through k0.b instead of an activity, and passes 3 and 4 to n.
 */
fun openFragmentImagePicker(fragment: Fragment, requestCode: Int?) {
    k0.b(fragment)
        .h(d.k.a.a.b1.a_2.p())
        .c(GlideImageLoader.Companion.create())
        .d(3)
        .l(1)
        .i(true)
        .a(true)
        .n(3, 4)
        .e(true)
        .b(requestCode ?: 188)
}
/**
 * The nullable activity is passed straight to k0.a.
 */
fun openSingleVideoPicker(activity: Activity?, requestCode: Int?) {
    k0.a(activity)
        .h(d.k.a.a.b1.a_2.r())
        .c(GlideImageLoader.Companion.create())
        .d(3)
        .l(1)
        .g(true)
        .e(true)
        .f(true)
        .b(requestCode ?: 188)
}
