/*
 * Drives the screen for adding or editing a paid-course commodity and submits it through
 * AddPaidCourseCommodityVM. The header and footer layouts are inflated lazily and placed around a
 * lesson list that supports drag reordering and swipe delete. Three image grids (main, detail,
 * qualification) pick images from the gallery and return through onActivityResult by request code.
 * Lessons are chosen on a web page opened by UrlRouter and come back as a VideoCourseList EventBus
 * event. The intent extras set commodityType and commodityId, which most methods branch on. For
 * the edit types, the view model's detail is bound into every field, and the stock stepper can
 * change stock through updatePriceStock.
 */
package com.brilelia.mkselleros.module.knowledge.add

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.mkselleros.BR
import com.luck.picture.lib.PictureSelector
import app.util.GlideImageLoader
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.VideoCourseItemDTO
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU
import com.brilelia.component.seller.base.entity.ImageUploadEntity
import com.brilelia.component.seller.base.widget.EditDialog
import com.brilelia.component.seller.base.widget.SwipeMenuLayout
import com.brilelia.component.seller.commodity.dto.OperateResultListResp
import com.brilelia.component.seller.commodity.dto.UpdateCommodityResp
import com.brilelia.component.seller.commodity.dto.UpdatePriceStockSkuItemDTO
import com.brilelia.component.seller.commodity.entity.AddCommodityImageUploadEntity
import com.brilelia.component.seller.commodity.entity.PostImg
import com.brilelia.component.seller.commodity.entity.PostSkuItem
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.PaidCouresAddCoursesActivityCommodityBinding
import com.brilelia.mkselleros.databinding.PaidCouresAddCoursesFooterBinding
import com.brilelia.mkselleros.databinding.PaidCouresAddCoursesHeaderBinding
import com.brilelia.module.framework.task.ApiTask
import app.res.color.CommodityApi
import commodity.util.CommodityUtils
import app.env.EnvConfigHolder
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.util.AmountFormat
import app.lib.core.seller.component.util.EmojiChecker
import app.util.SimpleTextWatcher
import app.util.SpannablePriceFormatter
import app.commodity.CommodityFormatter
import app.util.setOnAvoidFastClickListener
import app.toast2.ToastUtil
import app.category.ImageUploadAdapter
import app.log2.Log2.logDebug
import app.net.request.ApiResult
import app.runtime.AppContext as ResourceUtils
import app.runtime.toJson
import app.task.TaskCallback
import app.course.drag.DragCallback
import app.material.video.VideoCourseList
import app.course.commodity.CourseCommodityOperator
import app.course.commodity.CourseCommodityPrompter
import app.course.video.adapter.VideoCourseAdapter
import app.push.UrlRouter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference
import java.net.URLEncoder

/**
 * Reached by this ARouter path. Callers supply the "type", "commodityId" and first-class category
 * list extras that beforeBindView reads.
 */
