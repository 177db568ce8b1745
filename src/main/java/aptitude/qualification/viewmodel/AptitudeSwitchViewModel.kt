/*
 * Chooses between two loaders and merges what they publish into one result field and one URL
 * field, so a screen can observe a single pair whichever source it asked for. Each loader is built
 * lazily on first use. At that point its results, URLs, reset and event callbacks are wired
 * through to this view model.
 */
package aptitude.qualification.viewmodel

import app.net.request.ApiResult
import androidx.lifecycle.MutableLiveData

class AptitudeSwitchViewModel : QualificationApiViewModel() {
    /**
     * Typed with a star projection because it receives results of different payload types from
     * both loaders.
     */
    val logResult = MutableLiveData<ApiResult<*>>()
    val industryUrls = MutableLiveData<List<String>>()

    val industryLoader by lazy {
        CommodityIndustryLoader().apply {
            industryResult.observeForever {
                logResult.value = it
            }
            industryUrls.observeForever {
                this@AptitudeSwitchViewModel.industryUrls.value = it
            }
            // forward to this view model's callbacks as they are at call time
            onReset = { this@AptitudeSwitchViewModel.onReset?.invoke() }
            onEvent = { scene, result -> this@AptitudeSwitchViewModel.onEvent?.invoke(scene, result) }
        }
    }

    val logLoader by lazy {
        IndustryLogViewModel().apply {
            getResultLiveData().observeForever {
                logResult.value = it
            }
            urlsLiveData.observeForever {
                this@AptitudeSwitchViewModel.industryUrls.value = it
            }
            onReset = { this@AptitudeSwitchViewModel.onReset?.invoke() }
            onEvent = { scene, result -> this@AptitudeSwitchViewModel.onEvent?.invoke(scene, result) }
        }
    }

    /**
     * type, code and extra reach only the industry path; the log path uses id alone.
     */
    fun load(industry: Boolean, id: Long, type: Int, code: String?, extra: String?) {
        if (industry) {
            industryLoader.loadIndustry(id, type, code, extra)
        } else {
            logLoader.load(id)
        }
    }
}
