/*
 * Static screen for a closed sample order that only supplies its layout and title. start launches
 * it from any context and does nothing when the context is null.
 */
package com.brilelia.component.seller.brivelin

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.brilelia.component.seller.base.MKActivity
import app.common.seller.main.R
import kotlin.jvm.JvmStatic

/**
 *
 * 已关闭样品单页面
 */
class BriveLinCloseActivity : MKActivity<ViewDataBinding>() {
    companion object {
        @JvmStatic
        fun start(c: Context?) {
            c?.startActivity(Intent(c, BriveLinCloseActivity::class.java))
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.act_free_sample_close
    }

    override fun getTitleText(): String {
        return "已失效样品单"
    }
}
