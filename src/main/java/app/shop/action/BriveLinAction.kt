/*
 * Checks whether sample requests are switched on and fetches the pending sample count only if they
 * are, exposing both steps as one Completable. checkSampleStatus either completes the emitter
 * directly or hands the same emitter to fetchSampleCount. The finish callback of fetchSampleCount
 * then stores the count in sampleStore and completes it.
 */
package app.shop.action

import app.home.entry.SampleEntry
import app.net.request.ApiResult
import com.brilelia.component.seller.brivelin.BriveLinRequestManager
import com.brilelia.mkselleros.module.shop.vm.ShopActionViewModel
import com.brilelia.module.framework.task.ApiTask
import io.reactivex.Completable
import io.reactivex.CompletableEmitter

/*
 * 样品申请待处理数量
 */
class BriveLinAction {
    /**
     * Rewritten each time checkSampleStatus finishes, and false before the first run.
     */
    var sampleEnabled = false
    private val requestManager by lazy { BriveLinRequestManager() }
    val sampleStore by lazy { SampleEntry() }

    fun checkSampleStatus(viewModel: ShopActionViewModel): Completable = Completable.create { emitter ->
        viewModel.submitTask(object : ApiTask<Int>() {
            override fun doInBackground(): ApiResult<Int> {
                return requestManager.getSampleSwitch()
            }

            override fun onFinishCall(result: ApiResult<Int>) {
                super.onFinishCall(result)
                // Only a value of exactly 1 enables samples. Null or any other number, such as 0
                // or 2, disables them and skips the count request.
                sampleEnabled = (result.data() == 1)
                if(sampleEnabled) fetchSampleCount(viewModel, emitter)
                else emitter.onComplete()
            }

            override fun showErrorScene(scene: String, result: ApiResult<Int>) {
                super.showErrorScene(scene, result)
                viewModel.showScene(scene, result)
            }
        })
    }

    /**
     * Completes the given emitter only when its own request finishes, which makes it the second
     * step of the Completable built in checkSampleStatus.
     */
    fun fetchSampleCount(viewModel: ShopActionViewModel, emitter: CompletableEmitter): Unit {
        viewModel.submitTask(object : ApiTask<Long>() {
            override fun doInBackground(): ApiResult<Long> {
                return requestManager.getSampleListNum()
            }

            override fun onFinishCall(result: ApiResult<Long>) {
                super.onFinishCall(result)
                // Stored even when null, replacing any earlier count.
                sampleStore.pendingCount = result.data()
                emitter.onComplete()
            }

            override fun showErrorScene(scene: String, result: ApiResult<Long>) {
                super.showErrorScene(scene, result)
                viewModel.showScene(scene, result)
            }
        })
    }
}
