/*
 * Drives the flash-sale creation screen, holding LiveData for the chosen category, the product
 * selection message, the support notice and the polling outcome. beginPolling stores the ID,
 * raises loading and posts a task that asks the lazily built helper to load state. The observer
 * registered in onCreate reads each result and then ends with failure or success, or reposts the
 * task after 3000 ms. onCreate must run before polling so that results reach that observer, and
 * onCleared removes pending posts. Product selection arrives as a RangeInfo event on the main
 * thread and rewrites eventTag, eventId and message.
 */
package com.brilelia.component.seller.commodity.flashsale.create

import android.app.Application
import android.os.Handler
import android.os.Looper
import app.common.Pair2
import app.delivery.RangeInfo
import app.flashsale.viewmodel.FlashSaleStateViewModel
import commodity.util.CommodityUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brilelia.component.seller.commodity.flashsale.create.dto.FlashSaleCategoryItemDTO
import com.brilelia.component.seller.commodity.flashsale.create.dto.QueryFlashSaleStateDTO
import com.brilelia.component.seller.commodity.flashsale.create.dto.ThirdPartBindDto
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 创建闪购
 */
class CreateFlashSaleVM(app: Application) : BaseActivityViewModel(app) {

    val categoryDesc = MutableLiveData<String>() //闪购类目说明

    /**
     * Setting the category also pushes its description into categoryDesc, so observers of the
     * description never read this field; a null category sets the description to null.
     */
    var categoryItem: FlashSaleCategoryItemDTO? = null     //闪购类目
        set(value) {
            field = value
            categoryDesc.value = value?.categoryDesc
        }

    val message = MutableLiveData<String>()         //商品已选未选提示
    val notice = MutableLiveData<String>()          //闪购支持结果
    val failState = MutableLiveData<Pair<Boolean, String?>>()  //创建闪购失败说明
    val successFlag = MutableLiveData<Boolean>()    //闪购创建成功
    val loading = MutableLiveData<Boolean>()        //是否loading状态

    var eventId: Long? = null       //闪购活动ID
        private set
    var eventTag: Long? = null      //闪购活动类型（用以区分商品是否选择）
        private set

    var statusCode: Int? = null     //闪购支持状态
        private set

    var flashId: Long? = null       //闪购轮训ID
        private set

    var thirdPartBind: ThirdPartBindDto? = null    //口碑ID

    private var startTime = 0L      //轮训开始时间

    /**
     * Built on first access, which comes from onCreate or from the poll task; the helper's onEvent
     * callback sends scene results to showScene and clears loading.
     */
    private val helper: FlashSaleStateViewModel by lazy {

        class HelperInitializer(val vm: CreateFlashSaleVM) : () -> FlashSaleStateViewModel {

            override fun invoke(): FlashSaleStateViewModel {

                val helper = FlashSaleStateViewModel(vm)

                helper.onDestroy = {    //状态重置
                }

                helper.onRefresh = {    //中断轮训
                }

                helper.onEvent = SceneCallback(this)
                return helper
            }

            //闪购支持结果处理
            inner class SceneCallback(private val outer: HelperInitializer) : (String, Any) -> Unit {

                override fun invoke(scene: String, result: Any) {
                    outer.vm.showScene(scene, result)
                    outer.vm.loading.value = false
                }
            }
        }

        HelperInitializer(this).invoke()
    }//end of helper

    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Reads flashId when it runs, not when it is posted, so a later beginPolling changes the ID
     * used by any run that is already queued.
     */
    private val pollTask = Runnable {
        helper.loadState(flashId)    //轮询
    }

    //开始轮训
    fun beginPolling(flashId: Long) {

        startTime = System.currentTimeMillis()

        this.flashId = flashId

        loading.value = true

        mainHandler.post(pollTask)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        owner?.apply {
            helper.getState().observe(this, Observer<QueryFlashSaleStateDTO> {

                when {
                    it?.isFails() == true -> {        //失败
                        loading.value = false
                        failState.value = Pair(true, it.failMsg)
                    }

                    it?.isSuccess() == true -> {       //成功
                        loading.value = false
                        successFlag.value = true
                    }

                    it?.needContinuePolling() == true -> { //轮训

                        // Each result that still needs polling queues one further request, so
                        // after three such replies the fourth request goes out about 9 s after the
                        // first.
                        mainHandler.postDelayed(pollTask, 3000)
                    }

                    else -> loading.value = false
                }
            })
        }
    }

    override fun onCleared() {
        // Drops any queued poll so that loadState is not called after this ViewModel is cleared.
        mainHandler.removeCallbacks(pollTask)
        super.onCleared()
    }

    //重置
    fun refreshMessage() {
        val content = CommodityUtils.formatPrice(eventId)

        message.value = content
    }

    //商品选择回调
    override fun isSupportEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(info: RangeInfo) {

        eventTag = info.minValue
        eventId = info.maxValue
        // When isUnsetId reports the tag as unset, the text comes from eventId; otherwise the
        // label sent with the event is shown.
        message.value = if (CommodityUtils.isUnsetId(eventTag)) {
            CommodityUtils.formatPrice(eventId)
        } else {
            info.label
        }
    }

    //闪购支持结果
    fun applyStatus(entity: Pair2<Int, String>) {

        // statusCode keeps the numeric result for callers, while the text goes to observers of
        // notice.
        statusCode = entity.first
        notice.value = entity.second
    }
}
