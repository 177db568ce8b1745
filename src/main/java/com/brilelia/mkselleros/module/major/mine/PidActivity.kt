/*
 * Shows the promotion PID lookup screen, binding a PidViewModel to the layout's vm variable. When
 * the view model's pidLiveData emits a non-empty string, the activity copies it to the clipboard
 * with a toast. The view model decides when and what to emit.
 */
package com.brilelia.mkselleros.module.major.mine

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActvityPidBinding
import com.brilelia.mkselleros.module.major.mine.vm.PidViewModel
import app.util2.copyTextToClipboard
import kotlin.jvm.JvmStatic

class PidActivity : MKActivity<ActvityPidBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.actvity_pid
    }

    override fun getTitleText(): String {
        return "魔筷推广PID查询"
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        setViewModel(
              BR.vm,
              PidViewModel::class.java
        )

        // Registered after setViewModel so vm is bound. If vm is null, no observer is added. Null
        // or empty values are ignored, so clearing the PID copies nothing.
        viewDataBinding.vm?.pidLiveData?.observe(this, Observer<String> { t ->
            if (!t.isNullOrEmpty()) {
                this@PidActivity.copyTextToClipboard(t, "复制成功~")
            }
        })
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context,PidActivity::class.java))
        }
    }
}
