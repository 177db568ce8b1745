/*
 * Hosts one DiscoveryPresenter fragment, made with newInstance(true), inside clResourceFrag under
 * the title 有新货. launch starts the page from any given Context.
 */
package com.brilelia.mkselleros.module.promotegoods.resourse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.commit

import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.R

import app.discovery.fragment.DiscoveryPresenter

import kotlin.jvm.JvmStatic

/**
 * 有新货
 */
class NewArrivalActivity : MKActivity<ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_new_arrival

    override fun getTitleText(): String = "有新货"

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        if (rootView != null) {
            // Uses replace rather than add, so running this again leaves one fragment in the
            // container instead of stacking another.
            supportFragmentManager.commit {
                replace(
                    R.id.clResourceFrag,
                    DiscoveryPresenter.newInstance(true)
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context, resourceBlockInfo: String? = null) {
            val intent = Intent(context, NewArrivalActivity::class.java)
            // The resource_block_info extra is put only when a value is given; otherwise the
            // intent has no such extra at all.
            if (resourceBlockInfo != null) {
                intent.putExtra("resource_block_info", resourceBlockInfo)
            }
            context.startActivity(intent)
        }
    }
}
