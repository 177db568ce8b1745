package app.constants

import android.view.View
import c.q.f0
import c.q.w

internal class BriveLinViewModel : f0(),View.OnClickListener{

    val enabledState = w(true)

    val visibleState = w(true)

    val checkedState = w(true)

    val titleText = w("")

    val subtitleText = w("")

    val descText = w("")

    val expandedState = w(false)

    val priceText = w("")

    val hintText = w("")

    val noticeText = w("")

    val loadingState = w(true)


    /**
     * While null, the matching click does nothing.
     */
    var loadMoreListener: ((View)->Unit)? = null


    var copyOrderNoListener: ((View)->Unit)? = null

    override fun onClick(v: View) {
        // Clicks are dispatched by view id; clicks from any other view are ignored.
        when(v.id){

            ViewIds.llLoadMore->{
                loadMoreListener?.invoke(v)
            }

            ViewIds.tvCopyOrderNo->{
                copyOrderNoListener?.invoke(v)
            }
        }
    }

}
