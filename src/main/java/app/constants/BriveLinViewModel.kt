/*
 * Holds LiveData fields for view binding and two optional click callbacks. It also serves as the
 * click listener, routing each click by view id.
 */
package app.constants

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

internal class BriveLinViewModel : ViewModel(),View.OnClickListener{

    /**
     * Every flag starts true except expandedState, which starts false, and every text field starts
     * empty.
     */
    val enabledState = MutableLiveData(true)

    val visibleState = MutableLiveData(true)

    val checkedState = MutableLiveData(true)

    val titleText = MutableLiveData("")

    val subtitleText = MutableLiveData("")

    val descText = MutableLiveData("")

    val expandedState = MutableLiveData(false)

    val priceText = MutableLiveData("")

    val hintText = MutableLiveData("")

    val noticeText = MutableLiveData("")

    val loadingState = MutableLiveData(true)


    var loadMoreListener: ((View)->Unit)? = null


    var copyOrderNoListener: ((View)->Unit)? = null

    /**
     * A click from any other id, or one whose matching callback is null, does nothing.
     */
    override fun onClick(v: View) {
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
