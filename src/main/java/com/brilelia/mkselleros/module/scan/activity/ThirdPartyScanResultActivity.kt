package com.brilelia.mkselleros.module.scan.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.util2.copyTextToClipboard
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityThirdPartyScanResultBinding

class ThirdPartyScanResultActivity : MKActivity<ActivityThirdPartyScanResultBinding>() {

    companion object ThirdPartyScanLauncher {
        @JvmStatic
        fun launch(context: Context, content: String?) {
            // Null content starts nothing, so the page is never opened without text.
            if (content != null) {
                context.startActivity(Intent(context, ThirdPartyScanResultActivity::class.java).apply {
                    putExtra("EXTRA_CONTENT", content)
                })
            }
        }
    }

    public override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Without the extra, the result text stays as the layout sets it and the copy button gets
        // no listener.
        intent.getStringExtra("EXTRA_CONTENT")?.let {
            viewDataBinding.tvScanResult.text = it
            // Here `it` is the scanned text, not the clicked view, so the copy always takes the
            // text shown above.
            viewDataBinding.tvCopyContent.setOnClickListener { view: View ->
                this.copyTextToClipboard(it, "复制成功")
            }
        }
    }

    public override fun getLayoutId(): Int {
        return R.layout.activity_third_party_scan_result
    }

    public override val pageName: String get() {
        return "扫码结果"
    }

    public override fun getTitleText(): String {
        return "扫码结果"
    }
}
