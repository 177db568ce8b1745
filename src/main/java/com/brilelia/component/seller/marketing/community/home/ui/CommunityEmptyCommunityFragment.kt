/*
 * A fragment with one interaction: its add text view opens CommunitySquareActivity. The view is
 * tagged for event tracking through ViewBindHelper before its click listener is set.
 */
package com.brilelia.component.seller.marketing.community.home.ui

import android.os.Bundle
import android.view.View

import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.marketing.community.square.CommunitySquareActivity
import com.brilelia.component.seller.marketing.databinding.CommunityFragmentCommunityEmptyBinding
import com.brilelia.module.framework.event.tracker.ViewBindHelper

import app.res4.LayoutIds

class CommunityEmptyCommunityFragment : MKFragment<CommunityFragmentCommunityEmptyBinding>() {

    companion object {
        /**
         * Takes no arguments, so nothing is carried through a Bundle.
         */
        fun newInstance() = CommunityEmptyCommunityFragment()
    }

    override fun getLayoutId(): Int = LayoutIds.community_fragment_community_empty

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        viewDataBinding.apply {
            val addTv = tvAdd

            ViewBindHelper.bind(addTv, ".2223")
            addTv.setOnClickListener {
                // A click after the fragment detaches gets a null context and does nothing.
                context?.let { ctx ->
                    CommunitySquareActivity.start(ctx)
                }
            }
        }
    }

}
