/*
 * Drives the screen for adding or editing a commodity. Intent extras set the mode, and in edit
 * mode the stored item is fetched into the form. The form is one RecyclerView of SKU rows, wrapped
 * by lazily inflated header and footer bindings. Image picks go through a storage-permission
 * request, then a picker launched with a request code, then onActivityResult, which routes the
 * result to one of three ImageUploadAdapter lists. Commit validates the form, fills postSkuList
 * and postSkuPropsList, and posts one parameter map. Stock and price changes on existing SKUs are
 * sent at once through submitPriceStockUpdate, and the top-level handlers reach private state
 * through the companion accessors.
 */
package com.brilelia.component.seller.commodity.add

import android.view.MotionEvent
import android.view.View
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU
import com.brilelia.component.seller.base.widget.EditDialog
import com.brilelia.component.seller.commodity.databinding.CommodityRecyclerHeaderAddCommodityBinding
import com.brilelia.component.seller.commodity.dto.UpdatePriceStockSkuItemDTO
import app.util.ImagePickerLauncher
import app.commodity.CommodityFormatter
import app.toast2.ToastUtil
import app.res.color.ViewIds
import commodity.util.CommodityUtils
import app.ui.adapter2.HeaderFooterAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.commodity.CommodityDetailResp
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.business.SkuProps
import com.brilelia.component.seller.base.entity.ImageUploadEntity
import app.model.flag.BooleanHolder
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.category.ImageUploadAdapter
import com.brilelia.component.seller.base.user.RoleHelper
import app.util.AmountFormat
import app.util.SimpleTextWatcher
import app.util.SpannablePriceFormatter
import app.util.isEmoji
import app.toast2.toast as showToast
import com.brilelia.component.seller.commodity.BR
import app.res.color.CommodityApi
import com.brilelia.component.seller.commodity.R
import app.sku.editor.adapter.SkuAddAdapter
import com.brilelia.component.seller.commodity.add.adapter.SkuItemAnimator
import commodity.add.picker.BrandCategoryPicker
import commodity.add.picker.SettingsOptionPicker
import commodity.util.listener.AddCommodityHandler
import commodity.util.listener.AddCommodityListener
import com.brilelia.component.seller.commodity.add.vm.AddCommodityInfoViewModel
import com.brilelia.component.seller.commodity.add.vm.AddCommoditySettingsViewModel
import com.brilelia.component.seller.commodity.databinding.CommodityActivityAddBinding
import com.brilelia.component.seller.commodity.databinding.CommodityRecyclerFooterAddCommodityBinding
import com.brilelia.component.seller.commodity.dto.OperateResultListResp
import com.brilelia.component.seller.commodity.dto.UpdateCommodityResp
import com.brilelia.component.seller.commodity.entity.AddCommodityImageUploadEntity
import com.brilelia.component.seller.commodity.entity.PostImg
import com.brilelia.component.seller.commodity.entity.PostPropertyItem
import com.brilelia.component.seller.commodity.entity.PostSkuItem
import com.brilelia.component.seller.commodity.entity.PostSkuPropsItem
import app.delivery.SkuList
import app.commodity.route.CommodityRouter
import app.runtime.JsonHelper
import app.runtime.AppContext as ResourceUtils
import app.task.TaskCallback
import app.log2.Log2
import app.net.request.ApiResult
import com.brilelia.module.framework.task.ApiTask
import app.util2.KeyboardUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Forwards every invocation to the wrapped callback through interface delegation, so it can be
 * passed wherever a plain () -> Unit is taken.
 */
internal class CallbackWrapper(
    private val callback: () -> Unit
): () -> Unit by callback

/**
 * Runs after the storage permission is granted for the detail image list. It opens the
 * multi-picker with request code 64, which onActivityResult sends to onImageListPicked for
 * detailImageAdapter.
 */
internal class PhotoPickAction(
    val handler: PhotoAddHandler
): () -> Unit {
    override fun invoke() {
        val activity = handler.activity
        val currentSize = AddCommodityActivity.getDetailImageAdapterOf(activity)?.dataList?.size ?: 0
        // This is the room left under the cap of 20. With 3 detail images present the picker
        // allows 17, and a missing adapter counts as 0 images.
        val maxCount = 20 - currentSize
        ImagePickerLauncher.openImagePicker(activity, maxCount, 64)
    }
}

/**
 * Set as the detail list's add-image listener. The item count it receives is not used, and the
 * picker opens only through the permission request.
 */
internal class PhotoAddHandler(
    val activity: AddCommodityActivity
): (Int) -> Unit {
    override fun invoke(itemCount: Int) {
        AddCommodityActivity.showImagePermissionDialogOf(activity, PhotoPickAction(this))
    }
}

/**
 * Opens the single-image picker with request code 80. onActivityResult then hands the pick to
 * onImageReplaced, which puts it over the detail image at pendingPosition.
 */
internal class ImageItemDeleteAction(
    val handler: ImageItemClickHandler
): () -> Unit {
    override fun invoke() {
        ImagePickerLauncher.openSingleImagePicker(handler.activity, 80)
    }
}

/**
 * Child-click handler for the detail image list; clicks on any view other than ViewIds.imageView
 * are ignored.
 */
internal class ImageItemClickHandler(
    val activity: AddCommodityActivity
): (
    HeaderFooterAdapter<*, *>,
    View,
    Int,
    Any?
) -> Unit {
    override fun invoke(
        adapter: HeaderFooterAdapter<*, *>,
        view: View,
        position: Int,
        item: Any?
    ) {
        when (view.id) {
            ViewIds.imageView -> {
                // Stored before the permission request, so the position is already set when the
                // picker result comes back to onImageReplaced.
                AddCommodityActivity.setPendingPositionOf(activity, position)
                AddCommodityActivity.showImagePermissionDialogOf(
                    activity,
                    ImageItemDeleteAction(this)
                )
            }
        }
    }
}

/**
 * Same flow as PhotoPickAction, but it counts qualificationAdapter entries and launches with
 * request code 81.
 */
internal class VideoPickAction(
    val handler: VideoAddHandler
): () -> Unit {
    override fun invoke() {
        val activity = handler.activity
        val currentSize = AddCommodityActivity.getQualificationAdapterOf(activity)?.dataList?.size ?: 0
        // Example: 5 qualification images already present leave 15 slots for the picker.
        val maxCount = 20 - currentSize
        ImagePickerLauncher.openImagePicker(activity, maxCount, 81)
    }
}

/**
 * Add-image listener of the qualification list; VideoPickAction runs only after the permission
 * request.
 */
internal class VideoAddHandler(
    val activity: AddCommodityActivity
): (Int) -> Unit {
    override fun invoke(itemCount: Int) {
        AddCommodityActivity.showImagePermissionDialogOf(activity, VideoPickAction(this))
    }
}

/**
 * Request code 82 routes the single pick to onImageReplaced on qualificationAdapter, at
 * pendingPosition.
 */
internal class VideoItemDeleteAction(
    val handler: VideoItemClickHandler
): () -> Unit {
    override fun invoke() {
        ImagePickerLauncher.openSingleImagePicker(handler.activity, 82)
    }
}

/**
 * Child-click handler of the qualification list, built like ImageItemClickHandler, with the same
 * position-then-permission order.
 */
internal class VideoItemClickHandler(
    val activity: AddCommodityActivity
): (
    HeaderFooterAdapter<*, *>,
    View,
    Int,
    Any?
) -> Unit {
    override fun invoke(
        adapter: HeaderFooterAdapter<*, *>,
        view: View,
        position: Int,
        item: Any?
    ) {
        when (view.id) {
            ViewIds.imageView -> {
                AddCommodityActivity.setPendingPositionOf(activity, position)
                AddCommodityActivity.showImagePermissionDialogOf(
                    activity,
                    VideoItemDeleteAction(this)
                )
            }
        }
    }
}

/**
 * Main-image counterpart of PhotoPickAction, launched with request code 32 and capped at 5 images.
 */
internal class SpecPickAction(
    val handler: SpecAddHandler
): () -> Unit {
    override fun invoke() {
        val activity = handler.activity
        val currentSize = AddCommodityActivity.getMainImageAdapterOf(activity)?.dataList?.size ?: 0
        // Example: 2 main images present leave 3; a full list of 5 passes 0 to the picker.
        val maxCount = 5 - currentSize
        ImagePickerLauncher.openImagePicker(activity, maxCount, 32)
    }
}

