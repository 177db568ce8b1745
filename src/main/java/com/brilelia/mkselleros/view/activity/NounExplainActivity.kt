/*
 * Shows one explanatory text on a screen titled 名词解释. The caller passes a string resource id as an
 * int extra under EXTRA_RES_ID. The resId getter reads that id back, and afterBindView puts the
 * matching string into the layout's tvNoun view.
 */
package com.brilelia.mkselleros.view.activity

import android.os.Bundle
import android.view.View
import app.runtime.AppContext
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityNounExplainBinding

/**
 * <p>名词解释</p>
 */
class NounExplainActivity : MKActivity<ActivityNounExplainBinding>() {
    companion object {
        const val EXTRA_RES_ID = "EXTRA_RES_ID"
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_noun_explain
    }

    override fun getPageName(): String {
        return "名词解释"
    }

    override fun getTitleText(): String {
        return "名词解释"
    }

    override fun afterBindView(contentView: View, savedInstanceState: Bundle?) {
        super.afterBindView(contentView, savedInstanceState)
        val resId = resId
        if (resId != null && resId != -1) {
            viewDataBinding.tvNoun.setText(AppContext.getString(resId))
        }
    }

    /**
     * Null when the intent has no extras, and -1 when there are extras without EXTRA_RES_ID;
     * afterBindView treats both cases as "no text" and leaves tvNoun as the layout defines it.
     */
    val resId: Int?
        get() {
            if (intent == null) {
                return null
            }

            if (intent.getExtras() == null) {
                return null
            }

            val extras = intent.getExtras()
            return extras!!.getInt(EXTRA_RES_ID, -1)
        }
}
