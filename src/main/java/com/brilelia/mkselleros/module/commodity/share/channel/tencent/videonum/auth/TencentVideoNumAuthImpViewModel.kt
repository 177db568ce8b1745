/*
 * Adds the authorization button label on top of the push-state view model, recomputed on each
 * updatePushState call.
 */
package com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.auth

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brilelia.mkselleros.module.commodity.share.dto.QueryPdtPushStateDTO

/**
 * 微信视频号的，授权，imp
 */
open class TencentVideoNumAuthImpViewModel(application: Application) :
    TencentVideoNumAuthViewModel(application) {
    val buttonText = MutableLiveData<String>("")

    override fun updatePushState(pushState: QueryPdtPushStateDTO?) {
        super.updatePushState(pushState)
        // This runs after super even when super returns early for lack of a top activity. A null
        // state is treated like one that cannot push.
        if (pushState == null || !pushState.canPush()) {
            buttonText.value = "一键上架"
        } else {
            buttonText.value = "去视频号授权"
        }
    }
}
