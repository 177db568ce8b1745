/*
 * Reuses the common agreement submission flow and only replaces the two texts after the parent's
 * onCreate has set its own.
 */
package com.brilelia.mkselleros.module.protocol.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner

class HigoProtocolViewModel(application: Application) : CommonProtocolViewModel(application) {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        agreementText = "我已阅读并同意该协议"
        confirmText = "去推广"
    }

}