@Route(path = "/paidCourses/add_paid_courses")
class AddCoursesCommodityActivity :
    MKActivity<PaidCouresAddCoursesActivityCommodityBinding>() {

    /**
     * Comes from the intent extra and is null when the extra is absent or is not an ArrayList.
     * afterBindView passes it, with commodityType, to the header view model.
     */
    private var firstClassCategoryIds: ArrayList<Long>? = null

    /**
     * Read from the "type" extra, defaulting to 0. Values accepted by
     * CommodityUtils.isValueOneOrTwo load and edit an existing commodity. submitCommodity writes 1
     * or 2 as item_id_type, and bindDetail uses the audit lesson list only when
     * CommodityUtils.isValueOne matches.
     */
    var commodityType: Int = 0
        private set

    /**
     * The grid position tapped for replacement, shared by all three image grids. It is set before
     * the picker opens and read by replaceImage when the result arrives, so only one replacement
     * can be pending at a time.
     */
    var pendingImageIndex = 0

    /**
     * Is -1 when the extra is missing. It is sent as the id when editing, and as a string by
     * putSkuParams on the multi-SKU branch.
     */
    var commodityId: Long = -1
        private set

    /**
     * Cleared and refilled on every submit by buildSingleSkuList or buildMultiSkuList. After
     * either runs it holds exactly one entry.
     */
    private val postSkuItems = mutableListOf<PostSkuItem>()

    /**
     * SKUs of the loaded commodity; empty until bindSkuItems runs. The stock stepper opens a
     * dialog only when it holds exactly one SKU, and buildMultiSkuList sends a skuId only in that
     * case.
     */
    private var itemSkuList: List<ItemSKU> = mutableListOf()

    /**
     * Inflated against flHeader for layout params but not attached; initVideoCourseList adds the
     * root. headerVM is copied from the activity binding once, at first access, so that first
     * access has to come after setViewModel in bindView.
     */
    private val headerBinding: PaidCouresAddCoursesHeaderBinding by lazy {
        DataBindingUtil.inflate<PaidCouresAddCoursesHeaderBinding>(
            LayoutInflater.from(this),
            R.layout.paid_coures_add_courses_header,
            viewDataBinding.flHeader,
            false
        ).apply {
            lifecycleOwner = this@AddCoursesCommodityActivity
            headerVM = viewDataBinding.headerVM
        }
    }

    /**
     * Cached root, added to flHeader exactly once by initVideoCourseList.
     */
    private val headerRootView: View by lazy { headerBinding.root }

    /**
     * Built the same way as the header. Its footerVM is also copied only at first access, which
     * happens in initClickListeners after the view models are set.
     */
    val footerBinding: PaidCouresAddCoursesFooterBinding by lazy {
        DataBindingUtil.inflate<PaidCouresAddCoursesFooterBinding>(
            LayoutInflater.from(this),
            R.layout.paid_coures_add_courses_footer,
            viewDataBinding.flFooter,
            false
        ).apply {
            lifecycleOwner = this@AddCoursesCommodityActivity
            footerVM = viewDataBinding.footerVM
        }
    }

    /**
     * Cached root, added to flFooter at the end of initVideoCourseList.
     */
    private val footerRootView: View by lazy { footerBinding.root }

    /**
     * Backs rvPaidCourses. Its dataList is the single lesson list read by the add-lesson URL
     * builder, validation, submit and the EventBus handler.
     */
    private val videoCourseAdapter: VideoCourseAdapter by lazy { VideoCourseAdapter(null) }

    /**
     * Used only by updatePriceStock.
     */
    private val repository = CommodityApi()

    /**
     * Receives the submit result from the observer set up in afterBindView.
     */
    val commodityHelper: CourseCommodityOperator = CourseCommodityPrompter()

    override fun getLayoutId(): Int = R.layout.paid_coures_add_courses_activity_commodity

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Limits the selectable categories to the ids from the intent. A null list is passed
        // through unchanged.
        viewDataBinding.headerVM?.setEnableCategoryIds(firstClassCategoryIds, commodityType)

        // Both watchers refresh their counters on every edit. A null Editable counts as 0.
        headerBinding.etCourseName.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                updateTitleLimit(editable?.length)
            }
        })

        headerBinding.etCourseExplainName.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                updateExplainLimit(editable?.length)
            }
        })

        // The audit warning is shown only for the edit types.
        footerBinding.tvAuditWarning.isVisible =
            CommodityUtils.isValueOneOrTwo(commodityType)

        // Apply input filters for price and stock fields
        footerBinding.ielPrice.rightEditView.filters =
            CommodityUtils.createInputFilters()
        // Six digits cap stock at 999999, matching the limit named in the validation toast.
        footerBinding.ielStock.rightEditView.filters =
            arrayOf(InputFilter.LengthFilter(6))

        // Only the edit types load the existing commodity. Each non-null detail emission is bound
        // through bindDetail, so a later emission overwrites the user's edits.
        if (CommodityUtils.isValueOneOrTwo(commodityType)) {
            viewDataBinding.vm?.let { vm ->
                vm.loadCommodityDetail(commodityType, commodityId)
                vm.detailLiveData.observe(this, Observer { detail ->
                    detail?.let { bindDetail(it) }
                })
            }
        }

        // For the edit types, the result must be an UpdateCommodityResp or it is ignored. For
        // other types, postSuccess always gets true and false, plus the result if it is a Long and
        // null otherwise.
        viewDataBinding.vm?.resultLiveData?.observe(this, Observer { result ->
            if (result != null) {
                if (CommodityUtils.isValueOneOrTwo(commodityType)) {
                    val data = (result as? UpdateCommodityResp) ?: return@Observer
                    commodityHelper.postSuccess(this, data.isNeedAudit(), data.isFirstAuditSuccessMark())
                } else {
                    commodityHelper.postSuccess(this, true, false, result as? Long)
                }
            }
        })
    }

    override fun beforeBindView() {
        super.beforeBindView()
        intent.run {
            // Defaults are type 0 and commodityId -1 when the extras are missing.
            commodityType = getIntExtra("type", 0)
            commodityId = getLongExtra("commodityId", -1L)
            // as? checks only that the extra is an ArrayList; the element type is not verified at
            // runtime.
            @Suppress("UNCHECKED_CAST")
            firstClassCategoryIds = getSerializableExtra("KEY_EXTRA_FIRST_CLASS_ENABLE_CATEGORY_LIST") as? ArrayList<Long>
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // The three view models are registered before initClickListeners and the list initializers
        // touch the lazy bindings, so those bindings pick up non-null headerVM and footerVM.
        setViewModel(BR.headerVM, AddCoursesCommodityHeaderViewModel::class.java)
        setViewModel(BR.footerVM, AddCoursesCommodityFooterViewModel::class.java)
        setViewModel(BR.vm, AddPaidCourseCommodityVM::class.java)
        initClickListeners()

        // Each label pairs a title with a grey suffix at 0.875 size. The suffix tells the user
        // that long-pressing an image drags it to reorder.
        headerBinding.tvMainImageLabel.text = SpannablePriceFormatter.buildSpannable(
            leadingText = "课程主图",
            suffixText = " (长按图片可拖拽更换排序)",
            suffixSize = 0.875f,
            suffixColor = "#999999"
        )
        headerBinding.tvDetailImageLabel.text = SpannablePriceFormatter.buildSpannable(
            leadingText = "课程详情",
            suffixText = " (长按图片可拖拽更换排序)",
            suffixSize = 0.875f,
            suffixColor = "#999999"
        )
        headerBinding.tvCommodityQualificationLabel.text = SpannablePriceFormatter.buildSpannable(
            leadingText = "课程资质",
            suffixText = " (长按图片可拖拽更换排序)",
            suffixSize = 0.875f,
            suffixColor = "#999999"
        )

        // Every counter starts at 0 so it shows before any input or loaded detail replaces it.
        updateTitleLimit(0)
        updateExplainLimit(0)
        updateMainImageLimit(0)
        updateDetailNumLimit(0)
        updateQualificationLimit(0)

        // Besides the lesson list, this attaches the header and footer roots to their containers.
        initVideoCourseList()
        initMainImageList()
        initDetailImageList()
        initQualificationList()
    }

    // ---- Image Adapter Init ----

    private fun initMainImageList() {
        // The main grid passes 5 to the adapter, the same cap that validation and
        // updateMainImageLimit enforce.
        headerBinding.rvMainImage.apply {
            setNestedScrollingEnabled(false)
            setFocusable(false)
            val adapter = ImageUploadAdapter(groupName(), 5)
            // The add tile opens the image-only gallery after permission is granted.
            // onActivityResult routes request code 32 to handleSelectedImages for this grid.
            adapter.setOnClickAddImageListener {
                showPermissionDialog {
                    PictureSelector.create(this@AddCoursesCommodityActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideImageLoader.instance)
                        .forResult(32)
                }
            }
            // After a delete, the counter is recomputed from the adapter's remaining item count.
            adapter.setOnImageDeleteListener { _, _ -> updateMainImageLimit(getMainImageAdapter()?.dataList?.size) }
            // Tapping an item records its position, then opens the picker with code 48, which
            // onActivityResult routes to replaceImage for this grid.
            adapter.setOnItemChildClickListener { _, _, position, _ ->
                pendingImageIndex = position
                showPermissionDialog {
                    PictureSelector.create(this@AddCoursesCommodityActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideImageLoader.instance)
                        .forResult(48)
                }
            }
            this.adapter = adapter
        }
    }

    private fun initDetailImageList() {
        // Same wiring as the main grid, with a cap of 20. Code 64 appends images and code 80
        // replaces the one at pendingImageIndex.
        headerBinding.rvDetailImage.apply {
            setNestedScrollingEnabled(false)
            setFocusable(false)
            val adapter = ImageUploadAdapter(groupName(), 20)
            adapter.setOnClickAddImageListener {
                showPermissionDialog {
                    PictureSelector.create(this@AddCoursesCommodityActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideImageLoader.instance)
                        .forResult(64)
                }
            }
            adapter.setOnImageDeleteListener { _, _ -> updateDetailNumLimit(getDetailImageAdapter()?.dataList?.size) }
            adapter.setOnItemChildClickListener { _, _, position, _ ->
                pendingImageIndex = position
                showPermissionDialog {
                    PictureSelector.create(this@AddCoursesCommodityActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideImageLoader.instance)
                        .forResult(80)
                }
            }
            this.adapter = adapter
        }
    }

    private fun initQualificationList() {
        // Same wiring again with a cap of 20. Code 81 appends images and code 82 replaces one.
        headerBinding.rvCommodityQualification.apply {
            setNestedScrollingEnabled(false)
            setFocusable(false)
            val adapter = ImageUploadAdapter(groupName(), 20)
            adapter.setOnClickAddImageListener {
                showPermissionDialog {
                    PictureSelector.create(this@AddCoursesCommodityActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideImageLoader.instance)
                        .forResult(81)
                }
            }
            adapter.setOnImageDeleteListener { _, _ -> updateQualificationLimit(getQualificationAdapter()?.dataList?.size) }
            adapter.setOnItemChildClickListener { _, _, position, _ ->
                pendingImageIndex = position
                showPermissionDialog {
                    PictureSelector.create(this@AddCoursesCommodityActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideImageLoader.instance)
                        .forResult(82)
                }
            }
            setAdapter(adapter)
        }
    }

    // ---- Video Course Init ----

    private fun initVideoCourseList() {
        // Adds the header root to its container before the lesson list is configured.
        viewDataBinding.flHeader.addView(headerRootView)

        viewDataBinding.rvPaidCourses.apply {
            setNestedScrollingEnabled(false)

            // DragCallback works on the adapter, so drags reorder dataList itself. submitCommodity
            // later numbers sort in that order.
            val callback = DragCallback(videoCourseAdapter)
            // Any child click first closes the open swipe menu held by SwipeMenuLayout's cache.
            // Only a click on tvDelete removes the row at that position.
            videoCourseAdapter.setOnItemChildClickListener {  _, view, position, _ ->
                    SwipeMenuLayout.getViewCache()?.closeMenu()
                    if (view.id == R.id.tvDelete){
                    videoCourseAdapter.remove(position)
                    }
            }
            ItemTouchHelper(callback).attachToRecyclerView(this)


            adapter = videoCourseAdapter
            layoutManager = LinearLayoutManager(this@AddCoursesCommodityActivity)
        }

        // Attaching the footer last completes the header, list, footer arrangement.
        viewDataBinding.flFooter.addView(footerRootView)
    }

    // ---- Image Adapter Getters ----

    fun getMainImageAdapter(): ImageUploadAdapter? =
        headerBinding.rvMainImage.adapter as? ImageUploadAdapter

    /**
     * Like the main-image getter, this returns null if the RecyclerView has no ImageUploadAdapter
     * yet. handleSelectedImages compares these results with the adapter it was given to choose
     * which counter to refresh.
     */
    fun getDetailImageAdapter(): ImageUploadAdapter? =
        headerBinding.rvDetailImage.adapter as? ImageUploadAdapter

    fun getQualificationAdapter(): ImageUploadAdapter? =
        headerBinding.rvCommodityQualification.adapter as? ImageUploadAdapter

    // ---- Click Listeners ----

    private fun initClickListeners() {
        // Builds the query for the material picker. It always starts with ?select=1. If any lesson
        // has a materialId, it appends &id_list= followed by the URL-encoded JSON of those ids,
        // skipping lessons without one. For example, if toJson yields [11,12], the suffix becomes
        // ?select=1&id_list=%5B11%2C12%5D.
        footerBinding.tvAddLesson.setOnAvoidFastClickListener {
            val selectCourses = "?select=1"
            val videoCourseList = videoCourseAdapter.dataList
            // The 8 is only the initial capacity; the builder grows as needed.
            val builder = StringBuilder(8)
            builder.append(selectCourses)
            if (videoCourseList.isNotEmpty()) {
                val videoMaterialIDList = mutableListOf<Int>()
                for (item in videoCourseList) {
                    val materialId = item.materialId ?: continue
                    videoMaterialIDList.add(materialId.toLong().toInt())
                }
                if (videoMaterialIDList.isNotEmpty()) {
                    builder.append("&")
                    builder.append("id_list=").append(URLEncoder.encode(videoMaterialIDList.toJson(), "UTF-8"))
                }
            }
            val url = builder.toString()
            // The chosen materials do not come back here. They arrive later as a VideoCourseList
            // event in onEvent.
            UrlRouter.openUrl(this, "${EnvConfigHolder.getEnvWebUrl().materialList}$url")
        }

        // The submit listener is a nested class that holds the activity only weakly.
        viewDataBinding.tvCommit.setOnClickListener(SubmitClickListener(this))
    }

    /**
     * On click it validates and then submits. If the activity has already been collected, the
     * click does nothing.
     */
    private class SubmitClickListener(
        activity: AddCoursesCommodityActivity
    ) : View.OnClickListener {

        private val ref = WeakReference(activity)

        override fun onClick(view: View?) {
            val self = ref.get() ?: return
            if (self.validateInput()) {
                self.submitCommodity()
            }
        }
    }

    // ---- Validation ----

    fun validateInput(): Boolean {
        // Checks run in a fixed order and stop at the first failure, showing one toast. The order
        // is: category, title, main images (1–5), detail images (1–20), qualification images when
        // the leaf category requires them, emoji in the title, price, stock, minimum price, upload
        // state of each grid, and finally the lessons.
        if (viewDataBinding.headerVM?.getCategoryId() == null) {
            ToastUtil.showToastTextStyled("请选择类目")
            return false
        } else if (headerBinding.etCourseName.text.isNullOrEmpty()) {
            ToastUtil.showToastTextStyled("请填写课程标题，最多30个字哦")
            return false
        } else {
            // A null result, when the grid has no adapter, fails the same way as an empty one.
            val mainImages = getMainImageAdapter()?.collectImageUrls()
            if (mainImages.isNullOrEmpty()) {
                ToastUtil.showToastTextStyled("请添加课程主图")
                return false
            } else {
                val mainSize = mainImages?.size ?: 0
                if (mainSize > 5) {
                    ToastUtil.showToastTextStyled("课程主图最多可添加5张")
                    return false
                } else {
                    val detailImages = getDetailImageAdapter()?.collectImageUrls()
                    if (detailImages.isNullOrEmpty()) {
                        ToastUtil.showToastTextStyled("请添加课程详情图")
                        return false
                    } else {
                        val detailSize = detailImages?.size ?: 0
                        if (detailSize > 20) {
                            ToastUtil.showToastTextStyled("课程详情图最多可添加20张")
                            return false
                        } else {
                            // Qualification images are required only when the leaf category info
                            // is loaded and mustNotEmpty returns true. Otherwise they are not
                            // counted.
                            val leafInfo = viewDataBinding.headerVM?.leafCategoryInfo?.value
                            if (leafInfo != null && leafInfo.mustNotEmpty()) {
                                val qualImages = getQualificationAdapter()?.collectImageUrls()
                                if (qualImages.isNullOrEmpty()) {
                                    ToastUtil.showToastTextStyled("请添加课程资质图")
                                    return false
                                }
                                val qualSize = qualImages?.size ?: 0
                                if (qualSize > 20) {
                                    ToastUtil.showToastTextStyled("课程资质最多可添加20张")
                                    return false
                                }
                            }

                            if (EmojiChecker.containsEmoji(headerBinding.etCourseName.text?.toString())) {
                                ToastUtil.showToastTextStyled("课程标题不能含有表情符")
                                return false
                            } else if (footerBinding.ielPrice.rightText.isNullOrEmpty()) {
                                ToastUtil.showToastTextStyled("请设置价格,商品价格最低0.01元")
                                return false
                            } else if (getStockText().isNullOrEmpty()) {
                                ToastUtil.showToastTextStyled("请设置库存，最多999999件")
                                return false
                            } else if (footerBinding.ielPrice.rightText.toString().toFloat() < 0.01f) {
                                ToastUtil.showToastTextStyled("商品价格最低0.01元")
                                return false
                            } else {
                                val mainAdapter = getMainImageAdapter()
                                // For each grid, failed uploads are checked before uploads still
                                // in progress, in the order main, detail, qualification. A submit
                                // never starts while any grid reports either state.
                                if (mainAdapter != null && mainAdapter.hasUploadFailed()) {
                                    ToastUtil.showToastTextStyled("课程主图保存失败,请重新上传")
                                    return false
                                } else {
                                    if (mainAdapter != null && mainAdapter.hasUploading()) {
                                        ToastUtil.showToastTextStyled("课程主图正在上传,请稍后")
                                        return false
                                    }

                                    val detailAdapter = getDetailImageAdapter()
                                    if (detailAdapter != null && detailAdapter.hasUploadFailed()) {
                                        ToastUtil.showToastTextStyled("课程详情图保存失败,请重新上传")
                                        return false
                                    } else {
                                        if (detailAdapter != null && detailAdapter.hasUploading()) {
                                            ToastUtil.showToastTextStyled("课程详情图正在上传,请稍后")
                                            return false
                                        }

                                        val qualAdapter = getQualificationAdapter()
                                        if (qualAdapter != null && qualAdapter.hasUploadFailed()) {
                                            ToastUtil.showToastTextStyled("课程资质图保存失败,请重新上传")
                                            return false
                                        } else {
                                            if (qualAdapter != null && qualAdapter.hasUploading()) {
                                                ToastUtil.showToastTextStyled("课程资质图正在上传,请稍后")
                                                return false
                                            }

                                            // At least one lesson is required.
                                            val videoList = videoCourseAdapter.dataList
                                            if (videoList == null || videoList.isEmpty()) {
                                                ToastUtil.showToastTextStyled("请添加课时")
                                                return false
                                            }
                                            // Every lesson needs a non-empty title; the first one
                                            // missing stops validation.
                                            for (item in videoCourseAdapter.dataList) {
                                                if (TextUtils.isEmpty(item.videoTitle)) {
                                                    ToastUtil.showToastTextStyled("请输入课时标题")
                                                    return false
                                                }
                                            }
                                            return true
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // ---- Update Limits ----

    @SuppressLint("SetTextI18n")
    private fun updateTitleLimit(titleLength: Int?) {
        // Shows "length/30" and always uses the light colour, unlike the image counters.
        headerBinding.tvTitleLimit.text = "${titleLength ?: 0}/30"
        headerBinding.tvTitleLimit.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
    }

    @SuppressLint("SetTextI18n")
    private fun updateExplainLimit(explainLength: Int?) {
        // Shows "length/300", always in the light colour.
        headerBinding.tvCourseExplainLimit.text = "${explainLength ?: 0}/300"
        headerBinding.tvCourseExplainLimit.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
    }

    @SuppressLint("SetTextI18n")
    private fun updateMainImageLimit(mainNum: Int?) {
        // Turns red above the cap. For example, 6 images give "6/5" in red_ec4000, and 5 give
        // "5/5" in the light colour.
        headerBinding.tvMainImageLimit.text = "${mainNum ?: 0}/5"
        val color = if ((mainNum ?: 0) > 5) ResourceUtils.getColor(R.color.red_ec4000)
        else ResourceUtils.getColor(R.color.text_color_light)
        headerBinding.tvMainImageLimit.setTextColor(color)
    }

    @SuppressLint("SetTextI18n")
    private fun updateDetailNumLimit(detailNum: Int?) {
        // Same rule with a cap of 20: 21 images show "21/20" in red.
        headerBinding.tvDetailImageLimit.text = "${detailNum ?: 0}/20"
        val color = if ((detailNum ?: 0) > 20) ResourceUtils.getColor(R.color.red_ec4000)
        else ResourceUtils.getColor(R.color.text_color_light)
        headerBinding.tvDetailImageLimit.setTextColor(color)
    }

    @SuppressLint("SetTextI18n")
    private fun updateQualificationLimit(detailNum: Int?) {
        // Same rule and cap as the detail counter, applied to the qualification counter.
        headerBinding.tvRequiredCommodityQualificationLimit.text = "${detailNum ?: 0}/20"
        val color = if ((detailNum ?: 0) > 20) ResourceUtils.getColor(R.color.red_ec4000)
        else ResourceUtils.getColor(R.color.text_color_light)
        headerBinding.tvRequiredCommodityQualificationLimit.setTextColor(color)
    }

    // ---- Bind Commodity Detail ----

    private fun bindDetail(item: CommodityWholeDetailDTO) {
        // The header view model gets the detail first. Then each text field is filled with the
        // cursor at its end and its counter updated.
        viewDataBinding.headerVM?.applyItemDetail(item)

        item.itemName?.let {
            headerBinding.etCourseName.setText(it)
            headerBinding.etCourseName.setSelection(it.length)
            updateTitleLimit(it.length)
        }
        item.itemBrief?.let {
            headerBinding.etCourseExplainName.setText(it)
            headerBinding.etCourseExplainName.setSelection(it.length)
            updateExplainLimit(it.length)
        }

        // These counts come from the raw detail lists, before blank URLs are filtered out below.
        updateMainImageLimit(item.itemMainImageList.size)
        updateDetailNumLimit(item.itemAlbumList.size)
        val qualCount = item.itemQualification?.itemQualificationImageList?.size
        updateQualificationLimit(qualCount)

        // Main image
        val mainImageList = mutableListOf<Pair<ImageUploadEntity, LocalMedia>>()
        // Each non-blank remote image becomes an entity with url, imageId and uploadStatus 2, plus
        // a LocalMedia whose path is that URL. position is the index in the source list, so
        // skipped blanks leave gaps.
        item.itemMainImageList.forEachIndexed { index, image ->
            if (!TextUtils.isEmpty(image.imageUrl)) {
                val entity = AddCommodityImageUploadEntity().apply {
                    url = image.imageUrl
                    imageId = image.id
                    uploadStatus = 2
                }
                val media = LocalMedia().apply {
                    path = image.imageUrl
                    position = index
                }
                mainImageList.add(Pair(entity, media))
            }
        }

        // Detail image
        val detailImageList = mutableListOf<Pair<ImageUploadEntity, LocalMedia>>()
        item.itemAlbumList.forEachIndexed { index, image ->
            if (!TextUtils.isEmpty(image.imageUrl)) {
                val entity = AddCommodityImageUploadEntity().apply {
                    url = image.imageUrl
                    uploadStatus = 2
                    imageId = image.id
                }
                val media = LocalMedia().apply {
                    path = image.imageUrl
                    position = index
                }
                detailImageList.add(Pair(entity, media))
            }
        }

        // Qualification
        val qualImageList = mutableListOf<Pair<ImageUploadEntity, LocalMedia>>()
        // Qualification images arrive as plain URL strings, so their entities carry no imageId.
        item.itemQualification?.itemQualificationImageList?.let { list ->
            list.forEachIndexed { index, url ->
                if (!TextUtils.isEmpty(url)) {
                    val entity = AddCommodityImageUploadEntity().apply {
                        this.url = url
                        uploadStatus = 2
                    }
                    val media = LocalMedia().apply {
                        path = url
                        position = index
                    }
                    qualImageList.add(Pair(entity, media))
                }
            }
        }
        // Each grid's content is replaced, not appended to, so binding again does not duplicate
        // images.
        getMainImageAdapter()?.replaceAll(mainImageList)
        getDetailImageAdapter()?.replaceAll(detailImageList)
        getQualificationAdapter()?.replaceAll(qualImageList)

        // Video course
        if (CommodityUtils.isValueOne(commodityType)) {
            videoCourseAdapter.replaceAll(item.auditVideoCourseList)
        } else {
            videoCourseAdapter.replaceAll(item.videoCourseList)
        }
        // The footer view model is bound before the SKUs, which then set the stock controls and
        // the price.
        viewDataBinding.footerVM?.bindCommodity(item)

        // SKU items
        bindSkuItems(item)
    }

    /**
     * The SKU list is always stored. The no-SKU group is shown and filled only when the detail has
     * no SKU properties; otherwise footer visibility is left as it was.
     */
    private fun bindSkuItems(item: CommodityWholeDetailDTO) {
        itemSkuList = item.itemSkuList
        if (item.skuProps.isNullOrEmpty()) {
            setNoSkuVisible(true)
            bindSkuStock(item.stockNum, item.marketPrice)
        }
    }

    /**
     * setStockText writes only to controls already made visible by setNoSkuVisible, so that call
     * must come first. The plus and minus buttons open a dialog with calculate type 2 or 3 only
     * when there is exactly one SKU.
     */
    private fun bindSkuStock(stockNum: Long, marketPrice: Long) {
        setStockText(stockNum.toString())
        footerBinding.stockModify.onPlusClickListener = {
            if (itemSkuList.size == 1) {
                showStockDialog(2, itemSkuList[0])
            }
        }
        footerBinding.stockModify.onSubtractClickListener = {
            if (itemSkuList.size == 1) {
                showStockDialog(3, itemSkuList[0])
            }
        }
        // marketPrice is formatted by AmountFormat.formatYuanSmart; buildSingleSkuList and
        // buildMultiSkuList read it back with parseCents.
        footerBinding.ielPrice.rightText = AmountFormat.formatYuanSmart(marketPrice)
    }

    /**
     * For the edit types, existing SKUs swap the plain stock field for the stockModify stepper,
     * while no SKUs keeps the plain field. For other types only the group is toggled.
     */
    private fun setNoSkuVisible(visible: Boolean) {
        footerBinding.groupNoSku.isVisible = visible
        if (visible && CommodityUtils.isValueOneOrTwo(commodityType)) {
            if (itemSkuList.isNotEmpty()) {
                footerBinding.ielStock.isVisible = false
                footerBinding.stockModify.isVisible = visible
            } else {
                footerBinding.ielStock.isVisible = visible
                footerBinding.stockModify.isVisible = false
            }
        }
    }

    /**
     * Writes to every visible stock control. If neither is visible, the value is dropped.
     */
    private fun setStockText(stockText: String) {
        if (footerBinding.ielStock.isVisible) {
            footerBinding.ielStock.rightText = stockText
        }
        if (footerBinding.stockModify.isVisible) {
            footerBinding.stockModify.content = stockText
        }
    }

    /**
     * The plain field wins when both are visible. null means neither is shown.
     */
    private fun getStockText(): String? {
        return if (footerBinding.ielStock.isVisible) {
            footerBinding.ielStock.rightText?.toString()
        } else if (footerBinding.stockModify.isVisible) {
            footerBinding.stockModify.content
        } else {
            null
        }
    }

    /**
     * StockEditCallback receives the dialog, this activity, the calculate type and the SKU. The
     * dialog uses showAllowStateLoss, so it can be shown after state has been saved.
     */
    private fun showStockDialog(calculateType: Int, item: ItemSKU) {
        val dialog = CommodityFormatter.createEditDialog(calculateType)
        dialog.setListener(StockEditCallback(dialog, this, calculateType, item))
        dialog.showAllowStateLoss(supportFragmentManager, "modifyStockDialog")
    }

    // ---- Update Title ----

    override fun getTitleText(): String {
        // The edit title is used for the types isValueOneOrTwo accepts, and the add title
        // otherwise.
        return if (CommodityUtils.isValueOneOrTwo(commodityType)) "编辑课程"
        else "添加课程"
    }

    // ---- Permission & Image Selection ----

    fun showPermissionDialog(onGranted: () -> Unit) {
        // onGranted runs through CallbackWrapper once the helper reports the permissions granted.
        // Otherwise the helper shows the missing-permission toast.
        PermissionHelper.requestPermissionsOrToast(
            supportFragmentManager,
            PermissionPresets.createModule("编辑商品图片", "允许从本地相册上传商品图片"),
            "缺少所需权限",
            CallbackWrapper(onGranted)
        )
    }

    // ---- onActivityResult ----

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored and leave pendingImageIndex unchanged. Unknown request codes
        // also do nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                32 -> handleSelectedImages(data, getMainImageAdapter())
                64 -> handleSelectedImages(data, getDetailImageAdapter())
                48 -> replaceImage(data, getMainImageAdapter())
                80 -> replaceImage(data, getDetailImageAdapter())
                81 -> handleSelectedImages(data, getQualificationAdapter())
                82 -> replaceImage(data, getQualificationAdapter())
                else -> {}
            }
        }
    }

    /**
     * Every picked media item gets a fresh entity with no URL yet and is appended. The counter
     * matching the given adapter is then refreshed to the adapter's new size.
     */
    private fun handleSelectedImages(data: Intent?, adapter: ImageUploadAdapter?) {
        val localMediaList = PictureSelector.obtainMultipleResult(data)
        val imageUploadEntityList = ArrayList<Pair<ImageUploadEntity, LocalMedia>>()
        for (localMedia in localMediaList) {
            val entity = AddCommodityImageUploadEntity()
            imageUploadEntityList.add(Pair(entity, localMedia))
        }
        adapter?.addAll(imageUploadEntityList)
        val currentSize = adapter?.dataList?.size
        when (adapter) {
            getMainImageAdapter() -> updateMainImageLimit(currentSize)
            getDetailImageAdapter() -> updateDetailNumLimit(currentSize)
            getQualificationAdapter() -> updateQualificationLimit(currentSize)
        }
    }

    private fun replaceImage(data: Intent?, adapter: ImageUploadAdapter?) {
        val localMediaList = PictureSelector.obtainMultipleResult(data)
        // Only the first picked item is used. It replaces the entry at pendingImageIndex, so the
        // count and its counter stay the same.
        val pair = Pair(AddCommodityImageUploadEntity(), localMediaList[0])
        adapter?.replace(pair, pendingImageIndex)
    }

    // ---- Convert to PostImg ----

    private fun List<Pair<ImageUploadEntity, LocalMedia>>?.toPostImages(): List<PostImg> {
        // A null list gives an empty result. Order is kept, and imageId is set only for
        // AddCommodityImageUploadEntity, so bound images keep their server id.
        val result = mutableListOf<PostImg>()
        this?.forEach { pair ->
            result.add(PostImg().apply {
                url = pair.first.url
                (pair.first as? AddCommodityImageUploadEntity)?.let { entity ->
                    imageId = entity.imageId
                }
            })
        }
        return result
    }

    // ---- Submit ----

    fun submitCommodity() {
        // Builds the form sent to the view model. Image lists and SKUs are JSON strings, other
        // values are raw.
        val map = mutableMapOf<String, Any?>()
        if (CommodityUtils.isValueOneOrTwo(commodityType)) {
            // Only the edit types send an id here. putSkuParams may overwrite it.
            map["id"] = commodityId
        }
        when (commodityType) {
            // Types 2 and 1 send their number as a string. Other types omit item_id_type.
            2 ->
                map["item_id_type"] = 2.toString()
            1 ->
                map["item_id_type"] = 1.toString()
            else -> {}
        }

        // validateInput rejects a null category first, so a normal submit always has a value here.
        map["category_id"] = viewDataBinding.headerVM?.getCategoryId()
        // Brand fields are sent only when a brand is selected.
        viewDataBinding.headerVM?.let { headerVM ->
            headerVM.selectedBrand?.let { brand ->
                map["item_brand_id"] = brand.id
                map["brand_name"] = brand.brandName
            }
        }
        map["name"] = headerBinding.etCourseName.text.toString()
        val briefText = headerBinding.etCourseExplainName.text.toString()
        // An empty brief is left out rather than sent as an empty string.
        if (briefText.isNotEmpty()) {
            map["item_brief"] = briefText
        }
        map["item_main_image_list"] = getMainImageAdapter()?.dataList.toPostImages().toJson()
        map["item_album_list"] = getDetailImageAdapter()?.dataList.toPostImages().toJson()

        val headerVM = viewDataBinding.headerVM
        // Qualification images are left out only when the leaf info exists and needHide returns
        // true. A missing leaf info still sends them.
        val skipQual = headerVM?.leafCategoryInfo?.value?.needHide() == true
        if (!skipQual) {
            val qualList = getQualificationAdapter()?.dataList?.map { it.first.url }
            map["item_qualification_image_list"] = qualList.toJson()
        }

        // Falls back to 3 when the footer view model or its selection is missing.
        map["delivery_type"] = viewDataBinding.footerVM?.selectedOption?.first ?: 3
        // Must run before sku_list is written, because it refills postSkuItems.
        putSkuParams(map)
        map["sku_list"] = postSkuItems.toJson()
        map["sku_property_list"] = "[]"
        map["video_course_mark"] = "1"

        val videoList = videoCourseAdapter.dataList
        if (videoList.size > 0) {
            // Writes 1-based sort values in the current, possibly dragged, order. Three lessons
            // get 1, 2 and 3. This changes the adapter's items in place.
            videoList.forEachIndexed { index, item ->
                item.sort = index + 1
            }
            map["item_video_course_list"] = videoList.toJson()
        }
        map["study_way"] = 1

        // The outcome comes back through resultLiveData, which afterBindView observes.
        getViewModel(AddPaidCourseCommodityVM::class.java).submitCommodityForm(commodityType, map)
    }

    private fun putSkuParams(params: MutableMap<String, Any?>) {
        // The isCenterGravity branch sends no id change. The other branch replaces the map's id
        // with commodityId as a string, so a missing extra sends "-1".
        if (CommodityUtils.isCenterGravity(commodityType)) {
            buildSingleSkuList()
        } else {
            params["id"] = commodityId.toString()
            buildMultiSkuList()
        }
    }

    private fun buildSingleSkuList() {
        postSkuItems.clear()
        val skuItem = PostSkuItem().apply {
            propertyList = emptyList()
            // Stock comes from whichever control is visible. A missing or non-numeric value
            // becomes 0.
            price = AmountFormat.parseCents(footerBinding.ielPrice.rightText.toString())
            stock = getStockText()?.toLongOrNull() ?: 0L
        }
        postSkuItems.add(skuItem)
    }

    private fun buildMultiSkuList() {
        postSkuItems.clear()
        val skuItem = PostSkuItem().apply {
            price = AmountFormat.parseCents(footerBinding.ielPrice.rightText.toString())
            stock = getStockText()?.toLongOrNull() ?: 0L
            // A skuId is attached only when the loaded commodity had exactly one SKU.
            if (itemSkuList.size == 1) {
                skuId = itemSkuList[0].id.toLong()
            }
            propertyList = emptyList()
        }
        postSkuItems.add(skuItem)
    }

    // ---- Selected video materials via EventBus ----

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VideoCourseList) {
        // Runs on the main thread and replaces the lesson list with the event's items, in event
        // order. A lesson that matches an existing materialId keeps that lesson's title and free
        // flag over the synced data. New items go through buildVideoCourseItem, lessons missing
        // from the event are dropped, and a null item list clears the list.
        val originalList = videoCourseAdapter.dataList
        val newList = event.items.orEmpty().map { newItem ->
            val existing = originalList.firstOrNull { it.materialId == newItem.materialId }
            if (existing != null) {
                VideoCourseItemDTO().apply {
                    synData(newItem)
                    materialId = existing.materialId
                    videoTitle = existing.videoTitle
                    videoFree = existing.videoFree
                }
            } else {
                newItem.buildVideoCourseItem()
            }
        }
        logDebug("dbs", "newList:${newList.toJson()}")
        videoCourseAdapter.replaceAll(newList)
    }

    fun updatePriceStock(
        itemId: Long,
        modifyStock: Boolean,
        calculateType: Int,
        skuList: List<UpdatePriceStockSkuItemDTO>,
        onResult: (Long) -> Unit
    ) {
        // Shows loading before the call and dismisses it with the success flag. On success it
        // passes the first result's remain to onResult and toasts its message, falling back to the
        // success text. An empty result list does neither.
        val callback = object : ApiTask<OperateResultListResp>() {
            override fun onBeforeCall(taskCallback: TaskCallback<ApiResult<OperateResultListResp>>) {
                super.onBeforeCall(taskCallback)
                this@AddCoursesCommodityActivity.showLoading()
            }

            override fun onFinishCall(result: ApiResult<OperateResultListResp>) {
                super.onFinishCall(result)
                this@AddCoursesCommodityActivity.dismissLoading(result.isSuccess)
            }

            override fun showErrorScene(scene: String, result: ApiResult<OperateResultListResp>) {
                super.showErrorScene(scene, result)
                this@AddCoursesCommodityActivity.showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<OperateResultListResp> {
                return repository.changePriceStock(itemId, modifyStock, calculateType, skuList)
            }

            override fun onSuccess(result: ApiResult<OperateResultListResp>) {
                super.onSuccess(result)
                result.data()?.operateResultList?.let { resultList ->
                    if (resultList.isNotEmpty()) {
                        val item = resultList[0]
                        val message = item.operateMsg ?: "操作成功"
                        onResult(item.remain)
                        ToastUtil.showToastTextStyled(message)
                    }
                }
            }
        }

        // The task runs through the activity's submitTask, which calls doInBackground.
        submitTask(callback)
    }

    // ---- Lifecycle ----

    override fun onDestroy() {
        // Cancels pending uploads in all three grids so they stop when the screen is destroyed.
        super.onDestroy()
        getMainImageAdapter()?.cancelUploads()
        getDetailImageAdapter()?.cancelUploads()
        getQualificationAdapter()?.cancelUploads()
    }
}
