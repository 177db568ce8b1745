/*
 * Fetches service score indicators from the commodity service each time the screen resumes, and
 * turns them into card data for a card adapter. onResume calls loadScores, which submits an
 * ApiTask. The task shows loading before the call, dismisses it when the call finishes, and
 * forwards error scenes to showScene. On success, each topic becomes one card: a header built by
 * formatIndicator plus its indicator rows, and emptyState is updated. openHelpPage hands a fixed
 * help link to whatever callback the host has set in onLinkClick.
 */
package com.brilelia.mkselleros.module.member.center.vm.brand

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import route.service.ServiceProvider
import app.net.request.ApiResult
import app.task.TaskCallback
import app.runtime.AppContext
import app.member.score.ServiceScoreCardAdapter
import app.member.score.ServiceScoreItemAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.commodity.shop.DSRIndicatorListDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseFragmentViewModel
import com.brilelia.module.framework.task.ApiTask
import com.brilelia.mkselleros.R

class BrandMineServiceScoreViewModel(application: Application) : BaseFragmentViewModel(application) {
    /**
     * Starts true, so the empty view shows until the first successful load; only onSuccess changes
     * it.
     */
    val emptyState = MutableLiveData<Boolean>(true)
    val scoreAdapter = ServiceScoreCardAdapter()

    /**
     * Set by the host view; while it is null, openHelpPage does nothing.
     */
    var onLinkClick: ((String) -> Unit)? = null

    /**
     * Returns the bare name when the value is null or empty; otherwise returns the name followed
     * by the value in the primary color, e.g. name "Q" and value "4.8" give "Q4.8" with only the
     * last three characters colored.
     */
    private fun formatIndicator(name: String, value: String?): CharSequence {
        if (value.isNullOrEmpty()) {
            return name
        } else {
            val builder = SpannableStringBuilder()
            builder.append(name)
            val sp = SpannableString.valueOf(value)
            val primaryColor = AppContext.getColor(R.color.primary_color)
            val colorSpan = ForegroundColorSpan(primaryColor)
            // The span is set on the value's own string from 0 to its length before appending, so
            // the name part stays uncolored.
            sp.setSpan(colorSpan, 0, sp.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append(sp)
            return builder
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Reloads on every resume, so coming back to the screen refreshes the cards.
        loadScores()
    }

    private fun loadScores() {
        // With no commodity service, the method returns silently: no loading is shown and
        // emptyState keeps its value.
        val service = ServiceProvider.getCommodityService() ?: return
        submitTask(object : ApiTask<List<DSRIndicatorListDTO>>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<List<DSRIndicatorListDTO>>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<List<DSRIndicatorListDTO>>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<List<DSRIndicatorListDTO>>) {
                super.showErrorScene(scene, result)

                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<List<DSRIndicatorListDTO>> {
                return service.getDsrIndicators()
            }

            override fun onSuccess(result: ApiResult<List<DSRIndicatorListDTO>>) {
                super.onSuccess(result)
                val list = result.data()
                // Set before the null check, so a null list also shows the empty state; replaceAll
                // is skipped in that case and the adapter keeps its earlier cards.
                emptyState.value = list.isNullOrEmpty()
                if (list != null) {
                    scoreAdapter.replaceAll(
                        list.map { score ->
                            val scores = score.dsrIndicatorList?.map {
                                ServiceScoreItemAdapter.ServiceScoreItemData(
                                    it.indicatorName, it.indicatorValueInfo
                                )
                            }

                            // A missing topic name falls back to an empty header, still followed
                            // by the colored value if there is one.
                            val name = formatIndicator(score.topicIndicatorName.orEmpty(), score.indicatorValueInfo)

                            ServiceScoreCardAdapter.ServiceScoreCardData(name, scores)
                        }
                    )
                }
            }
        })
    }

    fun openHelpPage() {
        onLinkClick?.invoke("https://cdn.seller.example/tms/10409.html")
    }
}