/**
 * Add-image listener of the main image list, gated by the storage permission request.
 */
internal class SpecAddHandler(
    val activity: AddCommodityActivity
): (Int) -> Unit {
    override fun invoke(itemCount: Int) {
        AddCommodityActivity.showImagePermissionDialogOf(activity, SpecPickAction(this))
    }
}

/**
 * Request code 48 makes onActivityResult replace the main image at pendingPosition with the single
 * pick.
 */
internal class SpecItemDeleteAction(
    val handler: SpecItemClickHandler
): () -> Unit {
    override fun invoke() {
        ImagePickerLauncher.openSingleImagePicker(
            handler.activity,
            48
        )
    }
}

/**
 * Child-click handler of the main image list; only the image view reacts.
 */
internal class SpecItemClickHandler(
    val activity: AddCommodityActivity
): (
    HeaderFooterAdapter<*, *>,
    View,
    Int,
    Any?
) -> Unit {
    override fun invoke(
        adapter: HeaderFooterAdapter<*, *>,
        view: View,
        position: Int,
        item: Any?
    ) {
        when (view.id) {
            ViewIds.imageView -> {
                AddCommodityActivity.setPendingPositionOf(activity, position)
                AddCommodityActivity.showImagePermissionDialogOf(activity, SpecItemDeleteAction(this))
            }
        }
    }
}

/**
 * Runs with the remaining stock returned by a price and stock update. It writes the value into the
 * SKU and mirrors it in the header's stockModify control.
 */
internal class StockValueCallback(
    private val sku: ItemSKU,
    private val activity: AddCommodityActivity
): (Long) -> Unit {
    override fun invoke(withStock: Long) {
        sku.stockNum = withStock
        val headerBinding = AddCommodityActivity.getHeaderBindingOf(activity)
        headerBinding.stockModify.content = withStock.toString()
    }
}

/**
 * Fired by the confirmation dialog built in StockEditCallback.onConfirm. It sends one
 * UpdatePriceStockSkuItemDTO holding the callback's SKU id and the entered stock.
 */
internal class StockUpdateAction(
    private val stock: Long,
    private val owner: StockEditCallback
): () -> Unit {
    override fun invoke() {
        val activity = owner.activity
        // The callback's index is passed as the type argument. Whether the activity's type equals
        // 48 is passed as the isItemCenter flag.
        AddCommodityActivity.submitPriceStockUpdateOf(
            activity,
            activity.commodityId,
            activity.type == 48,
            owner.index,
            mutableListOf(UpdatePriceStockSkuItemDTO(
                owner.sku.id.toLong(),
                stock
            )),
            StockValueCallback(owner.sku, activity)
        )
    }
}

/**
 * Listener for a stock edit dialog. Blank input only shows a toast and cancel dismisses; a valid
 * value leads to a second confirmation before anything is sent.
 */
internal class StockEditCallback(
    val dialog: EditDialog,
    val activity: AddCommodityActivity,
    val index: Int,
    val sku: ItemSKU
): EditDialog.EditListener {
    override fun onCancel() {
        dialog.dismiss()
    }

    override fun onBlankConfirm() {
        ToastUtil.showToastTextStyled("请输入更改的库存数量~")
    }

    /**
     * Blank or non-numeric input parses to null and just closes the dialog. Zero or less shows a
     * toast and keeps it open. Other values show a confirmation dialog, and only its action submits
     * the update.
     */
    override fun onConfirm(content: String?) {
        val stock = content?.toLongOrNull()
        if (stock != null) {
            if (stock <= 0L) {
                ToastUtil.showToastTextStyled("只能输入大于0的整数")
                // the dialog stays open so the value can be corrected
                return
            } else {
                // If createMessageDialog returns null, nothing is shown and the entered value is
                // dropped.
                CommodityFormatter.createMessageDialog(
                        index,
                        StockUpdateAction(stock, this)
                    )
                    ?.showAllowStateLoss(activity.supportFragmentManager, "modifyConfirmStockDialog")
            }
        }
        // Reached for null input and right after the confirmation dialog is shown, so the edit
        // dialog closes while confirmation is pending.
        dialog.dismiss()
    }
}

/**
 * Lets the title field scroll its own text inside the list. While the field can scroll, the parent
 * is told not to intercept touches; on finger up, interception is allowed again and a click is
 * performed.
 */
internal class EditTextTouchListener(
    private val binding: CommodityRecyclerHeaderAddCommodityBinding
): View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v.id == ViewIds.etName) {
            val editText = binding.etName
            if (CommodityUtils.isScrollable(editText)) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                    v.performClick()
                }
            }
        }
        // Returning false leaves the event to the EditText, so typing and cursor placement still
        // work.
        return false
    }
}


/**
 * ARouter path that opens this screen; the extras read in beforeBindView arrive with that
 * navigation.
 */
@Route(path = "/commodity/add")
class AddCommodityActivity : MKActivity<CommodityActivityAddBinding>(),View.OnClickListener {

    private val commodityApi: CommodityApi = CommodityApi()

    /**
     * Mode flag taken from the type extra. Through CommodityUtils checks it selects edit or add
     * behaviour and the endpoints used, and it sets item_id_type in the post.
     */
    var type: Int = 16
        private set
    /**
     * Forwarded unchanged to postSuccess after a commit.
     */
    var routeType: Int = 1
        private set
    /**
     * Id of the item being edited; it stays -1 when the extra is absent.
     */
    var commodityId: Long = -1L
        private set
    /**
     * -1 means no study way was passed; any other value adds study_way and video_course_mark to
     * the commit map.
     */
    var studyWay: Int = -1
    //商品类目
    private var firstClassEnableCategoryList :  ArrayList<Long>? = null
    var itemStatus : Int? = null
        private set

    /**
     * Spec definitions of the loaded item. Their count sets the SKU mode in applySkuData, and they
     * feed buildMultiSkuPost and buildSkuPropsPost.
     */
    var skuProps : List<SkuProps>? = null
    /**
     * Set when the loaded item has more than one spec. From then on, SKUs are edited in a separate
     * editor and the header shows read-only totals.
     */
    var hasMultiSku = false // 是否上传多规格商品
    /**
     * Set when a commit starts and reset only in the request's onFailure. This blocks a second
     * commit while one is running or after one has succeeded.
     */
    private var isCommitting = false
    // sku相关
    private val headerBindingLazy = lazy {
        // Inflated with rvSku as the layout parent but not attached, since the root is later added
        // as the adapter's header view.
        val binding = DataBindingUtil.inflate<CommodityRecyclerHeaderAddCommodityBinding>(
            LayoutInflater.from(this),
            R.layout.commodity_recycler_header_add_commodity,
            viewDataBinding.rvSku,
            false
        )
        binding.lifecycleOwner = this
        // Copies the view model and navigator references present at first access. The first read
        // must therefore come after bindView has set them on viewDataBinding.
        binding.infoVM = viewDataBinding.infoVM
        binding.infoNavigator = viewDataBinding.infoNavigator
        binding
    }
    /**
     * Root of the header binding; reading it forces the header to inflate.
     */
    private val headerView2 by lazy { headerBinding.root }

    private val footerBindingLazy = lazy {
        // Footer counterpart of the header. It shares settingVM and settingNavigator and is added
        // as the SKU adapter's footer.
        val binding = DataBindingUtil.inflate<CommodityRecyclerFooterAddCommodityBinding>(
            LayoutInflater.from(this),
            R.layout.commodity_recycler_footer_add_commodity,
            viewDataBinding.rvSku,
            false
        )
        binding.lifecycleOwner = this
        binding.settingVM = viewDataBinding.settingVM
        binding.settingNavigator = viewDataBinding.settingNavigator
        binding
    }
    private val footerView by lazy { footerBinding.root }

    /**
     * Delegates to the Lazy objects above, so each binding is inflated on first use and reused
     * afterwards.
     */
    private val headerBinding by headerBindingLazy
    private val footerBinding by footerBindingLazy
    /**
     * Index of the image a user tapped to replace. The item-click handlers set it and
     * onImageReplaced reads it.
     */
    private var pendingPosition: Int = 0

