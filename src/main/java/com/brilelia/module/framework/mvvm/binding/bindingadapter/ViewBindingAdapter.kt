/*
 * Static data binding adapters for plain views: visibility from booleans, background colors from
 * color resources, focus listeners, drawable levels, and event-tracking tags stored through
 * ViewTagStore, plus a bottom-margin helper. Generated binding code calls each one with the view
 * and the bound value, and several of them treat null as a case of its own.
 */
package com.brilelia.module.framework.mvvm.binding.bindingadapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.log2.Log2
import app.event.json.ViewTagStore

object ViewBindingAdapter {

    const val TAG = "ViewBindingAdapter"

    @JvmStatic
    fun marginBottom(view: View, marginBottom: Int, setMarginBottom: Boolean) {
        val layoutParams = view.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.bottomMargin = if (!setMarginBottom) {
                marginBottom + layoutParams.bottomMargin
            } else {
                marginBottom
            }
            // Reassigning the params makes the view request a new layout with the changed margin.
            view.layoutParams = layoutParams
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["android:visibility"], requireAll = false)
    fun isVisible(view: View, visibility: Boolean?) {
        // Null and false both give INVISIBLE, so the view keeps its space; only true shows it.
        view.visibility = if (visibility == true) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["goneUnless"], requireAll = false)
    fun isGone(view: View, gone: Boolean?) {
        // The sense is inverted: only an explicit false shows the view, and true or null removes
        // it with GONE.
        view.visibility = if (gone == false) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["eventExtra"], requireAll = false)
    fun bindEventExtra(view: View, map: Map<String, Any>?) {
        ViewTagStore.setExtra(view, map)
    }


    @JvmStatic
    @BindingAdapter(value = ["autoEventtrack"], requireAll = false)
    fun isAutoEventTrack(view: View, isAutoEventTrack: Boolean?) {
        // A null binding value switches auto-tracking on.
        ViewTagStore.setAutoTrack(view, isAutoEventTrack ?: true)
    }


    @JvmStatic
    @BindingAdapter(value = ["android:background"], requireAll = false)
    fun setBackgroundColor(view: View, @ColorRes colorRes: Int?) {
        try {
            // Null, zero and negative ids are skipped and the existing background is kept; an
            // unknown id throws inside getColor and is only logged.
            if (colorRes != null && colorRes > 0) {
                view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
            }
        } catch (ex: Exception) {
            Log2.logDebug(TAG, "color resource not found!")
        }

    }


    @JvmStatic
    @BindingAdapter(value = ["android:onFocusChange"], requireAll = false)
    fun onFocusChange(view: View, listener: View.OnFocusChangeListener) {
        // Skipping an identical listener avoids reassigning it on every rebind.
        if (view.onFocusChangeListener != listener) {
            view.onFocusChangeListener = listener
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["srcLevel"], requireAll = false)
    fun setDrawableLevel(view: ImageView, level: Int?) {
        // The level is applied only when both the level and a drawable exist; the background and
        // foreground variants below follow the same rule.
        level?.let {
            view.drawable?.let { it2 ->
                it2.level = level
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["bgLevel"], requireAll = false)
    fun setBackgroundLevel(view: View, level: Int?) {
        level?.let {
            view.background?.let { it2 ->
                it2.level = level
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["foregroundLevel"], requireAll = false)
    fun setForegroundLevel(view: FrameLayout, level: Int?) {
        level?.let {
            view.foreground?.let { it2 ->
                it2.level = level
            }
        }
    }

}
