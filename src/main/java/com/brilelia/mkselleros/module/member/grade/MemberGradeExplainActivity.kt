/*
 * Shows one swipeable page per member grade, with a dot indicator under the pager and a back
 * button that closes the screen. The view model supplies the grade list through gradeCallback,
 * which is installed again on every resume. The callback passes the list, the user's grade and the
 * total growth value to GradeAdapter, which then rebuilds every page fragment. selectedGrade keeps
 * the grade of the page last shown, starting from the stored user grade, so after a refresh the
 * pager returns to that grade if it is still listed.
 */
package com.brilelia.mkselleros.module.member.grade

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.member.MemberPrefs
import app.util2.ScreenUtils
import app.util2.dp2pxFloat
import app.runtime.AppContext
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityMemberGradeExplainBinding
import com.brilelia.mkselleros.module.member.dto.MemberGradeExplainItemDTO

class MemberGradeExplainActivity : MKActivity<ActivityMemberGradeExplainBinding>() {
    private lateinit var adapter: GradeAdapter
    /**
     * Grade of the page to show after the next data refresh. It changes on each page change and
     * resets to the stored user grade when the new data no longer lists it.
     */
    private var selectedGrade = MemberPrefs.getUserGrade()

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        iBar?.setTranslucent(true)?.commit()
        setViewModel(
            BR.vm,
            MemberGradeExplainViewModel::class.java
        )

        getViewModel(MemberGradeExplainViewModel::class.java).statusBarHeight!!.value =
            ScreenUtils.getStatusBarHeight(this)
        adapter = GradeAdapter(this)
        val vp2Content = viewDataBinding.vp2Content
        vp2Content.adapter = adapter
        // One 6 dp unit sizes the dots: unselected dots are 6 dp wide, the selected dot 12 dp, and
        // all dots are 6 dp tall and 6 dp apart.
        val dp6 = this.dp2pxFloat(6f)
        viewDataBinding.indicatorBottom.setupWithViewPager(vp2Content) {
            setSelectedColor(AppContext.getColor(R.color.text_color_dark))
            setNormalColor(Color.parseColor("#CC999999"))
            setNormalWidth(dp6)
            setSelectedWidth(dp6 * 2)
            setSpacing(dp6.toInt())
            setDotHeight(dp6)
        }
        viewDataBinding.vp2Content.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                // Records the grade of the page the user lands on, so the next gradeCallback can
                // return to it. A position outside the data falls back to the stored user grade.
                // The indicator is also moved from here.
                override fun onPageSelected(position: Int) {
                    val item = adapter.data.getOrNull(position)
                    selectedGrade = item?.grade ?: MemberPrefs.getUserGrade()
                    viewDataBinding.indicatorBottom.onPageSelected(position)
                }
            }
        )
        setupBackButton()
    }

    private fun setupBackButton() {
        viewDataBinding.avBack.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Replaced on each resume. A null dto clears the pager: it becomes an empty list with
        // grade 0 and growth value 0.
        getViewModel(MemberGradeExplainViewModel::class.java).gradeCallback = { dto ->
            val dataItems = dto?.gradeInfoList ?: ArrayList()
            adapter.updateData(dataItems, dto?.grade ?: 0, (dto?.totalGrowthValue ?: 0L))
            viewDataBinding.indicatorBottom.notifyDataChanged()
            val items = dataItems.map { it.grade }
            // Fall back to the user's own grade when the selected one is no longer listed
            if (!items.contains(selectedGrade)) {
                selectedGrade = MemberPrefs.getUserGrade()
            }
            val index = items.indexOf(selectedGrade)
            val itemCount = dataItems.size
            if (index >= 0 && itemCount > index) {
                // Jumps without animation. Example: with grades [1, 2, 3] and selectedGrade 3,
                // page index 2 is selected.
                viewDataBinding.vp2Content.setCurrentItem(index, false)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_member_grade_explain

    override fun getImmersionColorId(): Int = R.color.transparent

    override fun isSupportImmersive(): Boolean = false

    override fun getTitleText(): String = "等级说明"

    override fun getTitleTextColorId(): Int = R.color.white

    /**
     * Page fragments get their grade data from arguments at creation. So instead of updating pages
     * in place, each update discards them all by changing every item id.
     */
    inner class GradeAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        val data = ArrayList<MemberGradeExplainItemDTO>()
        private var grade: Int = 0
        private var growthValue: Long = 0L
        /**
         * Counts updateData calls and forms the upper 32 bits of every item id.
         */
        private var generation: Long = 0L

        fun updateData(data: ArrayList<MemberGradeExplainItemDTO>, grade: Int, growthValue: Long) {
            this.data.clear()
            this.data.addAll(data)
            this.grade = grade
            this.growthValue = growthValue
            // The generation is bumped before notifying so that every old id fails containsItem;
            // old fragments are then removed and new ones created.
            generation++
            notifyDataSetChanged()
        }

        /**
         * Ids combine the data generation with the position. After updateData, every page is
         * built again from the new data.
         */
        override fun getItemId(position: Int): Long {
            // Example: generation 2 and position 3 give 0x0000000200000003.
            return (generation shl 32) or position.toLong()
        }

        /**
         * Must agree with getItemId: any position inside the current list of the current
         * generation counts as present.
         */
        override fun containsItem(itemId: Long): Boolean {
            // Example: with 4 items in generation 2, 0x0000000200000003 is present.
            // 0x0000000100000003 from generation 1 is not present, and neither is
            // 0x0000000200000004.
            return (itemId ushr 32) == generation && (itemId and 0xFFFFFFFFL) < data.size.toLong()
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun createFragment(position: Int): Fragment {
            return MemberGradeExplainItemFragment.newInstance(
                data[position], grade, growthValue
            )
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Starts the screen with no extras; it loads its data itself.
            context.startActivity(Intent(context, MemberGradeExplainActivity::class.java))
        }
    }
}
