/*
 * Shows a result screen built from a ResultInfo that ResultPageLauncher.start puts in the
 * "ResultPageEntity" extra. beforeCreate reads the extra first, so that bindView and getTitleText
 * can use it. bindView chooses the icon from the result type, fills in the title and message, and
 * adds one styled button per entry. A button click can open a route, finish the screen, or both.
 */
package com.brilelia.component.seller.base.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.R
import com.brilelia.component.seller.base.databinding.ActivityResultPageBinding
import app.common.ResultInfo
import app.route.IntentRouter
import com.brilelia.lib.ui.widget.ShapeTextView

class ResultPageActivity : MKActivity<ActivityResultPageBinding>() {
    var resultEntity: ResultInfo? = null

    public override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        // as? yields null when the extra is missing or of another type; the screen then shows no
        // icon, empty texts, no buttons and an empty title.
        resultEntity = intent?.getSerializableExtra("ResultPageEntity") as? ResultInfo
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // With the back view hidden, the buttons are the on-screen way to leave.
        tvBack?.visibility = View.GONE
        var resId: Int? = null
        // A null or unlisted type leaves resId null, so no icon background is set.
        when (resultEntity?.type) {
            ResultInfo.ResultType.SUCCESS -> resId = R.drawable.ic_page_result_success
            ResultInfo.ResultType.FAIL -> resId = R.drawable.ic_page_result_fail
            ResultInfo.ResultType.WARNING -> resId =
                R.drawable.ic_page_result_warning
            ResultInfo.ResultType.WAIT -> resId =
                R.drawable.ic_page_result_wait
            else -> resId = null
        }
        if (resId != null) {
            viewDataBinding.ivResult.setBackgroundResource(resId)
        }
        viewDataBinding.tvResultTitle.text = resultEntity?.resultTitle
        viewDataBinding.tvResultMsg.text = resultEntity?.resultMsg
        // The message view is shown only for a non-empty message; for example, "" or null gives
        // GONE.
        viewDataBinding.tvResultMsg.visibility =
            if ((resultEntity?.resultMsg?.length ?: 0) > 0) View.VISIBLE else View.GONE

        val btns = resultEntity?.btns
        if (btns != null) {
            for (btn in btns) {
                // Wrapping the context with btn.style lets ShapeTextView take its attributes from
                // that style, since defStyleAttr is 0.
                val cw = ContextThemeWrapper(this, btn.style)
                val textView: TextView = ShapeTextView(cw, null, 0)
                textView.text = btn.text
                textView.setOnClickListener {
                    val startPagePath = btn.startPagePath
                    if (startPagePath != null) {
                        // The route opens first, then the screen finishes if isSelfFinish is set;
                        // both can happen on one click.
                        IntentRouter.openPath(this, startPagePath)
                    }
                    if (btn.isSelfFinish) {
                        finish()
                    }
                }
                val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Every button gets the same left margin, the first one included.
                lp.setMargins(
                    resources.getDimensionPixelOffset(R.dimen.button_result_page_margin), 0, 0, 0
                )
                viewDataBinding.llButton.addView(textView, lp)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_result_page
    }

    override fun getTitleText(): String {
        return resultEntity?.title ?: ""
    }

    override fun isTitleBottomDividerVisible(): Boolean {
        return true
    }

    companion object ResultPageLauncher {
        @JvmStatic
        fun start(context: Context?, result: ResultInfo) {
            if (context != null) {
                val intent = Intent(context, ResultPageActivity::class.java)
                intent.putExtra("ResultPageEntity", result)
                context.startActivity(intent)
            }
        }
    }
}
