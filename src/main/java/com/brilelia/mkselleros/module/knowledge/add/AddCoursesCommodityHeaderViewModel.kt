/*
 * Holds the category and brand choices for the header of a course commodity form and exposes them
 * as LiveData for display. A category picked in the selection dialog is stored and shown as a
 * dash-joined path. That pick also starts a leaf-category load, whose result feeds
 * leafCategoryInfo and, through needHide, decides whether dependent fields are hidden. Calling
 * loadBrandList requests brands, and the observer registered in onCreate then fills brandList and
 * opens the brand picker. For that reason onCreate must have run with a lifecycle owner before
 * brand or leaf-category results can reach the UI. When editing, applyItemDetail fills the same
 * state from an existing commodity detail.
 */
package com.brilelia.mkselleros.module.knowledge.add

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.viewmodel.detail.AppletsViewModel
import app.viewmodel.detail.BrandQualificationViewModel
import app.viewmodel.detail.LeafCategoryViewModel
import app.toast2.ToastUtil
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.module.commodity.category.CommodityCategory
import com.brilelia.component.seller.base.module.commodity.category.CommodityCategorySelectDialogFragment
import com.brilelia.component.seller.commodity.dto.BrandQualificationItemDTO
import com.brilelia.component.seller.commodity.dto.LeafCategoryInfoDTO
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.mkselleros.R

class AddCoursesCommodityHeaderViewModel(application: Application) : BaseActivityViewModel(application) {

    /**
     * Passed unchanged to the category dialog as its set of enabled ids; a null value is forwarded
     * as null.
     */
    var enableCategoryIds: ArrayList<Long>? = null
    var selectedBrand: BrandQualificationItemDTO? = null
    private var brandPicker: OptionsPickerView<BrandQualificationItemDTO>? = null
    /**
     * The category path last returned by the dialog, kept in the order the dialog gave it and
     * handed back so the dialog can reopen on it.
     */
    val categoryList = ArrayList<CommodityCategory>()
    val categoryPathText = MutableLiveData<String>()
    val brandNameText = MutableLiveData<String>()
    private var categoryId: Int? = null
    private var selectedCategory : CommodityCategory? = null
    private val brandList = ArrayList<BrandQualificationItemDTO>()
    val brandQualificationRepo by lazy {
        BrandQualificationViewModel(this)
    }
    val miniProRepo by lazy {
        AppletsViewModel()
    }
    val miniProOpened = MutableLiveData(false)
    val leafCategoryInfo = MutableLiveData<LeafCategoryInfoDTO>()
    /**
     * True when no leaf info has been posted yet or when the posted info reports needHide, so
     * hiding is the default until a leaf category is loaded.
     */
    val needHide: LiveData<Boolean> = Transformations.map(leafCategoryInfo) {
        it?.needHide() ?: true
    }

    private val categoryRepo by lazy {
        LeafCategoryViewModel()
    }

    private fun loadLeafCategory(categoryId: Long) {
        categoryRepo.loadLeafCategory(categoryId)
    }

    fun loadBrandList() {
        // Requests brand qualifications with the fixed arguments 0 and 100; the brandQualification
        // observer in onCreate handles the result and opens the picker.
        brandQualificationRepo.submitStatus(0, 100)
    }

    private fun selectBrand(brandItem: BrandQualificationItemDTO?) {
        selectedBrand = brandItem
        brandNameText.value = brandItem?.brandName
    }

    fun showCategoryDialog() {
        // Opens the dialog seeded with the current selection, the previous path and the enabled
        // ids.
        CommodityCategorySelectDialogFragment.newInstance(false, selectedCategory, categoryList, enableCategoryIds).also {
            it.setListener(object : CommodityCategorySelectDialogFragment.CategorySelectListener {
                override fun onCategorySelected(
                    result: List<CommodityCategory>,
                    category: CommodityCategory?
                ) {
                    selectedCategory = category
                    // A null category clears categoryId, which also skips the leaf-category load
                    // below.
                    categoryId = category?.id?.toInt()
                    // Replaces the stored path instead of appending to it, so it holds only the
                    // latest selection.
                    categoryList.clear()
                    categoryList.addAll(result)
                    buildCategoryPath(result)
                    categoryId?.let {
                        loadLeafCategory(it.toLong())
                    }
                }
            })
        }.also {
            // The dialog needs a FragmentManager; if the top activity is not an MKActivity, the
            // dialog is built but never shown.
            val activity = ActivityHelper.getTopActivity() as? MKActivity<*>
            if (activity != null) {
                it.show(activity.supportFragmentManager, "CommodityCategorySelect")
            }
        }

    }



