/*
 * Shows a bottom-anchored dialog that lists categories loaded by CategoryListViewModel and reports
 * the one the user taps. The view-model's categories feed the adapter through an observer
 * registered in afterBindView, and loading starts right after. Tapping an item marks it selected
 * in the adapter, passes it to the listener set through setCategorySelectedListener, and closes
 * the dialog. The close icon and any scene shown through showScene also dismiss it.
 */
package com.brilelia.component.seller.commodity.flashsale.create.dialog.category

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.commodity.databinding.FlashsaleCreateDialogFlashsaleCommodityCategoryListBinding
import com.brilelia.component.seller.commodity.flashsale.create.dto.FlashSaleCategoryItemDTO

import app.res.StyleIds
import app.res.color.LayoutIds
import app.flashsale.viewmodel.CategoryListViewModel
import flashsale.create.category.adapter.SelectedCategoryAdapter

/**
 * 商品分类选择弹窗
 */
class FlashSaleCommodityCategoryListDialog : BaseDialogFragment<FlashsaleCreateDialogFlashsaleCommodityCategoryListBinding>() {

    /**
     * 选择了分类后的回调
     */
    private var categorySelectedListener: ((category: FlashSaleCategoryItemDTO) -> Unit)? = null

    /**
     * Empty backing list given to the adapter when the adapter is built.
     */
    private val categoryItems = arrayListOf<FlashSaleCategoryItemDTO>()

    private val viewModel by lazy {
        CategoryListViewModel(this)
    }

    override fun getLayoutId(): Int = LayoutIds.flashsale_create_dialog_flashsale_commodity_category_list

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        // Sets full width, a height ratio of 0.8 and bottom gravity, and lets an outside touch or
        // back press close the dialog.
        builder
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .heightRatio(0.8f)
            .gravity(Gravity.BOTTOM)
            .cancelOnTouchOutside(true)
            .cancelable(true)
            .dialogThemeResId(StyleIds.PopupBottomDialog)
    }

    override fun showScene(scene: String, result: Any?, isEmpty: Boolean?, aboveIndex: Int) {
        super.showScene(scene, result, isEmpty, aboveIndex)
        // After the base class handles any scene, the dialog closes instead of staying open to
        // show that scene.
        dismissAllowingStateLoss()
    }

    private val adapter by lazy {
        SelectedCategoryAdapter(categoryItems).apply {
            setOnItemClickListener { adapter, view, position, item ->
                if (item is FlashSaleCategoryItemDTO) {
                    setSelectedCategoryId(item.categoryId)
                    categorySelectedListener?.invoke(item)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        viewModel.categories.observe(this, Observer {
            // A null or empty result is skipped, so the list already on screen stays as it is.
            it?.takeIf { it.isNotEmpty() }?.let {
                adapter.replaceAll(it)
            }
        })
        // The result reaches the adapter only through the observer registered just above.
        viewModel.loadCategories()
        viewDataBinding.apply {
            ivClose.setOnClickListener {
                dismissAllowingStateLoss()
            }
            rcvCategory.adapter = adapter
        }
    }

    /**
     * This replaces any earlier listener. With null, a tap still marks the item and closes the
     * dialog, but nothing is reported.
     */
    fun setCategorySelectedListener(onCategorySelectedListener: ((category: FlashSaleCategoryItemDTO) -> Unit)?) {
        this.categorySelectedListener = onCategorySelectedListener
    }

    companion object {

        fun createInstance(): FlashSaleCommodityCategoryListDialog = FlashSaleCommodityCategoryListDialog()
    }
}
