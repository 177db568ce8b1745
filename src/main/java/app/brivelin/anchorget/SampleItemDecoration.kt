/*
 * Adds 10dp margins to cards in a FavoriteSampleAdapter list and picks which sides get them from
 * each row's place relative to the invalid-items title. Header and footer rows get no offsets, and
 * neither do lists backed by other adapters.
 */
package app.brivelin.anchorget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.runtime.AppContext
import app.util.DensityUtil

/**
 * 索样确认列表 卡片间距
 */
class SampleItemDecoration : RecyclerView.ItemDecoration() {

    private val spacing = DensityUtil.dpToPx(AppContext.getContext(), 10f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val adapter = (parent.adapter as? FavoriteSampleAdapter)?:return

        if(adapter.isFixViewType(adapter.getItemViewType(position))){//如果是头或尾
            return
        }

        // Turns the adapter position into a data index that can be compared with
        // findFirstInvalidIndex; with one header, position 3 becomes 2.
        val realPosition = position - adapter.headerLayoutCount

        val firstInvalidIndex = adapter.findFirstInvalidIndex()
        if(firstInvalidIndex >= 0){//如果有失效标题
            // With the title at index 2, rows 0–1 get top/left/right, rows 3 onward get
            // bottom/left/right, and the title gets none.
            if(realPosition > firstInvalidIndex){//无效卡片
                outRect.bottom = spacing
                outRect.left = spacing
                outRect.right = spacing
            }else if (realPosition < firstInvalidIndex){//有效卡片
                outRect.top = spacing
                outRect.left = spacing
                outRect.right = spacing
            }
        }else{
            // 没有失效标题
            if(realPosition == 0){//第一个

                outRect.top = spacing
            }

            outRect.bottom = spacing
            outRect.left = spacing
            outRect.right = spacing
        }


    }
}
