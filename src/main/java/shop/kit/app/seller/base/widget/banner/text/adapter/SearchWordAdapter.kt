/*
 * Keeps its own copy of the banner's items and shows each one as the item's toString in a view
 * inflated from the layout, using the parent's context when none was given. setData swaps the copy
 * and tells the banner, and a null list leaves it empty.
 */
package shop.kit.app.seller.base.widget.banner.text.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brilelia.component.seller.base.widget.banner.textbanner.TextBanner

/**
 * Search words of a text banner, each shown as its text in the given item layout (a TextView).
 */
class SearchWordAdapter<T>(
    private val context: Context?,
    private val layoutRes: Int,
    data: List<T>?
) : TextBanner.Adapter() {

    private val words = ArrayList<T>()

    init {
        data?.let { words.addAll(it) }
    }

    fun getItem(position: Int): T? = words.getOrNull(position)

    fun setData(data: List<T>?) {
        words.clear()
        data?.let { words.addAll(it) }
        notifyDataChange()
    }

    override fun getCount(): Int = words.size

    override fun onCreateView(parent: ViewGroup): View {
        // The view is not attached here; the banner adds the returned view itself.
        return LayoutInflater.from(context ?: parent.context).inflate(layoutRes, parent, false)
    }

    override fun onBindViewData(convertView: View, position: Int) {
        (convertView as? TextView)?.text = words.getOrNull(position)?.toString()
    }
}
