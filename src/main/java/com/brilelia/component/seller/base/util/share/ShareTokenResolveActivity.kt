/*
 * Host screen for a resolved share token. Launcher.start or startWithError puts either the share
 * data or an error message into the intent. bindView then calls initData, which reads that extra
 * back and shows one of three dialogs: expired notice, share detail, or error. Each dialog's close
 * path ends the activity. finish is overridden, so every exit fades out.
 */
package com.brilelia.component.seller.base.util.share

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.R
import com.brilelia.component.seller.base.dto.share.ShareTokenResolveResp
import ui.dialog.ButtonClickListener
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import app.share.ShareTokenResolveHelper

/**
 * 商品分享口令解析药板展示页
 *
 */
class ShareTokenResolveActivity : MKActivity<ViewDataBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_share_token_resolve
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        initData()
    }

    var shareData: ShareTokenResolveResp? = null
    var errorMessage: String? = null

    fun initData() {
        try {
            // These keys must match the ones written in Launcher. A failed cast is only logged,
            // and both fields stay null.
            shareData = intent.getSerializableExtra("EXTRA_SHARE_DATE")
                    as ShareTokenResolveResp?
            errorMessage = intent.getStringExtra("EXTRA_SHARE_ERROR_MESSAGE")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // When neither extra is present the activity finishes. The branches below are then both
        // skipped, so nothing is shown.
        if (errorMessage == null && shareData == null) {
            finish()
        }
        // Share data wins over an error message if both are set. clearClipboard is called in
        // either branch before a dialog appears.
        if (shareData != null) {
            ShareTokenResolveHelper.clearClipboard(this)

            this.shareData?.let {
                // Expired data gets the message dialog instead of the detail dialog.
                if (it.isExpired()) {
                    showExpiredDialog()
                } else {
                    // show info dialog
                    val fragment =
                        ShareTokenResolveDialogFragment.newInstance(
                            it
                        )
                    fragment.show(supportFragmentManager, "ShareTokenResolveDialogFragment")
                }
            }
        } else if (errorMessage != null) {
            ShareTokenResolveHelper.clearClipboard(this)
            val fragment = ShareTokenResolveErrorDialogFragment.newInstance(errorMessage)
            fragment.show(supportFragmentManager, "ShareTokenResolveErrorDialogFragment")
        }
    }

    /**
     * The only button is confirm, and clicking it finishes this activity.
     */
    fun showExpiredDialog() {
        val fragment = MessageDialogFragment.builder()
            .title("禾川口令已过期")
            .contentTexts("当前使用的禾川口令已过期，您可以去货源中心逛一逛！")
            .buttonTextResIds(R.string.confirm)
            .build()
            .setOnButtonClickListener(object : ButtonClickListener {

                override fun onButtonClick(
                    dialog: DialogFragment,
                    text: String,
                    buttonTextResId: Int,
                    index: Int
                ): Boolean {
                    if (buttonTextResId == R.string.confirm) {
                        this@ShareTokenResolveActivity.finish()
                    }
                    return true
                }
            })
        fragment.show(this.supportFragmentManager, "shareTokenFragment")
    }

    override fun getPageName(): String {
        return "商品分享口令解析页面"
    }

    /**
     * Every exit path, including those triggered from the dialogs, goes through here and gets the
     * fade animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.search_act_fade_in,
            R.anim.search_act_fade_out
        )
    }

    /**
     * Both launchers return without starting anything on null input. FLAG_ACTIVITY_NEW_TASK lets
     * them start from a non-Activity context.
     */
    companion object Launcher {
        @JvmStatic
        fun start(context: Context, resp: ShareTokenResolveResp?) {
            if (resp == null) {
                return
            }
            val intent = Intent(context, ShareTokenResolveActivity::class.java)
                .apply {
                    putExtra("EXTRA_SHARE_DATE", resp)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            context.startActivity(intent)
        }

        @JvmStatic
        fun startWithError(context: Context, message: String?) {
            if (message == null) {
                return
            }
            val intent = Intent(context, ShareTokenResolveActivity::class.java)
                .apply {
                    putExtra("EXTRA_SHARE_ERROR_MESSAGE", message)
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            context.startActivity(intent)
        }
    }
}