    /**
     * Holds the SKU rows and also hosts the header and footer views.
     */
    private var skuAdapter: SkuAddAdapter?= null
    /**
     * Rows built for the commit request. The build methods fill it, it is serialized as sku_list,
     * and it is emptied only when the request fails.
     */
    private val postSkuList = mutableListOf<PostSkuItem>() // 规格列表
    private val postSkuPropsList = mutableListOf<PostSkuPropsItem>()
    /**
     * True while the item has no SKU rows. addSku clears it, and removing the last row sets it
     * again.
     */
    private var isSingleSku = true //是否是单规格
    /**
     * SKUs of the loaded item or of the latest SkuList event. They drive the stock stepper and
     * buildSkuPropsPost.
     */
    private var itemSkuList: MutableList<ItemSKU> = mutableListOf() // sku列表
    /**
     * Word used inside price toasts; the organization role gets a different label from all other
     * roles.
     */
    private val priceLabel = if (RoleHelper.isOrganization()) "售价" else "价格"
    /**
     * Shows the confirmation view before a commit and handles what happens after a successful
     * post.
     */
    private val commodityPublisher: AddCommodityListener = AddCommodityHandler()

    /**
     * Runs after the bindings exist and type has been read, so the edit-mode branch can load the
     * stored item.
     */
    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // Inside this class the name resolves to the nested EditTextTouchListener declared further
        // down.
        headerBinding.etName.setOnTouchListener(EditTextTouchListener(headerBinding))
        headerBinding.etName.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                updateTitleLimit(s?.length)
            }
        })
        headerBinding.ielPrice.rightEditView.filters = CommodityUtils.createInputFilters()
        // A length cap of 6 characters keeps stock at 999999 or less, the limit named in the
        // validation toasts.
        headerBinding.ielStock.rightEditView.filters = arrayOf(InputFilter.LengthFilter(6))
        headerBinding.ielCostPrice.rightEditView.filters = CommodityUtils.createInputFilters()
        // The cost price field exists only for the isOrganization role. The same role check
        // guards every cost rule below.
        if(RoleHelper.isOrganization()) headerBinding.ielCostPrice.visibility = View.VISIBLE
        // Edit mode shows the audit warning and fetches the stored item; add mode only loads the
        // settings defaults.
        if(CommodityUtils.isTopOrCenterAlign(type)) {
            footerBinding.tvAuditWarning.visibility = View.VISIBLE
            loadCommodityDetail()
        }else{
            footerBinding.tvAuditWarning.visibility = View.GONE
            viewDataBinding.settingVM?.loadDefaults()
        }
        // Hands the root, header and footer views to the publisher for its pre-commit
        // confirmation.
        commodityPublisher.bindViews(rootView, headerView2, footerView)
    }

    private fun loadCommodityDetail() {
        // Loads the item for editing on a background task. A failed call shows the error scene,
        // and a success without an item leaves the form unchanged.
        submitTask(object : ApiTask<CommodityDetailResp>() {
            override fun showErrorScene(scene: String, result: ApiResult<CommodityDetailResp>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<CommodityDetailResp> {
                // The type selects which endpoint supplies the stored item.
                return if(CommodityUtils.isTopGravity(type)){
                    commodityApi.getCelebrityItem(commodityId)
                }else{
                    commodityApi.getAuditItem(commodityId)
                }
            }

            override fun onSuccess(result: ApiResult<CommodityDetailResp>) {
                super.onSuccess(result)
                result.data()?.item?.let { applyCommodityDetail(it) }
            }
        })
    }

    override fun beforeBindView() {
        super.beforeBindView()

        // Extras are read before binding because getTitleText, bindView and afterBindView all
        // depend on type or the category list.
        intent?.apply {
            this@AddCommodityActivity.type = getIntExtra("type", 16)
            routeType = getIntExtra("route_type", 1)
            commodityId = getLongExtra("commodity_id", -1L)
            //商品类目
            firstClassEnableCategoryList = getSerializableExtra("KEY_EXTRA_FIRST_CLASS_ENABLE_CATEGORY_LIST") as? ArrayList<Long>
            studyWay = getIntExtra("STUDY_WAY", -1)
        }
    }

    /**
     * Order matters here. View models and navigators are set before anything reads headerBinding
     * or footerBinding, because the lazy bindings copy them at inflation.
     */
    override fun bindView(rootView: View) {
        super.bindView(rootView)
        setViewModel(BR.infoVM,AddCommodityInfoViewModel::class.java)
        setViewModel(BR.settingVM, AddCommoditySettingsViewModel::class.java)
        // The category picker receives the category list from the extras, which may be null.
        viewDataBinding.infoNavigator = BrandCategoryPicker(this,viewDataBinding, firstClassEnableCategoryList)
        viewDataBinding.settingNavigator = SettingsOptionPicker(this,viewDataBinding)
        bindListeners()
        headerBinding.tvMainImageLabel.text = SpannablePriceFormatter.buildSpannable(headText = "商品主图",
            tailText =  " (长按图片可拖拽更换排序)", tailSize = 0.875f, tailColor = "#999999")
        headerBinding.tvDetailImageLabel.text = SpannablePriceFormatter.buildSpannable(headText = "商品详情",
            tailText =  " (长按图片可拖拽更换排序)", tailSize = 0.875f, tailColor = "#999999")
        headerBinding.tvCommodityQualificationLabel.text = SpannablePriceFormatter.buildSpannable(headText = "商品资质",
            tailText =  " (长按图片可拖拽更换排序)", tailSize = 0.875f, tailColor = "#999999")

        // The counters start at 0 against caps of 30 characters, 5 main images and 20 detail
        // images.
        updateTitleLimit(0)
        updateMainImageLimit(0)
        updateDetailImageLimit(0)

        // The header holding the image lists is attached to the SKU adapter here, before those
        // lists are set up.
        initSkuList()
        initMainImageList()
        initDetailImageList()
        initQualificationList()
    }

    override fun getLayoutId() = R.layout.commodity_activity_add
    /**
     * The title depends on type, which beforeBindView has already read.
     */
    override fun getTitleText() = if (CommodityUtils.isTopOrCenterAlign(type))"编辑商品"  else "添加商品"

    private fun bindListeners() {
        footerBinding.tvAddSku.setOnClickListener(this)
        viewDataBinding.tvCommit.setOnClickListener(this)
        // Registered on the window's view tree and removed in onDestroy.
        window?.decorView?.viewTreeObserver?.addOnGlobalFocusChangeListener(focusChangeListener)
    }

    /**
     * Scrolls the list so a newly focused EditText moves toward the middle of rvSku, out of the
     * keyboard's way. When focus moves to any other view, the keyboard is hidden.
     */
    private val focusChangeListener = ViewTreeObserver.OnGlobalFocusChangeListener { _, newFocus ->
        if (newFocus != null) {
            val keyboardHeight = viewDataBinding.rvSku?.let {
                // Before rvSku is laid out its height is 0, and the whole listener returns without
                // scrolling or hiding the keyboard.
                if (viewDataBinding.rvSku.height == 0) {
                    return@OnGlobalFocusChangeListener
                }
                // Half the list height is used as the target line for the focused field.
                it.height / 2
            } ?: 0

            if(newFocus is EditText){
                val hitRect = Rect()
                var top = 0
                // Sums the hit-rect tops of the field and each of its parents until the
                // RecyclerView is reached, giving the field's offset inside the list.
                var view: View? = newFocus
                while (view != null && view !is RecyclerView) {
                    view.getHitRect(hitRect)
                    top += hitRect.top
                    view = view.parent as? View
                }
                Log2.d("tomo","focusView top is $top")
                // Example: a list height of 1600 gives a line of 800. A field at 1100 scrolls the
                // list by 300, while a field at 600 stays put.
                if (top > keyboardHeight) {
                    val scrollY = top - keyboardHeight
                    viewDataBinding.rvSku?.smoothScrollBy(0, scrollY)
                }
            }else{
                KeyboardUtils.hideSoftInput(this)
            }
        }
    }

    /**
     * 初始化商品主图
     */
    private fun initMainImageList(){
        // Nested scrolling and focus are turned off so the outer RecyclerView does the scrolling;
        // the adapter holds at most 5 main images.
        headerBinding.rvMainImage.apply {
            isNestedScrollingEnabled = false
            isFocusable = false
            adapter = ImageUploadAdapter(groupName(),5)
                .apply {
                    setOnClickAddImageListener(SpecAddHandler(this@AddCommodityActivity))
                    // After a delete, the counter is refreshed from the adapter's new size.
                    setOnImageDeleteListener { _, _ ->
                        updateMainImageLimit(mainImageAdapter?.dataList?.size)
                    }
                    setOnItemChildClickListener(SpecItemClickHandler(this@AddCommodityActivity))
                }
        }
    }
    /**
     * 初始化商品详情
     */
    private fun initDetailImageList(){
        // Detail images, capped at 20, wired to PhotoAddHandler for adding and
        // ImageItemClickHandler for replacing.
        headerBinding.rvDetailImage.apply {
            isNestedScrollingEnabled = false
            isFocusable = false
            adapter = ImageUploadAdapter(groupName(),20)
                .apply {
                    setOnClickAddImageListener(PhotoAddHandler(this@AddCommodityActivity))
                    setOnImageDeleteListener { _, _ ->
                        updateDetailImageLimit(detailImageAdapter?.dataList?.size)
                    }
                    setOnItemChildClickListener(ImageItemClickHandler(this@AddCommodityActivity))
                }
        }
    }
    /**
     * 初始化商品资质
     */
    private fun initQualificationList(){
        // Qualification images, capped at 20, wired to VideoAddHandler for adding and
        // VideoItemClickHandler for replacing.
        headerBinding.rvCommodityQualification.apply {
            isNestedScrollingEnabled = false
            isFocusable = false
            adapter = ImageUploadAdapter(groupName(),20)
                .apply {
                    setOnClickAddImageListener(VideoAddHandler(this@AddCommodityActivity))
                    setOnImageDeleteListener { _, _ ->
                        updateQualificationLimit(qualificationAdapter?.dataList?.size)
                    }
                    setOnItemChildClickListener(VideoItemClickHandler(this@AddCommodityActivity))
                }

        }

    }
    /**
     * 初始化sku列表
     */
    private fun initSkuList(){
        viewDataBinding.rvSku.apply {
            // The SKU adapter starts empty; rows arrive through addSku or applySkuData.
            skuAdapter = SkuAddAdapter(null).apply {
                addHeaderView(this@AddCommodityActivity.headerView2)
                addFooterView(this@AddCommodityActivity.footerView)
                // Row-level price and stock edits go straight to submitPriceStockUpdate, and a
                // null type becomes 0.
                priceStockCallback = { type, skuList, afterModifyRemain -> submitPriceStockUpdate(commodityId,CommodityUtils.isTopGravity(this@AddCommodityActivity.type),type ?: 0,skuList,afterModifyRemain) }
            }
            adapter = skuAdapter
            layoutManager = LinearLayoutManager(this@AddCommodityActivity)
            // The animator sets 300 ms for both adds and removes.
            val skuItemAnimator = SkuItemAnimator()
            skuItemAnimator.addDuration = 300
            skuItemAnimator.removeDuration = 300
            // Once the removal animation ends on an empty adapter, the screen returns to
            // single-SKU mode and shows the plain price and stock fields again.
            skuItemAnimator.setOnRemoveFinishedListener {
                if(skuAdapter?.dataList?.size == 0){
                    this@AddCommodityActivity.itemSkuList.clear()
                    this@AddCommodityActivity.isSingleSku = true
                    this@AddCommodityActivity.setNoSkuGroupVisible(true)
                }
            }
            itemAnimator = skuItemAnimator
        }
    }

    /**
     * 选中图片
     */
    private fun onImageListPicked(data: Intent?,adapter : ImageUploadAdapter?){
        // Each picked media is paired with a new upload entity before it is added.
        val localMediaList = PictureSelector.obtainMultipleResult(data)
        val list = localMediaList.map { Pair(AddCommodityImageUploadEntity(),it) }
        adapter?.addAll(list)
        // The adapter is matched against the three getters to refresh the right counter; any other
        // adapter gets no counter update.
        when (adapter) {
            mainImageAdapter -> {
                updateMainImageLimit(adapter?.dataList?.size)
            }
            detailImageAdapter -> {
                updateDetailImageLimit(adapter?.dataList?.size)
            }
            qualificationAdapter -> {
                updateQualificationLimit(adapter?.dataList?.size)
            }
            else -> {}
        }
    }

    /**
     * 替换指定位置的图片
     */
    private fun onImageReplaced(data: Intent?, adapter: ImageUploadAdapter?) {
        // Only the first picked media is used, and it replaces the entry at pendingPosition.
        val list = PictureSelector.obtainMultipleResult(data)
        val pair = Pair(AddCommodityImageUploadEntity(), list[0])
        adapter?.replace(pair, pendingPosition)
    }

    /**
     * Only RESULT_OK is handled. Request code 16 goes to the SKU adapter, and each other code
     * pairs an add or replace action with one image list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 规格
                16 -> {
                    skuAdapter?.onImagePicked(requestCode,resultCode,data)
                }
                // 添加/替换主图
                32 -> {
                    onImageListPicked(data,mainImageAdapter)
                }
                48 -> {
                    onImageReplaced(data,mainImageAdapter)
                }
                // 添加/替换详情图
                64 -> {
                    onImageListPicked(data,detailImageAdapter)
                }
                80 -> {
                    onImageReplaced(data,detailImageAdapter)
                }
                // 添加/替换资质图
                81 -> {
                    onImageListPicked(data,qualificationAdapter)
                }
                82 -> {
                    onImageReplaced(data,qualificationAdapter)
                }
            }
        }
    }

    /**
     * 提交数据
     */
    private fun submitCommodity() {
        // Chooses the SKU builder for the non-center path: the single plain row, the multi-spec
        // SKUs from itemSkuList, or the one-spec rows of the adapter.
        if (isSingleSku) {
            buildSingleSkuPost()
        } else {
            if (hasMultiSku) {
                buildSkuPropsPost()
            } else {
                buildMultiSkuPost()
            }
        }
    }

    /**
     * 提交商品数据
     */
    private fun buildSkuPostData() {
        // Builds the full commit map: the name and the three image lists, then the view-model
        // fields, then the SKU data. It then sends the map.
        val b = mutableMapOf<String, Any?>()

        b["name"] = headerBinding.etName.text?.toString()
        // Main and detail images are sent as PostImg objects holding the URL and the image id.
        b["item_main_image_list"] = JsonHelper.toJson(mainImageAdapter?.dataList.toPostImgList())
        b["item_album_list"] = JsonHelper.toJson(detailImageAdapter?.dataList.toPostImgList())
        // Qualification URLs are sent unless the qualification says to hide them; a missing
        // qualification value counts as not hidden.
        if (viewDataBinding.infoVM?.qualification?.value?.needHide() != true) {
            val qualificationImgList = qualificationAdapter?.dataList?.map { it.first.url }
            b["item_qualification_image_list"] = JsonHelper.toJson(qualificationImgList)
        }
        // Only types 32 and 48 add item_id_type.
        when (type) {
            32 -> b["item_id_type"] = 2.toString()
            48 -> b["item_id_type"] = 1.toString()
        }
        viewDataBinding.infoVM?.fillParams(b)
        viewDataBinding.settingVM?.fillParams(type, b)
        // Must run before sku_list and sku_property_list are serialized, since it fills
        // postSkuList and postSkuPropsList.
        fillSkuParams(b)
        b["sku_list"] = JsonHelper.toJson(postSkuList)
        b["sku_property_list"] = JsonHelper.toJson(postSkuPropsList)
        // The study fields are added only when a study way came in with the intent.
        if (studyWay != -1) {
            b["study_way"] = studyWay
            b["video_course_mark"] = 1
        }
        sendCommodityRequest(b)
    }

    /**
     * 填充SKU信息
     */
    private fun fillSkuParams(params: MutableMap<String, Any?>) {
        // Center gravity builds fresh SKU params. Every other type sends the item id and uses the
        // builder chosen by submitCommodity.
        if (CommodityUtils.isCenterGravity(type)) {
            buildCreateSkuParams()
        } else {
            params["id"] = commodityId.toString()
            submitCommodity()
        }
    }

    /**
     * Posts the commit map on a background task, with a loading indicator around the call.
     */
    private fun sendCommodityRequest(b: Map<String, Any?>) {
        submitTask(object : ApiTask<Any>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                dismissLoading(result.isSuccess)
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            // Edit mode updates the stored item, and add mode creates a new one.
            override fun doInBackground(): ApiResult<Any> =
                if (CommodityUtils.isTopOrCenterAlign(type)){
                    commodityApi.updateAuditItem(b)
                }else{
                    commodityApi.addAuditItem(b)
                }

            // Clearing the lists keeps a retry from sending the rows twice, and resetting
            // isCommitting lets the commit button work again.
            override fun onFailure(result: ApiResult<Any>) {
                super.onFailure(result)
                postSkuList.clear()
                postSkuPropsList.clear()
                isCommitting = false
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // In edit mode the response is read as UpdateCommodityResp, and its audit flags
                // are passed on. In add mode audit is passed as needed, and the data is passed as
                // a Long id, or null if it is not one.
                if (CommodityUtils.isTopOrCenterAlign(type)) {
                    (result.data() as? UpdateCommodityResp)?.run {
                        commodityPublisher.postSuccess(this@AddCommodityActivity, isNeedAudit(), isFirstAuditSuccessMark(), type = routeType)
                    }
                } else {
                    commodityPublisher.postSuccess(this@AddCommodityActivity, true, false, result.data() as? Long, routeType)
                }
            }
        })
    }

    /**
     * The counter reads count over cap and turns red above the cap, for example 21/20; a null
     * count shows as 0.
     */
    @SuppressLint("SetTextI18n")
    private fun updateDetailImageLimit(detailNum: Int?) {
        headerBinding.tvDetailImageLimit.text = "${detailNum?:0}/20"
        headerBinding.tvDetailImageLimit.setTextColor(if((detailNum?:0) > 20) ResourceUtils.getColor(R.color.red_ec4000) else ResourceUtils.getColor(R.color.text_color_light))
    }
    @SuppressLint("SetTextI18n")
    private fun updateQualificationLimit(detailNum: Int?) {
        headerBinding.tvRequiredCommodityQualificationLimit.text = "${detailNum?:0}/20"
        headerBinding.tvRequiredCommodityQualificationLimit.setTextColor(if((detailNum?:0) > 20) ResourceUtils.getColor(R.color.red_ec4000) else ResourceUtils.getColor(R.color.text_color_light))
    }
    @SuppressLint("SetTextI18n")
    private fun updateMainImageLimit(mainNum: Int?){
        headerBinding.tvMainImageLimit.text = "${mainNum?:0}/5"
        headerBinding.tvMainImageLimit.setTextColor(if((mainNum?:0) > 5) ResourceUtils.getColor(R.color.red_ec4000) else ResourceUtils.getColor(R.color.text_color_light))
    }
    /**
     * Title counter against 30, always drawn in the light text colour.
     */
    @SuppressLint("SetTextI18n")
    private fun updateTitleLimit(titleLength: Int?) {
        headerBinding.tvTitleLimit.text = "${titleLength?:0}/30"
        headerBinding.tvTitleLimit.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
    }

    /**
     * Read from the RecyclerViews on each access; they return null when the adapter is not an
     * ImageUploadAdapter.
     */
    private val mainImageAdapter: ImageUploadAdapter?
        get() = headerBinding.rvMainImage.adapter as? ImageUploadAdapter
    private val detailImageAdapter: ImageUploadAdapter?
        get() = headerBinding.rvDetailImage.adapter as? ImageUploadAdapter
    private val qualificationAdapter: ImageUploadAdapter?
        get() = headerBinding.rvCommodityQualification.adapter as? ImageUploadAdapter

    /**
     * 将ImageUploadEntity,LocalMedia二元组转为PostImg
     */
    private fun List<Pair<ImageUploadEntity, LocalMedia>>?.toPostImgList(): MutableList<PostImg> {
        // A null list yields an empty list; image ids are copied only from
        // AddCommodityImageUploadEntity entries.
        val list = mutableListOf<PostImg>()
        this?.forEach {
            list.add(PostImg().apply {
                url = it.first.url
                (it.first as? AddCommodityImageUploadEntity)?.let { entity ->
                    imageId = entity.imageId
                }
            })
        }
        return list
    }

    override fun clearFocusWhenKeyboardHide(): Boolean = true

    /**
     * Enables EventBus, so onEvent receives SkuList events on the main thread.
     */
    override fun isSupportEventBus(): Boolean = true

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvAddSku -> {
                // With several specs, the rows are edited in a separate SKU editor opened with the
                // current SKUs; otherwise a blank row is added here.
                if (hasMultiSku) {
                    // The cast yields null when itemSkuList is not an ArrayList.
                    CommodityRouter.getInstance().openSkuEditor(
                        this,
                        commodityId,
                        itemSkuList as? ArrayList<ItemSKU>,
                        CommodityUtils.isTopGravity(type)
                    )
                } else {
                    addSku()

                }
            }
            R.id.tvCommit -> {
                // The flag is checked here and again inside the confirmation callback, so a second
                // tap during confirmation cannot build another request.
                if (validateInput() && !isCommitting){
                    commodityPublisher.showAboveView(this,this) {
                        if (!isCommitting) {
                            isCommitting = true
                            buildSkuPostData()
                        }
                    }
                }

            }
        }
    }

    /**
     * 验证输入
     */
    private fun validateInput(): Boolean {
        //叶子类目
        if (viewDataBinding.infoVM?.categoryId == null) {
            "请选择类目".showToast()
            // Checks run in order and stop at the first failure, each with its own toast. The
            // order is category, title, main images, detail images, qualification, emoji,
            // settings, SKU fields, and last the upload states.
            return false
        }
        //商品标题
        if (headerBinding.etName.text.isNullOrEmpty()) {
            "请填写商品标题，最多30个字哦".showToast()
            return false
        }
        //主图
        if (mainImageAdapter?.collectImageUrls().isNullOrEmpty()) {
            "请添加商品主图".showToast()
            return false
        }
        //主图
        val mainImageCount  = mainImageAdapter?.collectImageUrls()?.size?:0
        // Counts collected URLs, so more than 5 main images, or more than 20 detail images below,
        // block the commit.
        if (mainImageCount > 5) {
            "商品主图最多可添加5张".showToast()
            return false
        }
        //详情
        if (detailImageAdapter?.collectImageUrls().isNullOrEmpty()) {
            "请添加商品详情图".showToast()
            return false
        }
        //详情
        val detailImageCount  = detailImageAdapter?.collectImageUrls()?.size?:0
        if (detailImageCount > 20) {
            "详情图最多可添加20张".showToast()
            return false
        }
        //指定类目
        viewDataBinding.infoVM?.qualification?.value?.let {
            // Qualification images are required only when the qualification says they must not be
            // empty.
            if(it.mustNotEmpty()){
                //上传资质
                if (qualificationAdapter?.collectImageUrls().isNullOrEmpty()) {
                    "请添加商品资质图".showToast()
                    return false
                }
                //资质
                val qualificationImageCount  = qualificationAdapter?.collectImageUrls()?.size?:0
                if (qualificationImageCount > 20) {
                    "商品资质最多可添加20张".showToast()
                    return false
                }
            }
        }
        //validate if emoji exsit;
        if (headerBinding.etName.text?.toString().isEmoji()) {
            "商品标题不能含有表情符".showToast()
            return false
        }
        // Settings validation shows no toast here; a false result just stops the commit.
        if (viewDataBinding.settingVM?.isCommodityPropsValid() == false) return false

        // For a single SKU, cost checks apply only to the organization role, and prices are
        // compared as floats in yuan.
        if (isSingleSku) {
            if (RoleHelper.isOrganization() && (headerBinding.ielCostPrice.rightText.isNullOrEmpty())) {
                "请填写商品成本价，最低0.01元".showToast()
                return false
            }
            if (RoleHelper.isOrganization() && (headerBinding.ielCostPrice.rightText.toString().toFloat() < 0.01f)) {
                "成本价最低0.01元".showToast()
                return false
            }
            if (headerBinding.ielPrice.rightText.isNullOrEmpty()) {
                ("请设置" + priceLabel + ",商品" + priceLabel + "最低0.01元").showToast()
                return false
            }
            if (getStockText().isNullOrEmpty()) {
                "请设置库存，最多999999件".showToast()
                return false
            }
            if (headerBinding.ielPrice.rightText.toString().toFloat() < 0.01f) {
                ("商品" + priceLabel + "最低0.01元").showToast()
                return false
            }
            // Example: a cost of 12.50 with a price of 10.00 is rejected.
            if (RoleHelper.isOrganization() && (headerBinding.ielCostPrice.rightText.toString().toFloat() > headerBinding.ielPrice.rightText.toString().toFloat())) {
                "成本价最大不超过售价金额".showToast()
                return false
            }
        } else if (!hasMultiSku) {
            // 检查规格信息
            val skuList = skuAdapter?.dataList ?: return false
            // Names go into both a list and a set, so duplicates show up as a difference in size.
            val specNames = mutableListOf<String?>()
            val set = mutableSetOf<String?>()
            skuList.forEach {
                specNames.add(it.skuCode)
                set.add(it.skuCode)
                if (it.skuCode.isNullOrEmpty()) {
                    "请填写规格名称".showToast()
                    return false
                }
                // Unset SKU fields hold -1, so -1 means the field was left blank.
                if (it.marketPrice == -1L) {
                    "请填写规格$priceLabel，最低0.01元".showToast()
                    return false
                }
                if (RoleHelper.isOrganization()) {
                    if (it.costPrice == -1L) {
                        "请填写规格成本价，最低0.01元".showToast()
                        return false
                    }
                    // Organization SKUs also reject a cost of exactly 0.
                    if (it.costPrice == 0L) {
                        "成本价最低0.01元".showToast()
                        return false
                    }
                }
                if (it.stockNum == -1L) {
                    "请填写规格库存，最多999999件".showToast()
                    return false
                }
                // marketPrice is a Long, so this rejects 0 and negatives other than the -1 caught
                // above.
                if (it.marketPrice < 0.01) {
                    ("规格" + priceLabel + "最低0.01元").showToast()
                    return false
                }
                if (it.stockNum > 999999) {
                    "规格库存件数最多999999件".showToast()
                    return false
                }
                if (RoleHelper.isOrganization() && (it.costPrice > it.marketPrice)) {
                    "成本价最大不超过售价金额".showToast()
                    return false
                }
                // A spec image in upload status 3 blocks the commit with a save-failed toast, and
                // status 1 with a still-uploading toast.
                if(it.localImageUploadEntity?.uploadStatus == 3){
                    "规格图片保存失败,请重新上传".showToast()
                    return false
                }
                if(it.localImageUploadEntity?.uploadStatus == 1){
                    "规格图片正在上传,请稍后".showToast()
                    return false
                }
            }
            // Example: names A, B, A give 3 list entries but 2 set entries, so the commit is
            // blocked.
            if (specNames.size != set.size) {
                "请不要设置相同属性名哦".showToast()
                return false
            }
        }

        // Upload checks run in every SKU mode, after the field checks.
        if(mainImageAdapter?.hasUploadFailed() == true){
            "商品主图保存失败,请重新上传".showToast()
            return false
        }
        if(mainImageAdapter?.hasUploading() == true){
            "商品主图正在上传,请稍后".showToast()
            return false
        }
        if(detailImageAdapter?.hasUploadFailed() == true){
            "商品详情图保存失败,请重新上传".showToast()
            return false
        }
        if(detailImageAdapter?.hasUploading() == true){
            "商品详情图正在上传,请稍后".showToast()
            return false
        }
        if(qualificationAdapter?.hasUploadFailed() == true){
            "商品资质图保存失败,请重新上传".showToast()
            return false
        }
        if(qualificationAdapter?.hasUploading() == true){
            "商品资质图正在上传,请稍后".showToast()
            return false
        }

        return true
    }

    // 添加规格
    private fun addSku() {
        // Switching to rows hides the plain price and stock group before a blank ItemSKU is
        // appended.
        isSingleSku = false
        setNoSkuGroupVisible(false)
        skuAdapter?.addSku(ItemSKU())
        // The target is the data count plus the header count. With one header and three rows after
        // the add, the list scrolls to position 4.
        viewDataBinding.rvSku?.smoothScrollToPosition((skuAdapter?.dataSourceSize ?: 0) + (skuAdapter?.headerLayoutCount ?: 0))
    }

    // 设置无规格商品状态
    private fun setNoSkuGroupVisible(visible: Boolean) {
        // Shows or hides the plain price, stock and cost fields used while the item has no SKU
        // rows.
        headerBinding.groupNoSku.visibility = if (visible) View.VISIBLE else View.GONE
        // In edit mode, a single existing SKU swaps the stock input for the stockModify stepper,
        // whose buttons send stock changes at once.
        if (visible && CommodityUtils.isTopOrCenterAlign(type)) {
            if (isSingleSku && itemSkuList.isNotEmpty()) {
                headerBinding.ielStock.visibility = View.GONE
                headerBinding.stockModify.visibility = View.VISIBLE
            } else {
                headerBinding.ielStock.visibility = View.VISIBLE
                headerBinding.stockModify.visibility = View.GONE
            }
        }

        // Cost price visibility follows the group, but only for the organization role.
        if(RoleHelper.isOrganization()) {
            headerBinding.ielCostPrice.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Takes the SKU list from an event. Stock is summed, and the lowest price and lowest set cost
     * are shown in the header fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SkuList) {
        val list = event.skus
        itemSkuList = list
        var stockNum = 0L
        // Starting at Long.MAX_VALUE lets the first SKU's value win the minimum.
        var marketPrice = Long.MAX_VALUE
        var costPrice = Long.MAX_VALUE
        for (sku in list) {
            stockNum += sku.stockNum
            marketPrice = sku.marketPrice.coerceAtMost(marketPrice)
            // A cost of -1 means unset and is skipped.
            sku.costPrice.takeIf { it != -1L }?.let {
                costPrice = it.coerceAtMost(costPrice)
            }
        }
        updateStockDisplay(stockNum.toString())
        headerBinding.ielPrice.rightText = AmountFormat.centToYuan(marketPrice)
        // Example: SKUs (stock 5, price 1000, cost -1) and (stock 3, price 800, cost 500) show
        // stock 8, price 800 and cost 500, with both amounts converted from cents. With no cost
        // set, the field is cleared.
        headerBinding.ielCostPrice.rightText = if (costPrice == Long.MAX_VALUE) "" else AmountFormat.centToYuan(costPrice)
    }

    /**
     * 显示库存
     */
    private fun updateStockDisplay(stockNum: String) {
        // Writes the stock to whichever of the two stock controls is visible.
        if (headerBinding.ielStock.visibility == View.VISIBLE) {
            headerBinding.ielStock.rightText = stockNum
        }
        if(headerBinding.stockModify.visibility == View.VISIBLE){
            headerBinding.stockModify.content = stockNum
        }
    }

    /**
     * 根据规格数量设置sku展示
     */
    private fun applySkuData(item: CommodityWholeDetailDTO) {
        // Chooses the SKU mode from the number of spec definitions. None means single, one fills
        // the adapter with rows, and more than one shows read-only totals.
        itemSkuList = item.itemSkuList
        footerBinding.tvAddSku.text = "添加商品规格"
        if (item.skuProps == null || item.skuProps.size == 0) {
            isSingleSku = true
            setNoSkuGroupVisible(true)
            bindSingleSkuFields(item.stockNum, item.marketPrice, item.costPrice)
        } else if (item.skuProps.size == 1) {
            isSingleSku = false
            setNoSkuGroupVisible(false)
            // itemSkuList becomes the adapter's row list.
            skuAdapter?.replaceAll(itemSkuList)
        } else if (item.skuProps.size > 1) {
            hasMultiSku = true
            isSingleSku = false
            setNoSkuGroupVisible(true)
            bindMultiSkuFields(item.stockNum, item.marketPrice, item.costPrice)
        }

    }

    private fun bindMultiSkuFields(
        stockNum: Long,
        marketPrice: Long,
        costPrice: Long
    ) {
        // The footer button now leads to the SKU editor instead of adding a row.
        footerBinding.tvAddSku.text = "修改商品价格/库存>"
        bindSingleSkuFields(stockNum, marketPrice, costPrice)

        // The totals come from several SKUs, so price, stock and cost are shown read-only in a
        // light colour.
        headerBinding.ielPrice.rightTextEditable = false
        headerBinding.ielPrice.rightTextColor = ContextCompat.getColor(this,R.color.text_color_light)

        headerBinding.ielStock.rightTextEditable = false
        headerBinding.ielStock.rightTextColor = ContextCompat.getColor(this,R.color.text_color_light)

        headerBinding.ielCostPrice.rightTextEditable = false
        headerBinding.ielCostPrice.rightTextColor = ContextCompat.getColor(this,R.color.text_color_light)

    }

    /**
     * Fills the plain fields from the item's totals in cents and wires the stepper buttons.
     */
    private fun bindSingleSkuFields(
        stockNum: Long,
        marketPrice: Long,
        costPrice: Long
    ) {
        updateStockDisplay(stockNum.toString())

        // The stepper acts only when exactly one SKU exists; 2 and 3 are passed as the calculate
        // type for plus and minus.
        headerBinding.stockModify?.onPlusClickListener = {
            if (itemSkuList.size == 1) showStockModifyDialog(2, itemSkuList[0])
        }
        headerBinding.stockModify?.onSubtractClickListener = {
            if (itemSkuList.size == 1) showStockModifyDialog(3, itemSkuList[0])
        }
        headerBinding.ielPrice.rightText = AmountFormat.centToYuan(marketPrice)

        // A zero cost leaves the cost field as it was.
        if (costPrice != 0L) {
            headerBinding.ielCostPrice.rightText = AmountFormat.centToYuan(costPrice)
        }
    }


    /**
     * 展示修改库存弹窗
     */
    private fun showStockModifyDialog(calculateType: Int, skuObj: ItemSKU) {
        // Dialog for the stepper; the entered amount is sent with the calculate type for this
        // single SKU.
        val dialog = CommodityFormatter.createEditDialog(calculateType)
        dialog.setListener(object : com.brilelia.component.seller.base.widget.EditDialog.EditListener {
            override fun onBlankConfirm() {}
            override fun onCancel() { dialog.dismiss() }
            override fun onConfirm(content: String?) {
            // Non-numeric input returns early and the dialog stays open; blank confirm does
            // nothing.
            val value = content?.toString()?.toLongOrNull() ?: return
            submitPriceStockUpdate(commodityId, CommodityUtils.isTopGravity(type), calculateType,
                listOf(UpdatePriceStockSkuItemDTO(skuObj.id.toLong(), value))) { remain ->
                skuObj.stockNum = remain
                // The remain from the response becomes the SKU's stock and the shown value, and
                // only then does the dialog close.
                updateStockDisplay(remain.toString())
                dialog.dismiss()
            }
            }
        })
        dialog.showAllowStateLoss(supportFragmentManager, "modifyStockDialog")
    }

    /**
     * 申请相册权限
     */
    private fun requestStoragePermission(callback: () -> Unit) {
        // Runs the callback once the album permission is granted; otherwise the missing-permission
        // toast is shown.
        PermissionHelper.requestPermissionsOrToast(
            supportFragmentManager,
            PermissionPresets.createModule("编辑商品图片", "允许从本地相册上传商品图片"),
            "缺少所需权限"
        ) { callback() }
    }

    /**
     * 提交单个商品
     */
    private fun buildSingleSkuPost() {
        // Adds one property-less row from the plain fields, converting the yuan text to cents.
        postSkuList.add(PostSkuItem().apply {
            price = AmountFormat.yuanToCent(headerBinding.ielPrice.rightText.toString())
            stock = getStockText()?.toLongOrNull() ?: 0L
            // Cost is sent only when positive.
            AmountFormat.yuanToCent(headerBinding.ielCostPrice.rightText.toString()).takeIf { it > 0 }?.let {
                costPrice = it
            }

            // With exactly one existing SKU, its id is attached to the row.
            if (itemSkuList.size == 1) {
                skuId = itemSkuList[0].id.toLong()
            }
            propertyList = emptyList()
        })
    }

    /**
     * Returns the text of the visible stock control, or null when neither is visible; callers turn
     * null or non-numeric text into 0.
     */
    private fun getStockText(): String?{
        return when {
            headerBinding.ielStock.visibility == View.VISIBLE -> headerBinding.ielStock.rightText?.toString()
            headerBinding.stockModify.visibility == View.VISIBLE -> headerBinding.stockModify.content
            else -> null
        }
    }

    /**
     * 提交创建规格信息
     */
    private fun buildCreateSkuParams() {
        // Builds rows for the center-gravity path. It makes either one property-less row, or one
        // row per adapter SKU under a single fixed spec label.
        if (isSingleSku) {
            postSkuList.add(PostSkuItem().apply {
                propertyList = emptyList()
                price = AmountFormat.yuanToCent(headerBinding.ielPrice.rightText.toString())
                stock = getStockText()?.toLongOrNull() ?: 0L
                // For the isOrganization role the cost is set even when zero. Below that, any
                // positive cost is set for every role.
                if (RoleHelper.isOrganization())
                    costPrice = AmountFormat.yuanToCent(headerBinding.ielCostPrice.rightText.toString())
                AmountFormat.yuanToCent(headerBinding.ielCostPrice.rightText.toString()).takeIf { it > 0 }?.let {
                    costPrice = it
                }
            })
        } else {
            // A missing adapter gives no rows, but an empty property group is still added below.
            val skuValues = skuAdapter?.dataList ?: mutableListOf()

            val valueSet = ArrayList<String>()
            skuValues.forEach { sku ->
                postSkuList.add(PostSkuItem().apply {
                    propertyList =
                        listOf(PostPropertyItem().apply {
                            specificationName = "商品规格"
                            propertyName = sku.skuCode
                        })
                    price = sku.marketPrice
                    stock = sku.stockNum
                    imageUrl = sku.imageUrl
                    // Adapter SKUs already hold cents, so no conversion is done; cost is sent only
                    // for the organization role.
                    if (RoleHelper.isOrganization()) costPrice = sku.costPrice
                })
                valueSet.add(sku.skuCode)
            }
            // All SKU names become the values of one property group.
            postSkuPropsList.add(PostSkuPropsItem().apply {
                valueList = valueSet
                name = "商品规格"
            })
        }
    }

    /**
     * 更新多规格而新加的规格
     */
    private fun buildMultiSkuPost() {
        // Builds rows for the one-spec edit path. It keeps the ids of SKUs that already exist and
        // sends new rows without them.
        val skuValues = skuAdapter?.dataList ?: mutableListOf()
        // The spec name comes from the first loaded definition, or from the fixed label when there
        // is none.
        val firstName = if (!skuProps.isNullOrEmpty()) skuProps!![0].name else "商品规格"
        val specificationId = skuProps?.firstOrNull()?.specificationId

        val valueSet = ArrayList<String>()
        val valueIds = ArrayList<String>()
        skuValues.forEach { sku ->
            val postSkuItem = PostSkuItem()
            val postPropertyItem = PostPropertyItem()
            // valueIds gets an entry only for SKUs that carry a property, so it can be shorter
            // than valueSet.
            sku.skuPropertyList?.firstOrNull()?.let {
                valueIds.add(it.propertyValueId.toString())
            }

            // A row counts as existing when it has a non-zero id and a first property with a
            // non-zero value id.
            if (sku.id != 0 && !sku.skuPropertyList.isNullOrEmpty() && sku.skuPropertyList!![0].propertyValueId != 0L) {
                postSkuItem.id = sku.id
                postPropertyItem.propertyId = sku.skuPropertyList!![0].propertyValueId.toString()
            }
            specificationId?.let {
                postPropertyItem.specificationId = it.toString()
            }
            postPropertyItem.specificationName = firstName
            postPropertyItem.propertyName = sku.skuCode
            postSkuItem.propertyList = listOf(postPropertyItem)
            postSkuItem.price = sku.marketPrice
            postSkuItem.stock = sku.stockNum
            postSkuItem.imageUrl = sku.imageUrl
            // Unset (-1) and zero costs are left out of the row.
            sku.costPrice.takeIf { it > 0 }?.let {
                postSkuItem.costPrice = it
            }
            postSkuList.add(postSkuItem)
            valueSet.add(sku.skuCode)

        }
        // One property group holding the names, the value ids and the spec id when it is known.
        postSkuPropsList.add(PostSkuPropsItem().apply {
            valueList = valueSet
            valueIdList = valueIds
            name = firstName
            specificationId?.let { sId = it }
        })
    }
    /**
     * 更新多规格而原有的规格
     */
    private fun buildSkuPropsPost() {
        // Builds rows for the multi-spec path from itemSkuList rather than the adapter, keeping
        // each SKU's properties, id and image.
        itemSkuList.forEach { entity ->
            postSkuList.add(PostSkuItem().apply {
                propertyList =
                    entity.skuPropertyList.map { item ->
                        PostPropertyItem().apply {
                            specificationName = item.name
                            specificationId = item.skuPropertyTmplId.toString()
                            propertyName = item.value
                            propertyId = item.propertyValueId.toString()
                        }
                    }

                price = entity.marketPrice
                stock = entity.stockNum
                entity.costPrice.takeIf { it > 0 }?.let {
                    costPrice = it
                }
                id = entity.id.toInt()
                imageUrl = entity.imageUrl
            })
        }
        // Each loaded spec definition becomes one property group with its values and value ids.
        skuProps?.forEach { p ->
            postSkuPropsList.add(PostSkuPropsItem().apply {
                valueList = p.value
                name = p.name
                sId = p.specificationId
                valueIdList = p.vid
            })
        }
    }

    /**
     * Fills the form from the stored item: the name, the counters, the three image lists and both
     * view models, and last the SKU mode.
     */
    private fun applyCommodityDetail(item: CommodityWholeDetailDTO) {
        skuProps = item.skuProps
        itemStatus = item.itemStatus
        item.itemName?.let {
            headerBinding.etName.setText(it)
            headerBinding.etName.setSelection(it.length)
            // The counter is set from the loaded name's length, with the cursor placed after its
            // last character.
            updateTitleLimit(it.length)
        }
        // The counters use the sizes of the lists returned by the server.
        updateMainImageLimit(item.itemMainImageList.size)
        updateDetailImageLimit(item.itemAlbumList.size)
        updateQualificationLimit(item.itemQualification?.itemQualificationImageList?.size)
        // Entries with an empty URL are dropped, and the rest are marked with upload status 2.
        // Each keeps its original index as position, so URLs a, empty, c give positions 0 and 2.
        val mainImage = item.itemMainImageList.mapIndexed { index, image ->
            if(!TextUtils.isEmpty(image.imageUrl)){
                val uploadEntity = AddCommodityImageUploadEntity()
                uploadEntity.url = image.imageUrl
                uploadEntity.imageId = image.id
                uploadEntity.uploadStatus = 2
                val localMedia = LocalMedia()
                localMedia.path = image.imageUrl
                localMedia.position = index
                return@mapIndexed Pair(uploadEntity,localMedia)
            }
            else return@mapIndexed null
        }.filterNotNull()
        val detailImage = item.itemAlbumList.mapIndexed { index, image ->
            if(!TextUtils.isEmpty(image.imageUrl)){
                val uploadEntity = AddCommodityImageUploadEntity()
                uploadEntity.url = image.imageUrl
                uploadEntity.uploadStatus = 2
                uploadEntity.imageId = image.id
                val localMedia = LocalMedia()
                localMedia.path = image.imageUrl
                localMedia.position = index
                return@mapIndexed Pair(uploadEntity,localMedia)
            }
            else return@mapIndexed null
        }.filterNotNull()

        // Qualification entries are plain URLs, so no image id is set; a missing qualification
        // gives an empty list.
        val qualificationImage =
            item.itemQualification?.itemQualificationImageList?.mapIndexed { index, url ->
                if (!TextUtils.isEmpty(url)){
                    val uploadEntity = AddCommodityImageUploadEntity()
                    uploadEntity.url = url
                    uploadEntity.uploadStatus = 2
                    val localMedia = LocalMedia()
                    localMedia.path = url
                    localMedia.position = index
                    return@mapIndexed Pair(uploadEntity,localMedia)
                }
                else return@mapIndexed null
        }?.filterNotNull() ?: emptyList()

        mainImageAdapter?.replaceAll(mainImage)
        detailImageAdapter?.replaceAll(detailImage)
        qualificationAdapter?.replaceAll(qualificationImage)

        viewDataBinding.infoVM?.loadDetail(item)
        viewDataBinding.settingVM?.loadDetail(item)

        // Runs last, so the SKU mode and field visibility are decided after everything else is
        // filled.
        applySkuData(item)
    }

    /**
     * Removes the focus listener and stops image uploads and SKU jobs that are still running.
     */
    override fun onDestroy() {
        super.onDestroy()
        window?.decorView?.viewTreeObserver?.removeOnGlobalFocusChangeListener(focusChangeListener)
        mainImageAdapter?.cancelUploads()
        detailImageAdapter?.cancelUploads()
        qualificationAdapter?.cancelUploads()
        skuAdapter?.cancelJobs()
    }

    /**
     * Keeps the parent from intercepting touches on the title field from the first event, and
     * allows interception again on up or cancel.
     */
    class EditTextTouchListener(private val binding: CommodityRecyclerHeaderAddCommodityBinding) : View.OnTouchListener{

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            if (v != null && v.id == binding.etName.id) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when ((event?.action ?: 0) and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> v.parent.requestDisallowInterceptTouchEvent(true)
                    MotionEvent.ACTION_CANCEL,MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                    else -> {}
                }
            }
            // Returning false lets the EditText handle the touch itself.
            return false
        }
    }

    //改变修改价格 库存 的网络请求
    private fun submitPriceStockUpdate(id : Long,isItemCenter : Boolean,type: Int,skuList: List<UpdatePriceStockSkuItemDTO>, afterModifyRemain: (Long) -> Unit ){
        // Sends price or stock changes for the given SKUs with a loading indicator around the
        // call. On success it posts a BooleanHolder event and reports the first result.
        submitTask(object : ApiTask<OperateResultListResp>(){
            override fun onBeforeCall(task: TaskCallback<ApiResult<OperateResultListResp>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<OperateResultListResp>) {
                super.onFinishCall(result)
                dismissLoading(result.isSuccess)
            }

            override fun showErrorScene(scene: String, result: ApiResult<OperateResultListResp>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }
            override fun doInBackground(): ApiResult<OperateResultListResp> =
                commodityApi.changePriceStock(id,isItemCenter, type, skuList)

            override fun onSuccess(result: ApiResult<OperateResultListResp>) {
                super.onSuccess(result)
                // BooleanHolder is handed to the default EventBus with the item-center
                // flag.
                EventBus.getDefault().post(BooleanHolder(CommodityUtils.isTopGravity(this@AddCommodityActivity.type)))
                // Only the first operate result is used. Its remain goes to the callback, and its
                // message, or a default, is shown as a toast; an empty list calls nothing.
                result.data()?.let {
                    val operateResultList = it.operateResultList
                    if (!operateResultList.isNullOrEmpty()) {
                        val operateMsg = operateResultList[0].operateMsg ?: "操作成功"
                        afterModifyRemain.invoke(operateResultList[0].remain)
                        operateMsg.showToast()
                    }
                }

            }
        })
    }

    /**
     * Lets the top-level click and pick handlers reach this activity's private state.
     */
    companion object {
        /**
         * Accessors for the top-level handler classes, which cannot reach private members
         * directly.
         */
        internal fun getDetailImageAdapterOf(activity: AddCommodityActivity) = activity.detailImageAdapter

        internal fun getMainImageAdapterOf(activity: AddCommodityActivity) = activity.mainImageAdapter

        internal fun getQualificationAdapterOf(activity: AddCommodityActivity) = activity.qualificationAdapter

        internal fun getHeaderBindingOf(activity: AddCommodityActivity) = activity.headerBinding

        /**
         * Called before a picker opens, so the replace step knows which entry to overwrite.
         */
        internal fun setPendingPositionOf(activity: AddCommodityActivity, position: Int) {
            activity.pendingPosition = position
        }

        /**
         * Routes every handler's picker through the storage permission request.
         */
        internal fun showImagePermissionDialogOf(activity: AddCommodityActivity, callback: () -> Unit) {
            activity.requestStoragePermission(callback)
        }

        internal fun submitPriceStockUpdateOf(
            activity: AddCommodityActivity,
            id: Long,
            isItemCenter: Boolean,
            type: Int,
            skuList: List<UpdatePriceStockSkuItemDTO>,
            afterModifyRemain: (Long) -> Unit
        ) {
            activity.submitPriceStockUpdate(id, isItemCenter, type, skuList, afterModifyRemain)
        }
    }
}