    fun getCategoryId() : Int? {
        return categoryId
    }

    private fun showBrandPicker() {
        // Without an MKActivity on top, the picker cannot be built and the call does nothing.
        val activity = ActivityHelper.getTopActivity() as? MKActivity<*> ?: return
        // The picker is built once and then reused; later calls only refresh its list and starting
        // position.
        if (brandPicker == null) {
            val listener = OnOptionsSelectListener { options1, _, _, _ ->
                if (options1 >= 0 && options1 <= brandList.size) {
                    val brandItem = brandList[options1]
                    selectBrand(brandItem)
                }
            }
            brandPicker = OptionsPickerBuilder(activity, listener)
                .setLayoutRes(R.layout.pickerview_common, object : CustomListener {
                    override fun customLayout(v: View) {
                        // Sets the picker title in the custom layout.
                        v.findViewById<TextView>(R.id.tvTitle)?.text = "选择品牌"
                        v.findViewById<TextView>(R.id.btnCancel)?.setOnClickListener {
                            brandPicker?.dismiss()
                        }
                        // returnData sends the current wheel position to the listener above, which
                        // stores the brand, and then the picker closes.
                        v.findViewById<TextView>(R.id.btnSubmit)?.setOnClickListener {
                            brandPicker?.returnData()
                            brandPicker?.dismiss()
                        }
                    }
                })
                .build<BrandQualificationItemDTO>()
        }
        // Starts the wheel at the previously selected brand, found with indexOf and therefore the
        // DTO's equals. With no selection, or a brand not in the list, the wheel falls back to 0.
        // For example, a selected brand at index 3 gives initPos 3, and an unmatched brand gives
        // 0.
        val initPos = (selectedBrand?.let {
            brandList.indexOf(it)
        } ?: -1).takeIf {
            it >= 0
        } ?: 0

        brandPicker?.run {
            setSelectOptions(initPos)
            setPicker(brandList)
            show()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        owner?.run {
            // Turns the applet info into a plain flag, where a null info counts as not opened.
            miniProRepo.appletsInfo.observe(this) {
                miniProOpened.value = it?.isOpenedMiniPro() == true
            }
            miniProRepo.loadApplets()

            brandQualificationRepo.brandQualification.observe(this) { result ->
                val brands = result?.data ?: return@observe
                if (brands.isEmpty()) {
                    ToastUtil.showToastText("课程品牌列表为空")
                    return@observe
                }

                brandList.clear()
                brandList.addAll(brands)

                // Each non-empty brand delivery opens the picker, so a successful loadBrandList
                // ends with the picker on screen.
                showBrandPicker()
            }

            // Forwards leaf-category results into leafCategoryInfo, which applyItemDetail also
            // writes; whichever value is posted last wins.
            categoryRepo.leafCategoryInfo.observe(this) {
                leafCategoryInfo.value = it
            }
        }
    }

    /**
     * Fills the header from an existing commodity by setting id, path, brand and qualification
     * info directly. It does not load the leaf category and does not touch categoryList or
     * selectedCategory.
     */
    fun applyItemDetail(item: CommodityWholeDetailDTO  ) {
        setCategoryId(item.categoryId)
        // The stored full path is comma-separated; swapping commas for dashes matches
        // buildCategoryPath, so A,B,C becomes A-B-C.
        categoryPathText.value = item.categoryNameFullPath?.replace(",", "-")
        selectedBrand = BrandQualificationItemDTO(item.itemBrandId, brandName = item.brandName)
        brandNameText.value = item.brandName
        val leafCategoryDTO = LeafCategoryInfoDTO(itemQualificationType = item.itemQualification?.itemQualificationType,
            itemQualification = item.itemQualification?.itemQualificationDesc
        )
        leafCategoryInfo.value = leafCategoryDTO
    }

    /**
     * Joins category names with dashes and adds no trailing dash, so names A, B and C give A-B-C;
     * an empty list gives an empty string.
     */
    private fun buildCategoryPath(result: List<CommodityCategory>) {
        val builder = StringBuilder()
        result.forEachIndexed { index, commodityCategory ->
            builder.append(commodityCategory.cateName)
            if (index < result.size - 1) {
                builder.append("-")
            }
        }
        categoryPathText.value = builder.toString()
    }

    fun setSelectedCategory(selectedCategory: CommodityCategory?) {
        this.selectedCategory = selectedCategory
    }

    fun setCategoryId(categoryId: Int?) {
        this.categoryId = categoryId
    }

    fun setEnableCategoryIds(firstClassEnableCategoryList: ArrayList<Long>?, mType: Int) {
        this.enableCategoryIds = firstClassEnableCategoryList
    }

}
