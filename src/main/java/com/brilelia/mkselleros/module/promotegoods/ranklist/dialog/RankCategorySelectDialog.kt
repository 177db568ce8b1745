/*
 * Shows a drop-down list of rank categories under an anchor view and reports the chosen index to
 * the caller. showDropDown must be called first: it stores the callback and categories and works
 * out dialogHeight and anchorRatio from the anchor's screen position. It then shows the dialog.
 * onCreate uses dialogHeight for the window size, and onStart uses anchorRatio as the window's top
 * margin.
 */
package com.brilelia.mkselleros.module.promotegoods.ranklist.dialog

import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.util.setOnAvoidFastClickListener
import app.util2.DensityUtils
import app.util2.ScreenUtils
import promote.rank.ui.RankCategoryAdapter
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.RankListCategorySelectBinding
import com.brilelia.mkselleros.module.promotegoods.ranklist.dto.RankBoardCategoryDTO
import com.brilelia.module.base.view.FlowLayoutManager

class RankCategorySelectDialog() : BaseDialogFragment<RankListCategorySelectBinding>() {

    private var onChooseAction: ((Int) -> Unit)? = null

    private var dialogHeight = 0

    private var anchorRatio = 0F

    /**
     * The adapter is built over this list, and showDropDown refills it before showing, so
     * positions in the callback index into it.
     */
    private val categories = arrayListOf<RankBoardCategoryDTO>()

    override fun getLayoutId(): Int {
        return R.layout.rank_list_category_select
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        viewDataBinding.recyclerView.let { rv ->
            rv.adapter = RankCategoryAdapter(categories).apply {
                // The click hands the position to onChooseAction and then closes the dialog.
                setOnItemClickListener { _, _, position, _ ->
                    onChooseAction?.invoke(position)
                    dismiss()
                }
            }
            rv.layoutManager = FlowLayoutManager()
        }
        // Tapping the content area outside the list also closes the dialog without choosing.
        viewDataBinding.clContent.setOnAvoidFastClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            // dialogHeight is read here, so it stays 0 unless showDropDown ran before the dialog
            // was created.
            builder
                .width(WindowManager.LayoutParams.MATCH_PARENT)
                .height(dialogHeight)
                .gravity(Gravity.TOP)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.attributes.let { attrs ->
                attrs.verticalMargin = anchorRatio
                window.attributes = attrs
            }
        }
    }

    // Shows the dialog right below the anchor view, taking 60% of the remaining screen height
    fun showDropDown(
        activity: AppCompatActivity,
        tag: String?,
        chooseActionBlock: (Int) -> Unit,
        categoryItemList: ArrayList<RankBoardCategoryDTO>,
        drawDownV: View,
    ) {
        onChooseAction = chooseActionBlock
        categories.clear()
        categories.addAll(categoryItemList)
        val loc = IntArray(2)
        drawDownV.getLocationOnScreen(loc)
        // The status-bar height and one dp are subtracted from the anchor's bottom. For example,
        // bottom 400 with a 60 px bar and 3 px for 1 dp gives 337.
        val anchorTop =
            loc[1] + drawDownV.height - ScreenUtils.getStatusBarHeight(activity) - DensityUtils.dp2px(activity, 1F)
        val point = Point()
        activity.windowManager.defaultDisplay.getRealSize(point)
        val screenHeight = point.y
        // For a 2400 px screen, anchorTop 337 gives a ratio of about 0.140 and a height of (2400 −
        // 337) × 0.6 = 1237 px.
        anchorRatio = anchorTop.toFloat() / screenHeight.toFloat()
        dialogHeight = ((screenHeight - anchorTop) * 0.6).toInt()
        super.showNowSafety(activity.supportFragmentManager, tag)
    }

    companion object {
        fun newInstance(): RankCategorySelectDialog {
            return RankCategorySelectDialog()
        }
    }

}
