/*
 * Asks the server whether the wallet mark should be shown and publishes the answer in showMark. A
 * failed request forces the mark off. A successful one uses the flag from the returned data.
 */
package app.videonum.mark

import app.net.request.ApiResult
import app.request.task.RequestTask
import app.videonum.WalletPresenter
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.wallet.videonum.entry.VideoNumMarkDTO
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class VideoNumMarkViewModel(view: IAboveView? = null) : WalletPresenter(view) {

    val showMark = MutableLiveData<Boolean>()

    fun fetchMark() {

        TaskHelper.submitTask(object : RequestTask<VideoNumMarkDTO>(this) {

            override fun doInBackground(): ApiResult<VideoNumMarkDTO> {
                return api.getWalletMark()
            }

            override fun onFailure(result: ApiResult<VideoNumMarkDTO>) {
                super.onFailure(result)
                // On failure the mark is hidden, never left at an older value.
                showMark.value = false
            }

            override fun onSuccess(result: ApiResult<VideoNumMarkDTO>) {
                super.onSuccess(result)
                // If data() is null the safe call yields null, so showMark becomes null rather
                // than false.
                showMark.value = result.data()?.needShow()
            }
        })
    }
}
