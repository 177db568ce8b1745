/*
 * Shows a vote result dialog whose background image depends on the result code. The factory
 * parcels a VoteResultDTO into the arguments. afterBindView unparcels it and pushes it into
 * VoteResultViewModel for the layout's data binding. It also makes the close and submit buttons
 * dismiss the dialog and each log its own tracking event.
 */
package com.brilelia.component.seller.marketing.selection.dialog

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.brilelia.component.seller.marketing.BR
import com.brilelia.component.seller.marketing.R
import com.brilelia.component.seller.marketing.databinding.VoteResultBinding
import com.brilelia.component.seller.marketing.selection.dto.VoteResultDTO
import com.brilelia.component.seller.marketing.selection.vm.VoteResultViewModel
import app.event.tracking.app.AppEventTracker
import com.brilelia.lib.ui.widget.ShapeTextView

class VoteResultDialogFragment : BaseSelectionDialog<VoteResultBinding>() {

    companion object Factory {
        private const val EXTRA_VOTE_RESULT_ITEM = "KEY_EXTRA_VOTE_RESULT_ITEM"

        fun newInstance(item: VoteResultDTO): VoteResultDialogFragment {
            return VoteResultDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_VOTE_RESULT_ITEM, item)
                }
            }
        }
    }

    /**
     * This is null when the arguments hold no result. The view model then gets null and the
     * background stays as the layout sets it.
     */
    private var voteResult: VoteResultDTO? = null

    override fun getLayoutId() = R.layout.selection_dialog_vote_result

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        voteResult = arguments?.getParcelable(EXTRA_VOTE_RESULT_ITEM)

        setViewModel(BR.viewModel, VoteResultViewModel::class.java)

        getViewModel(VoteResultViewModel::class.java).voteResult.value = voteResult

        rootView.findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            dismiss()

            // The event is sent after dismiss inside the same click handler.
            AppEventTracker.track("06.1108.0000.2261")
        }

        rootView.findViewById<ShapeTextView>(R.id.tv_submit).setOnClickListener {
            dismiss()

            AppEventTracker.track("06.1108.0000.2260")
        }

        voteResult?.let {
            var bgRes: Int? = null

            // Codes 2, 3 and 4 each pick a drawable. Any other code, or a null code, leaves bgRes
            // null, so the image is not changed.
            when(it.code) {
                2 -> bgRes = R.drawable.selection_home_vote_dialog_bg_award

                3 -> bgRes = R.drawable.selection_home_vote_dialog_bg_unget_award

                4 -> bgRes = R.drawable.selection_home_vote_dialog_bg_unget_award_last_day
            }

            bgRes?.let { res ->
                rootView.findViewById<AppCompatImageView>(R.id.iv_bg).setImageResource(res)
            }
        }

    }

}
