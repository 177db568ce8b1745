/*
 * Holds the category, brand and qualification state of a commodity form. onCreate ties two lazily
 * created helpers to the screen's lifecycle: applet info feeds miniProEnabled, and leaf-category
 * info feeds qualification, from which needHide is derived. A category choice goes through
 * setSelectedCategories, which rebuilds the path text and then queries the leaf category, so
 * qualification updates later, asynchronously. loadDetail fills the same fields from an existing
 * commodity, and fillParams writes category and brand into a request map.
 */
package com.brilelia.component.seller.commodity.add.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.viewmodel.detail.AppletsViewModel
import app.viewmodel.detail.LeafCategoryViewModel
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.module.commodity.category.CommodityCategory
import com.brilelia.component.seller.commodity.dto.BrandQualificationItemDTO
import com.brilelia.component.seller.commodity.dto.LeafCategoryInfoDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

open class BaseAddCommodityInfoViewModel(application: Application) : BaseActivityViewModel(application) {

    /**
     * Created on first access; onCreate observes its appletsInfo and then calls loadApplets.
     */
    val repository: AppletsViewModel by lazy {
        AppletsViewModel()
    }
    val commodityService: LeafCategoryViewModel by lazy {
        LeafCategoryViewModel()
    }
    /**
     * Starts false and becomes true only when loaded applet info reports isOpenedMiniPro.
     */
    val miniProEnabled = MutableLiveData(false)

    /**
     * Set from outside only through setBrandItem, which also keeps brandName in step; loadDetail
     * assigns it directly.
     */
    var brandItem: BrandQualificationItemDTO? = null
        private set

    val brandName = MutableLiveData<String>()

    val qualification = MutableLiveData<LeafCategoryInfoDTO>()

    /**
     * A null qualification maps to true, so the value stays hidden until info arrives whose
     * needHide() is false.
     */
    val needHide: LiveData<Boolean> = Transformations.map(qualification) {
        it?.needHide() ?: true
    }

    /**
     * 选中了的类目列表
     */
    val selectedCategories = arrayListOf<CommodityCategory>()

    /**
     * 最后一个选中了的类目
     */
    var selectedCategory: CommodityCategory? = null

    /**
     * 最后一个选中了的类目 id
     */
    var categoryId: Long? = null

    /**
     * 根节点类目Id
     */
    var firstCategoryId: String? = null

    /**
     * 类目路径文字
     */
    val categoryPathText = MutableLiveData<CharSequence>()

    open fun setBrandItem(brand: BrandQualificationItemDTO?) {
        brandItem = brand
        brandName.value = brand?.brandName
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        if (owner == null) return

        // Both observers are bound to owner, so updates stop with that lifecycle; loading starts
        // only after observing.
        repository.appletsInfo.observe(owner) {
            miniProEnabled.value = it?.isOpenedMiniPro() == true
        }
        repository.loadApplets()

        commodityService.leafCategoryInfo.observe(owner) {
            qualification.value = it
        }
    }

    /**
     * 拉取类目信息
     */
    fun queryCategory(categoryId: Long) {
        commodityService.loadLeafCategory(categoryId)
    }

    open fun setSelectedCategories(result: List<CommodityCategory>, last: CommodityCategory?) {
        // The entries are copied into this list, so later changes to the caller's list do not
        // affect it.
        selectedCategories.clear()
        selectedCategories.addAll(result)
        selectedCategory = last
        categoryId = last?.id

        // Categories named A, B, C give the path text "A-B-C"; an empty list gives an empty
        // string.
        val pathTextSpannable = StringBuilder()
        result.forEachIndexed { index, commodityCategory ->
            pathTextSpannable.append(commodityCategory.cateName)

            if (index < result.size - 1) {
                pathTextSpannable.append("-")
            }
        }
        categoryPathText.value = pathTextSpannable.toString()

        // When last is null, categoryId becomes null and no query runs, so the previous
        // qualification stays.
        categoryId?.let { queryCategory(it) }
    }

    open fun fillParams(params: MutableMap<String, Any?>) {
        params["category_id"] = categoryId.toString()
        // Brand keys are added only when a brand is set.
        brandItem?.let {
            params["item_brand_id"] = it.id
            params["brand_name"] = it.brandName
        }
    }

    open fun loadDetail(item: CommodityWholeDetailDTO) {
        // Takes the first space-separated token of the full category path as the root id; a null
        // path leaves it null.
        firstCategoryId = item.categoryIdFullPathNew?.split(" ")?.firstOrNull()
        categoryId = item.categoryId.toLong()

        // Rebuilds the brand from the detail's id and name instead of calling setBrandItem, so
        // brandName is set separately below.
        brandItem = BrandQualificationItemDTO(item.itemBrandId, brandName = item.brandName)

        brandName.value = item.brandName

        // Qualification is replaced only when the detail carries one.
        item.itemQualification?.let {
            qualification.value = LeafCategoryInfoDTO(
                    itemQualification = it.itemQualificationDesc,
                    itemQualificationType = it.itemQualificationType
            )
        }
    }
}
