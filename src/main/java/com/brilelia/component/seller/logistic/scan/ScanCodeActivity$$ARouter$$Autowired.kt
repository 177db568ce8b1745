/*
 * Copies the "packageIndex" intent extra into a ScanCodeActivity when ARouter injects that
 * activity.
 */
package com.brilelia.component.seller.logistic.scan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScanCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a ScanCodeActivity.
        val substitute = target as ScanCodeActivity

        // A missing extra leaves the field at its current value, which defaults to 0.
        substitute.packageIndex = substitute.intent.getIntExtra("packageIndex", substitute.packageIndex)
    }
}
