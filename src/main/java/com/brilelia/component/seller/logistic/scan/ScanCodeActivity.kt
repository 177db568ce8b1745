/*
 * A scan screen that posts the scanned string, paired with packageIndex, as a CodeMessage on the
 * default EventBus and then closes. packageIndex is injected by ARouter in beforeBindView, so it
 * is set before the layout is bound and before any scan result arrives.
 */
package com.brilelia.component.seller.logistic.scan

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.logistic.LayoutIds
import app.model.pair2.CodeMessage
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.view.activity.BaseScanActivity
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.JvmField

@Route(path = "/logistic/scan/code")
class ScanCodeActivity : BaseScanActivity<ViewDataBinding>() {

    /**
     * This picks the package slot the scanned code belongs to; it stays 0 when the caller passes
     * no extra.
     */
    @Autowired(name = "packageIndex")
    @JvmField
    var packageIndex = 0

    override fun beforeBindView() {
        super.beforeBindView()
        ARouter.getInstance().inject(this)
    }

    override fun getLayoutId() = LayoutIds.logistic_activity_scan_code

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        iBar?.apply {
            setLightStatusBar(false)?.commit()
        }
    }

    override fun onScanResult(result: String) {
        // Receivers match the result by packageIndex, and finishing right after the post limits
        // each launch to one result.
        EventBus.getDefault().post(CodeMessage(packageIndex, result))
        finish()
    }

    override fun isSupportImmersive(): Boolean {
        return false
    }

    override fun getPageName(): String {
        return "扫描物流单号"
    }


}
