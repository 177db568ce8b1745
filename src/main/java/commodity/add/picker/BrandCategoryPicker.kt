/*
 * Lets the user pick a brand from a list that is loaded when asked for, and a category through a
 * dialog, and writes both choices into the info view model. loadBrands only sends the request. The
 * observer registered in init receives the result, copies a non-empty list into brands and shows
 * the picker, or shows a toast when the list is empty. The brand picker is built on its first show
 * and then reused, with its options and preselected row refreshed each time. showCategoryDialog
 * derives a flag from activity.studyWay and selectedIds. Its listener can set studyWay to 2 and
 * seed selectedIds with 54299.
 */
package commodity.add.picker

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.toast2.ToastUtil
import com.brilelia.component.seller.base.module.commodity.category.CommodityCategory
import com.brilelia.component.seller.base.module.commodity.category.CommodityCategorySelectDialogFragment
import com.brilelia.component.seller.commodity.add.AddCommodityActivity
import com.brilelia.component.seller.commodity.databinding.CommodityActivityAddBinding
import com.brilelia.component.seller.commodity.dto.BrandQualificationDTO
import com.brilelia.component.seller.commodity.dto.BrandQualificationItemDTO
import commodity.R
import app.viewmodel.detail.BrandQualificationViewModel
import app.log2.Log2.logDebug
import app.runtime.toJson
/**
 * 品牌和分类的选择
 */
class BrandCategoryPicker(
        private val activity: AddCommodityActivity,
        private val binding: CommodityActivityAddBinding,
        private var selectedIds: ArrayList<Long>?
) {
    /**
     * Although lazy, it is read in init, so it is created together with the picker.
     */
    val brandVM by lazy { BrandQualificationViewModel(activity) }
    /**
     * Null until the first showBrandPicker call, then kept and reused.
     */
    private var brandPicker: com.bigkoo.pickerview.view.OptionsPickerView<BrandQualificationItemDTO>? = null
    /**
     * Backing list for the picker; the listener's row index is looked up in it, and each non-empty
     * result replaces its contents.
     */
    private var brands: MutableList<BrandQualificationItemDTO> = arrayListOf()

    init {
        // The observer is tied to the activity's lifecycle; an emission whose data is null does
        // nothing.
        brandVM.brandQualification.observe(activity, Observer<BrandQualificationDTO> {
            it?.data?.let { brandList ->
                if (brandList.isEmpty()) {
                    ToastUtil.showToastText("商品品牌列表为空")
                }else {
                    brands.clear()
                    brands.addAll(brandList)
                    showBrandPicker()
                }

            }
        })
    }

    /**
     * 加载品牌列表
     */
    fun loadBrands() {
        // Passes 0 and 100 as they stand; the list arrives later through the observer in init, not
        // as a return value.
        brandVM.submitStatus(0, 100)
    }

    /**
     * 选择类目：弹出类目选择弹窗
     */
    fun showCategoryDialog() {
        // 状态为 2 或已包含类目 54299 时，传入 false
        val isGroupBuyLimit = activity.studyWay == 2 || selectedIds?.contains(54299L) == true

        // The first argument is the negation of the flag: it is true only when studyWay is not 2
        // and selectedIds lacks 54299. For example, studyWay 2 passes false.
        val categoryDialog = CommodityCategorySelectDialogFragment.newInstance(
                !isGroupBuyLimit,
                binding.infoVM?.selectedCategory,
                binding.infoVM?.selectedCategories,
                selectedIds
        )
        categoryDialog.setListener(object : CommodityCategorySelectDialogFragment.CategorySelectListener {
            override fun onCategorySelected(result: List<CommodityCategory>, category: CommodityCategory?) {
                logDebug("dbs", "onSelectResult: result:" + result.toJson() + " selectedCategory:" + category.toJson())
                // Only a studyWay of -1 can be changed here; once it is 2, later selections skip
                // this block and the next dialog gets false.
                if (activity.studyWay == -1) {
                    //首个选中的类目为 54299 时，记录该类目并将状态置为 2
                    val categoryItem = result.firstOrNull()
                    if (categoryItem != null && categoryItem.id == 54299L) {
                        // An existing non-empty selectedIds is kept; the list is only seeded when
                        // it is null or empty.
                        if (selectedIds.isNullOrEmpty()) {
                            selectedIds = arrayListOf(54299L)
                        }
                        activity.studyWay = 2
                    }
                }

                //新分类值与原值不同才需要设置
                if (binding.infoVM?.selectedCategory?.id != category?.id) {
                    // Reached only when the new category's id differs from the current one, so
                    // choosing the same id again leaves the result list unapplied.
                    binding.infoVM?.setSelectedCategories(result, category)
                }
            }
        })
        // The dialog is added to the activity's fragment manager under the tag
        // "CommodityCategorySelect".
        categoryDialog.show(activity.supportFragmentManager, "CommodityCategorySelect")
    }

    /**
     * 选择品牌：展示品牌列表
     */
    private fun showBrandPicker() {
        if (brandPicker == null) {
            // Built once; the listener and button handlers read brandPicker and brands when they
            // run, so they see the latest list.
            brandPicker = com.bigkoo.pickerview.builder.OptionsPickerBuilder(activity, com.bigkoo.pickerview.listener.OnOptionsSelectListener { first: Int, second: Int, third: Int, v: View? ->
                if (first in 0..brands.size) {
                    val item = brands[first]
                    binding.infoVM?.setBrandItem(item)
                }
            })
                    .setLayoutRes(R.layout.pickerview_common, com.bigkoo.pickerview.listener.CustomListener { view ->
                        view.findViewById<TextView>(R.id.tvTitle)?.text = "选择品牌"
                        view.findViewById<TextView>(R.id.btnCancel)?.setOnClickListener {
                            brandPicker?.dismiss()
                        }
                        view.findViewById<TextView>(R.id.btnSubmit)?.setOnClickListener {
                            // returnData fires the select listener with the current row before
                            // dismiss closes the picker.
                            brandPicker?.returnData()
                            brandPicker?.dismiss()
                        }
                    })
                    .build()
        }

        // indexOf relies on the item's equality; a missing or null brandItem gives -1, which is
        // clamped to 0, so the first brand is preselected.
        var selectedIndex = brands.indexOf(binding.infoVM?.brandItem)
        if (selectedIndex < 0) {
            selectedIndex = 0
        }
        brandPicker?.setSelectOptions(selectedIndex)
        // Options are reset from brands on each show, so the latest loaded list is displayed.
        brandPicker?.setPicker(brands)
        brandPicker?.show()
    }
}
