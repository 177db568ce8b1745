/*
 * Kotlin extensions for Android views. Most helpers wrap one lambda in a full listener object so
 * callers pass only the lambda. The helpers cover text-change callbacks, suppression of copy and
 * paste, layout, paging and scroll listeners, and setters for visibility, alpha and drawables. Two
 * click helpers call the callback only when ClickThrottle reports that its interval has elapsed.
 */
package app.util

import android.text.Editable
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.util.SimpleTextWatcher as TextWatcherListener

fun TextView.afterTextChanged(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcherListener {
        override fun afterTextChanged(editable: Editable?) {
            // The watcher removes itself while action runs, so action can change the text without
            // re-entering this watcher. It is added back afterwards. A null editable is passed to
            // action as an empty string.
            removeTextChangedListener(this)
            val text = editable?.toString() ?: ""
            action(text)
            addTextChangedListener(this)
        }
    })
}

fun TextView.afterTextChangedWithCursor(action: (String, Int) -> Unit) {
    addTextChangedListener(object : TextWatcherListener {
        // These fields hold the arguments of the latest onTextChanged call, which afterTextChanged
        // uses to place the cursor.
        var start = 0

        var before = 0

        var count = 0

        override fun afterTextChanged(editable: Editable?) {
            removeTextChangedListener(this)
            // 有删除时光标位于 start，否则位于插入内容之后
            val index = if (before > 0) start else start + count
            val text = editable?.toString() ?: ""
            action(text, index)
            addTextChangedListener(this)
        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(sequence, start, before, count)
            this.start = start
            this.before = before
            this.count = count
        }
    })
}

fun TextView.disableCopyAndPaste() {
    try {
        // Three layers are used: long presses are consumed, long-click and text selection are
        // turned off, and the action-mode callback below blocks the selection menu.
        setOnLongClickListener(ConsumeLongClickListener)
        isLongClickable = false
        setTextIsSelectable(false)
        customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                return false
            }

            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                // Returning false here stops the selection action mode from starting.
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode) {
            }

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                return false
            }
        }
    } catch (e: Exception) {
        // Any exception is printed and swallowed, so the view may keep only the steps that ran
        // before it.
        e.printStackTrace()
    }
}

fun RecyclerView.LayoutManager.firstVisibleItemPosition(): Int {
    return when (this) {
        is LinearLayoutManager -> findFirstVisibleItemPosition()
        is StaggeredGridLayoutManager -> findFirstVisibleItemPositions(null)[0]
        else -> 0
    }
}

inline fun View.layoutChanged(crossinline action: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself on the first global layout, so action runs once, after
            // the view has been laid out.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action()
        }
    })
}

inline fun ViewPager.onPageSelected(crossinline action: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            // Only page selection is forwarded; scroll events and state changes are ignored.
            action(position)
        }
    })
}

inline fun RecyclerView.scrollAction(crossinline action: (Int, Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Each scroll's dx and dy deltas are forwarded; scroll state changes are ignored.
            action(dx, dy)
        }
    })
}

fun NestedScrollView.scrollToBottom() {
    val contentView = getChildAt(0)
    // The offset is the content height minus the viewport height; content of 1500 in a 600 view
    // scrolls by 900. Nothing scrolls when the content fits.
    val offset = contentView.height - height
    if (offset > 0) {
        scrollBy(0, offset)
    }
}

fun View.setAlphas(alpha: Float) {
    this.alpha = alpha
    val viewGroup = this as? ViewGroup ?: return
    for (i in 0 until viewGroup.childCount) {
        // Each descendant gets the same alpha, set by recursion.
        viewGroup.getChildAt(i)?.setAlphas(alpha)
    }
}

fun TextView.setDrawableLeft(resId: Int) {
    this.visibility = View.VISIBLE
    if (resId > 0) {
        setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, resId), null, null, null)
    } else {
        // A resId of 0 or less clears all four compound drawables, not only the left one. The view
        // is made visible in both cases.
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }
}

fun TextView.setDrawableRight(resId: Int) {
    this.visibility = View.VISIBLE
    if (resId > 0) {
        setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, resId), null)
    } else {
        // As with setDrawableLeft, a resId of 0 or less clears all four compound drawables.
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun ViewPager2.setNeverOverScroll() {
    // The change applies to the first RecyclerView child found; with no such child, nothing
    // changes.
    children.firstOrNull { it is RecyclerView }?.overScrollMode = View.OVER_SCROLL_NEVER
}

inline fun View.setOnAvoidFastClickListener(interval: Long, crossinline callback: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
            // The callback runs only when ClickThrottle.instance reports that the given interval
            // has elapsed.
            if (ClickThrottle.instance.isIntervalElapsed(interval)) {
                callback(view)
            }
        }
    })
}

inline fun View.setOnAvoidFastClickListener(crossinline callback: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
            // This variant asks ClickThrottle directly, without an interval.
            if (ClickThrottle.isIntervalElapsed()) {
                callback(view)
            }
        }
    })
}

fun View.setVisible() {
    visibility = View.VISIBLE
}
