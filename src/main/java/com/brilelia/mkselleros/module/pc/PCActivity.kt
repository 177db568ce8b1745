/*
 * Shows the computer-side page and copies its web address to the clipboard. bindView attaches
 * PCViewModel as the binding's vm and then observes its copiedUrl. Each non-empty value is copied,
 * and a dialog tells the user to open it in a computer browser. The dialog wording depends on
 * whether the edition is enterprise or sample. start opens this activity from any non-null
 * context.
 */
package com.brilelia.mkselleros.module.pc

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer

import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActPcBinding
import com.brilelia.mkselleros.module.pc.vm.PCViewModel

import app.util2.copyTextToClipboard

class PCActivity : MKActivity<ActPcBinding>() {


    override fun bindView(rootView: View) {
        super.bindView(rootView)
        rootView ?: return

        setViewModel(
            BR.vm, PCViewModel::class.java
        )
        // setViewModel must run first so that vm is set; passing this activity as the owner ties
        // the updates to its lifecycle.
        viewDataBinding.vm?.copiedUrl?.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                if (t.isNullOrEmpty()) return
                this@PCActivity.copyTextToClipboard(t)
                showCopiedDialog()
            }
        })

    }

    fun showCopiedDialog() {
        MessageDialogFragment.builder()
            .contentTexts(
                (if (RoleHelper.isEnterpriseEdition()) "企业版店铺" else "示例店铺")
                + "电脑端网址已复制，请发送到电脑端并用浏览器打开"
            )
            .buttonTextResIds(R.string.i_see)
            .build()
            .showAllowStateLoss(supportFragmentManager, "netLinkCopied" )
    }

    override fun getLayoutId(): Int {
        return R.layout.act_pc
    }

    override fun getTitleText(): String {
        return "电脑端"
    }

    companion object {
        fun start(context: Context?) {
            // A null context is ignored and nothing is started.
            if (context != null) {
                context.startActivity(Intent(context, PCActivity::class.java))
            }
        }
    }

}
