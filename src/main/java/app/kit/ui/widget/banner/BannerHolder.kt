package app.kit.ui.widget.banner

import android.view.View

/**
 * Supplies the pages of a banner: how many there are, the layout of each page and how a page view
 * is filled for its position.
 */
abstract class BannerHolder {

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun getListSize(): Int

    abstract fun onBindView(position: Int, view: View)
}
