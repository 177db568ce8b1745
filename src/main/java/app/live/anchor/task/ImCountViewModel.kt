/*
 * Loads IM count data for a live room and publishes it through imCount.
 */
package app.live.anchor.task

import android.annotation.SuppressLint
import app.live.viewmodel2.LiveViewModel
import app.net.request.ApiResult
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.live.common.dto.LiveIMCountDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class ImCountViewModel : LiveViewModel() {
    /**
     * The initial value is set explicitly to null, so observers attached before any load get an
     * onChanged call with null rather than no call.
     */
    val imCount = MutableLiveData<LiveIMCountDTO>(null)

    fun loadImCount(liveId: Long?) {
        // A null liveId submits nothing and leaves imCount as it was.
        if (liveId != null)
            TaskHelper.submitTask(object : ApiTask<LiveIMCountDTO>() {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(result: ApiResult<LiveIMCountDTO>) {
                    super.onSuccess(result)
                    imCount.postValue(result.data())
                }

                override fun doInBackground(): ApiResult<LiveIMCountDTO> {
                    return getRepository().getImCount(liveId)
                }
            })
    }
}
