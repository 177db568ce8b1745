/*
 * Loads the guide video URL through SelectToolApi.getGuideInfo into guideVideoUrl.
 */
package app.selectiontool.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import com.brilelia.component.seller.marketing.selectiontool.data.dto.QueryVideoDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class GuideVideoViewModel : BaseViewModel2() {
    val guideVideoUrl = MutableLiveData<String>()

    fun loadGuideVideo() {
        TaskHelper.submitTask(object : ApiTask<QueryVideoDTO>() {
            override fun doInBackground(): ApiResult<QueryVideoDTO>? {
                return api.getGuideInfo()
            }

            override fun onSuccess(result: ApiResult<QueryVideoDTO>) {
                super.onSuccess(result)
                // A null data() publishes a null URL. No failure override exists here, so after a
                // failed request guideVideoUrl keeps its previous value and observers are not
                // notified.
                guideVideoUrl.value = result.data()?.guideVideoUrl
            }
        })
    }
}
