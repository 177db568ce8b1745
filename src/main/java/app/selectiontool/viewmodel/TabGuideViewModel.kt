/*
 * Loads the tab guide, calling getTabGuide with the fixed argument 16, and publishes it on
 * tabGuide. The guideShown flag is set separately when the call finishes.
 */
package app.selectiontool.viewmodel

import app.net.request.ApiResult
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.marketing.selectiontool.data.dto.SelectionToolTabGuideResultDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

/**
 * tab提示
 */
class TabGuideViewModel : BaseViewModel2() {
    val tabGuide = MutableLiveData<SelectionToolTabGuideResultDTO?>()

    /**
     * Only ever set to true in this class, never back to false.
     */
    val guideShown = MutableLiveData<Boolean>()

    fun loadTabGuide() {
        TaskHelper.submitTask(object : ApiTask<SelectionToolTabGuideResultDTO?>() {
            override fun onFinishCall(result: ApiResult<SelectionToolTabGuideResultDTO?>) {
                super.onFinishCall(result)
                // It is written here rather than in onSuccess, so it does not depend on tabGuide
                // having data.
                guideShown.setValue(true)
            }

            override fun doInBackground(): ApiResult<SelectionToolTabGuideResultDTO?> {
                return api.getTabGuide(16) as ApiResult<SelectionToolTabGuideResultDTO?>
            }

            override fun onSuccess(result: ApiResult<SelectionToolTabGuideResultDTO?>) {
                super.onSuccess(result)
                // A success without data emits null to tabGuide.
                tabGuide.setValue(result.data())
            }
        })
    }
}
