package app.kit.ui.widget.banner

import android.view.View

/**
 * Supplies the pages of a banner: how many there are, the layout of each page and how a page view
 * is filled for its position.
 */
abstract class BannerHolder {

    /**
     * Called by notifyDataSetChanged; the banner showing this holder sets it.
     */
    internal var onDataChanged: (() -> Unit)? = null

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun getListSize(): Int

    abstract fun onBindView(position: Int, view: View)

    /**
     * Tells the banner showing this holder that the pages changed, so it rebuilds them.
     */
    fun notifyDataSetChanged() {
        onDataChanged?.invoke()
    }
}
