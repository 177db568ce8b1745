/*
 * Binds each Int in the list to the image view of one guide banner page, one page per entry, with
 * every page using the same layout.
 */
package app.guide

import android.view.View
import android.widget.ImageView
import app.image.load
import com.brilelia.mkselleros.R
import app.kit.ui.widget.banner.BannerHolder

class GuideBannerAdapter(
    private val dataList: MutableList<Int>
) : BannerHolder() {
    override fun getListSize(): Int = dataList.size

    override fun onBindView(position: Int, view: View) {
        val imageRes = dataList[position]
        view.findViewById<ImageView>(R.id.imgGuide).load(imageRes)
    }

    override fun getLayoutId(position: Int): Int = R.layout.guide_banner
}
