/*
 * Renders one grade page from the arguments set by newInstance: a grade item, the user's grade and
 * the user's total growth value. afterBindView first wires MemberGradeExplainItemViewModel into
 * the framework registry, the fragment lifecycle and the layout binding. populateContent then
 * copies the item into the view model's values, computes a progress percentage and a status text,
 * and fills a privilege list. Grade 99 is handled as a special case for both the user and the
 * page.
 */
package com.brilelia.mkselleros.module.member.grade

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.NavigationHelper
import app.member.explain.binding.MemberExplainBinder
import app.image.ImageLoader
import app.ui.widget.ViewBindingHolder
import app.ui.adapter.BaseItemAdapter
import app.ui.widget.getBinding
import app.ui.widget.withBinding
import app.util2.ScreenUtils
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FragmentMemberExplainItemBinding
import com.brilelia.mkselleros.databinding.RecyclerItemMemberExplainRightAndInterestItemBinding
import com.brilelia.mkselleros.module.member.dto.MemberGradeExplainItemDTO
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager

class MemberGradeExplainItemFragment : MKFragment<FragmentMemberExplainItemBinding>() {

    public override fun getLayoutId(): Int = R.layout.fragment_member_explain_item

    public override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // Only when the binding exists is the view model registered under groupName, observed for
        // UI changes, tied to the fragment lifecycle and set as the layout's
        // memberLevelExplainViewModel variable.
        if (isViewDataBindingInitialized()) {
            val mvvm = getViewModel(MemberGradeExplainItemViewModel::class.java)
            ViewModelManager.put(groupName(), mvvm)
            registerUIChangeLiveDataObserver(mvvm)
            lifecycle.addObserver(mvvm)
            viewModelMap.put(BR.memberLevelExplainViewModel, mvvm)
            mvvm.viewModelProvider!!.value = viewModelProvider
            val binding: ViewDataBinding? = viewDataBinding as? ViewDataBinding
            binding?.setVariable(BR.memberLevelExplainViewModel, mvvm)
        }
        populateContent()
    }

    private fun populateContent() {
        // Without a dto nothing is filled, so the view model keeps the placeholder values from its
        // init.
        val dto = arguments?.getSerializable(EXTRA_DTO) as MemberGradeExplainItemDTO?
        val userGrade = arguments?.getInt(EXTRA_GRADE, 0)
        val growthValue = arguments?.getLong(EXTRA_GRADE_TOTAL_GROWTH, 0)
        if (dto == null) {
            return
        }
        // Example for the offset below: on a 1080 px wide screen, 1080 × 55 / 375 = 158.4,
        // truncated to 158 and added to the status bar height.
        val viewModel = getViewModel(MemberGradeExplainItemViewModel::class.java)!!
        // Status bar height plus 55/375 of the screen width
        viewModel.topOffset!!.value = (ScreenUtils.getStatusBarHeight(context)
                + (resources.displayMetrics.widthPixels * 1f * 55 / 375).toInt())

        viewModel.getGrade()!!.value = dto.grade
        // Depends on the user's grade, not on this page's grade.
        viewModel.getPartner()!!.value = userGrade == 99
        viewModel.getPoints()!!.value = dto.nextGradeCatchValue
        viewModel.getBalance()!!.value = dto.currentGradeCatchValue
        // Progress is the growth value capped at this grade's currentGradeCatchValue, as a whole
        // percentage. With a max of 1000, growth 250 gives 25 and growth 1500 gives 100. With a
        // max of 0 the ratio is 0/0, which is NaN, and toInt turns it into 0.
        val max = dto.currentGradeCatchValue ?: 0L
        val current = if ((growthValue ?: 0L) > max) max else growthValue ?: 0L
        viewModel.getRank()!!.value = ((current * 1f / max) * 100).toInt()
        viewModel.getLevel()!!.value = 100
        viewModel.getName()!!.value = dto.gradeName
        viewModel.getExpireDate()!!.value = dto.gradeIcon
        // Vip starts true and is switched off only in the not-yet-reached branch below.
        viewModel.getVip()!!.value = true

        // Checks run in order. A user at grade 99 sees the greeting on the grade 99 page and the
        // reached text on every other page. Otherwise a partner page shows a fixed note, a page
        // above the user's grade shows the growth still missing, and any other page counts as
        // reached.
        viewModel.getDescription()!!.value = run {
            if (growthValue == null) {
                return@run ""
            }

            if (userGrade == 99) {
                if (dto.grade == 99) {
                    return@run "您好，尊敬的青禾合伙人"
                }
                return@run "已达成该等级"
            }

            if (dto.isPartner) {
                return@run "SVIP为青禾邀约主播"
            }

            if ((userGrade ?: 0) < (dto.grade ?: 0)) {
                viewModel.getVip()!!.value = false
                // Example: currentGradeCatchValue 1000 and growth 250 leave 750 to go; a negative
                // difference is shown as 0.
                val noReach = (dto.currentGradeCatchValue ?: 0L) - growthValue
                return@run "距离该等级还需要${if (noReach >= 0) noReach else 0}成长值"
            }

            return@run "已达成该等级"
        }

        viewModel.privileges!!.value = dto.privilegeInfoList ?: ArrayList()

        val rv = viewDataBinding.rcvContent
        rv.layoutManager = LinearLayoutManager(rv.context)

        // The adapter is built once per view and reads privilegeInfoList from the dto captured in
        // this first call. Later calls only refresh it.
        if (rv.adapter == null) {
            rv.adapter = object : BaseItemAdapter() {
                override fun getItemCount(): Int {
                    return dto.privilegeInfoList?.size ?: 0
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder {
                    return super.onCreateViewHolder(parent, viewType).withBinding(
                        MemberExplainBinder
                    )
                }

                override fun onBindViewHolder(holder: ViewBindingHolder, position: Int) {
                    val viewDataBinding = holder.getBinding<RecyclerItemMemberExplainRightAndInterestItemBinding>(
                    )
                    if (viewDataBinding != null) {
                        // A null list or entry leaves the row without new content or a click
                        // handler.
                        val dto = dto.privilegeInfoList?.get(position) ?: return
                        ImageLoader.load(viewDataBinding.ivIcon, dto.privilegeIcon)
                        viewDataBinding.tvContent.text = dto.privilegeDesc
                        // A tap opens jumpUrl through NavigationHelper only when it is non-empty;
                        // otherwise it does nothing.
                        holder.itemView.setOnClickListener { view ->
                            dto.jumpUrl?.takeIf { url -> url.isNotEmpty() }?.let { url ->
                                NavigationHelper.openLink(view.context, "", url)
                            }
                        }
                    }
                }

                override fun getItemLayoutId(): Int {
                    return R.layout.recycler_item_member_explain_right_and_interest_item
                }
            }
        } else {
            rv.adapter?.notifyDataSetChanged()
        }
    }

    companion object {
        private const val EXTRA_DTO = "EXTRA_DTO"
        private const val EXTRA_GRADE = "EXTRA_GRADE"
        private const val EXTRA_GRADE_TOTAL_GROWTH = "EXTRA_GRADE_TOTAL_GROWTH"

        @JvmStatic
        fun newInstance(
            dto: MemberGradeExplainItemDTO,
            grade: Int,
            growthValue: Long
        ): MemberGradeExplainItemFragment {
            // Everything the page shows travels in the arguments bundle, so a fragment the system
            // recreates keeps its grade item, user grade and growth value.
            val fragment = MemberGradeExplainItemFragment()
            val args = Bundle()
            args.putSerializable(EXTRA_DTO, dto)
            args.putInt(EXTRA_GRADE, grade)
            args.putLong(EXTRA_GRADE_TOTAL_GROWTH, growthValue)
            fragment.arguments = args
            return fragment
        }
    }
}
