/*
 * Helpers for views that render a view into a bitmap, find the fragment or activity that owns a
 * view, and read a view's resource entry name. Fragment lookup first asks the fragment library,
 * then walks up the parent views looking for a fragment stored under a tag.
 */
package app.cyvefen.display

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.util2.ResourceIds
import androidx.fragment.app.findFragment

@JvmOverloads
inline fun View.createBitmap(config: Bitmap.Config = Bitmap.Config.RGB_565, color: Int? = null): Bitmap? {
    // A view that has not been laid out has zero size, and Bitmap.createBitmap rejects zero sizes,
    // so null is returned instead.
    if (width > 0 && height > 0) {
        val bmp = Bitmap.createBitmap(width, height, config)
        val canvas = Canvas(bmp)
        // The fill is drawn first so it shows behind any transparent parts of the view.
        color?.let {
            canvas.drawColor(it)
        }
        draw(canvas)
        return bmp
    }
    return null
}

fun View.getFragment(): Fragment? {
    val fragment: Fragment? = try {
        findFragment<Fragment>()
    } catch (e: Exception) {
        null
    }
    return fragment ?: findParentFragment()
}

fun View.getIdName(): String? {
    if (id > 0) {
        return try {
            context?.resources?.getResourceEntryName(id)
        } catch (e: Exception) {
            null
        }
    }
    return null
}

private val View.taggedFragment get() = getTag(ResourceIds.mk_fragment_container_view_tag) as? Fragment

fun View.findParentFragment(): Fragment? {
    var currentView: View? = this
    while (currentView != null) {
        val f = currentView.taggedFragment
        if (f != null) {
            return f
        }
        currentView = currentView.parent as? View
    }
    return null
}

fun View.getActivity(): AppCompatActivity? = context?.getActivity()
