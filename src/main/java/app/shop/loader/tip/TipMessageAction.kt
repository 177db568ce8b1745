/*
 * Fetches the latest notice and publishes it to the announce LiveData on the tip view model. It is
 * published only when it is newer than the last read message. Otherwise null is published, which
 * hides the bar.
 */
package app.shop.loader.tip

import app.navigation.ShopMessageHelper
import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.message.UserMessageDTO
import com.brilelia.mkselleros.module.shop.lordanor.ShopHttpManager
import com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel
import com.brilelia.module.framework.task.ApiTask

class TipMessageAction {

    private val httpManager by lazy { ShopHttpManager() }

    fun loadMessages(vm: ShopTipViewModel) {
        vm.submitTask(object : ApiTask<UserMessageDTO>() {
            override fun onSuccess(result: ApiResult<UserMessageDTO>) {
                super.onSuccess(result)

                val lastReadMessageId = ShopMessageHelper.lastReadMessageId
                //已读消息
                val tip = if ((result.data()?.id ?: 0L) > lastReadMessageId) {
                    result.data()
                } else {
                    //如果已读，则返回null不显示通知栏
                    null
                }

                // Null is published too, which clears any earlier tip.
                vm.tipConfig.announceLiveData.value = tip
            }

            override fun doInBackground(): ApiResult<UserMessageDTO> {
                return httpManager.getTVNoticeContent()
            }

            // Errors only show a scene and leave the announce value as it was.
            override fun showErrorScene(scene: String, result: ApiResult<UserMessageDTO>) {
                super.showErrorScene(scene, result)
                vm.showScene(scene, result)
            }

        })
    }

}
