/*
 * Shows a full-screen member popup built from a MemberCenterPushMessageDTO that travels through
 * the fragment arguments. newInstance stores the DTO under EXTRA_MEMBER_UPGRADE_POPUP_DTO. After
 * the view is bound, the fragment registers MemberUpgradeOrAccountViewModel, reads the DTO back
 * and hands it to the view model. It then starts a spinning image and wires three tap targets that
 * dismiss the dialog.
 */
package com.brilelia.mkselleros.module.member.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.DialogFragmentMemberUpgradeOrAccountBinding
import com.brilelia.mkselleros.module.member.dialog.vm.MemberUpgradeOrAccountViewModel
import com.brilelia.mkselleros.module.member.dto.MemberCenterPushMessageDTO
import com.brilelia.mkselleros.module.member.grade.MemberGradeExplainActivity

class MemberUpgradeOrAccountDialogFragment : BaseDialogFragment<DialogFragmentMemberUpgradeOrAccountBinding>() {

    /**
     * The view model is registered before loadPushMessage looks it up by the same class, and
     * setupViews runs last because it needs the bound views.
     */
    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setViewModel(BR.memberUpgradePopVM, MemberUpgradeOrAccountViewModel::class.java)
        loadPushMessage()
        setupViews()
    }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_member_upgrade_or_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both dimensions are set to MATCH_PARENT so the dialog covers the whole window.
        builder.width(ViewGroup.LayoutParams.MATCH_PARENT)
            .height(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun loadPushMessage() {
        val vm = getViewModel(MemberUpgradeOrAccountViewModel::class.java)
        // When the argument is absent, nothing is bound and the view model keeps its defaults.
        val pushDTO = arguments?.getSerializable(EXTRA_MEMBER_UPGRADE_POPUP_DTO) as MemberCenterPushMessageDTO?
        pushDTO?.let {
            vm.bindPushMessage(it)
        }
    }

    fun setupViews() {
        // The pivot is 0.5 of the view's own width and height, so the image turns about its
        // centre: one full turn every 2000 ms at constant speed, repeating forever.
        val rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.fillAfter = true
        rotateAnimation.repeatCount = Animation.INFINITE

        // 设置动画的持续时间
        rotateAnimation.duration = 2000

        // 设置动画的插值器
        rotateAnimation.interpolator = LinearInterpolator()
        viewDataBinding.ivAnimation.animation = rotateAnimation
        rotateAnimation.start()

        viewDataBinding.stvViewRightAndInterest.setOnClickListener {
            MemberGradeExplainActivity.start(it.context)
            dismiss()
        }
        viewDataBinding.ivClose.setOnClickListener {
            dismiss()
        }
        viewDataBinding.csytOuter.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(pushDTO: MemberCenterPushMessageDTO?): MemberUpgradeOrAccountDialogFragment? {
            // Returns null instead of a dialog when there is no DTO, so callers must check the
            // result before showing it.
            if (pushDTO == null) return null
            val dialogFragment = MemberUpgradeOrAccountDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_MEMBER_UPGRADE_POPUP_DTO, pushDTO)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

}

const val EXTRA_MEMBER_UPGRADE_POPUP_DTO = "EXTRA_MEMBER_UPGRADE_POPUP_DTO"
