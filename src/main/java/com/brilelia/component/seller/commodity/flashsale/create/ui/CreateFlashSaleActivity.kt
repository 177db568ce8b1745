/*
 * Lets a seller fill in a flash-sale item (live account, category, title, one sample image and a
 * price), check it and submit it. afterBindView wires everything: account bindings open either a
 * bind prompt or the account list dialog, and the create result starts polling on
 * CreateFlashSaleVM, whose fail, success and loading states drive dialogs and the loading
 * indicator. Adding or replacing an image runs a permission request, then a picker launched with a
 * request code, then onActivityResult, which updates the grid adapter; pickIndex carries the
 * tapped position from the click to the result. The app-state listener is registered in
 * afterBindView and removed in onDestroy, where the lazily built auth controller is also released.
 */
package com.brilelia.component.seller.commodity.flashsale.create.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.entity.ImageUploadEntity
import com.brilelia.component.seller.commodity.databinding.FlashsaleCreateActivityBinding
import com.brilelia.component.seller.commodity.entity.AddCommodityImageUploadEntity
import com.brilelia.component.seller.commodity.flashsale.create.CreateFlashSaleVM
import com.brilelia.component.seller.commodity.flashsale.create.dialog.StartFlashSaleSuccessDialog
import com.brilelia.component.seller.commodity.flashsale.create.dialog.account.FlashSaleThirdChannelListDialogFragment
import com.brilelia.component.seller.commodity.flashsale.create.dto.ThirdPartBindDto
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper
import com.luck.picture.lib.PictureSelector
import app.runtime.AppContext
import app.res.color.BindingVariables
import app.res.color.ColorRes
import app.res.color.LayoutIds
import app.res.color.ViewIds
import app.channel.bind.ui.VideoNumAuthController
import flashsale.create.ui.FlashSaleDialogController
import app.flashsale.viewmodel.FlashSaleCreateViewModel
import app.flashsale.viewmodel.ThirdPartBindViewModel
import commodity.util.CommodityUtils
import app.image.loadImage
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.lib.core.seller.component.util.EmojiChecker as EmojiUtil
import app.util.ImagePickerLauncher
import app.util.SimpleTextWatcher as TextWatcherListener
import app.util.parseCents
import app.util.setOnAvoidFastClickListener
import app.toast2.ToastUtil
import app.category.ImageUploadAdapter

/**
 * Registered with ARouter under this path, so other modules open the screen by the path string
 * rather than by class.
 */
@Route(path = "/commodity/flash_sale/create")
/**
 * 创建秒杀商品界面
 */
class CreateFlashSaleActivity : MKActivity<FlashsaleCreateActivityBinding>() {

    /**
     * Sends the create request; its createIdResult is observed in afterBindView to start polling.
     */
    private val publisher: FlashSaleCreateViewModel by lazy { FlashSaleCreateViewModel(this) }

    /**
     * 增加第三方账号
     */
    val imageHelper by lazy { VideoNumAuthController(this) }

    /**
     * Position of the grid image the user tapped to replace; set in the click listener and read
     * only when the request-code-48 result comes back.
     */
    private var pickIndex = 0
    /**
     * Works with the bind flow: the second callback of authorizeOrCheck sets action.enabled to
     * true, so the next time the app comes to the front finishActivity runs once and the flag is
     * cleared so it does not repeat.
     */
    private val appStateListener: ActivityHelper.OnAppStateChangedListener by lazy {
        object : ActivityHelper.OnAppStateChangedListener {
            override fun onAppToFront(topActivity: Activity) {
                if (binding.action?.enabled == true) {
                    binding.action?.finishActivity()
                    binding.action?.enabled = false
                }
            }

            override fun onAppToBack(topActivity: Activity) {}
        }
    }

    /**
     * Source of the bound third-party accounts; each loadBindings call reaches the UI through the
     * bindings observer.
     */
    private val accountRepo: ThirdPartBindViewModel by lazy { ThirdPartBindViewModel(this) }
    /**
     * Kept after first creation so later account loads reuse the same fragment instead of stacking
     * new ones.
     */
    private var channelDialog: FlashSaleThirdChannelListDialogFragment? = null

    val binding: FlashsaleCreateActivityBinding
        get() = viewDataBinding

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        ActivityHelper.addOnAppStateChangedListener(appStateListener)
        // Binds CreateFlashSaleVM to the layout's vm variable; the rest of the class fetches the
        // same instance again through getViewModel.
        setViewModel(BindingVariables.vm, CreateFlashSaleVM::class.java)
        // action must be set here, before the app-state listener or the bind flow reads its
        // enabled flag.
        binding.action = FlashSaleDialogController(this, binding).apply {
            selectDefaultRule()
        }

        binding.etName.addTextChangedListener(object : TextWatcherListener {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                updateTitleLimit(s?.length)
            }
        })

        setupImageGrid()
        binding.ielPrice.rightEditView.filters = CommodityUtils.createInputFilters()
        // Shows "0/30" before any typing, because the watcher fires only on changes.
        updateTitleLimit(0)
        val vm = getViewModel(CreateFlashSaleVM::class.java)
        vm.refreshMessage()
        vm.failState.observe(this) {
            showStartFailDialog(it.second)
        }
        vm.successFlag.observe(this) {
            showStartSuccessDialog()
        }
        // Null emissions fall into the empty branch and leave the loading state unchanged.
        vm.loading.observe(this) {
            when (it) {
                true -> {
                    vm.showLoading()
                }
                false -> {
                    vm.dismissLoading()
                }
                else -> {
                }
            }
        }
        // A failed check shows its own toast and stops, so nothing is sent.
        binding.btnCreateFlash.setOnAvoidFastClickListener {
            if (validateForm()) {
                submitFlashSale()
            }
        }

        // An empty or null list means no account is bound, so the user is offered binding;
        // otherwise the list dialog is created once and shown, and on later loads it is shown
        // again only if it is not currently visible, then its list is refreshed.
        accountRepo.bindings.observe(this) {
            if (it.isNullOrEmpty()) {
                showBindAccountDialog()
            } else {
                if (channelDialog == null) {
                    channelDialog = FlashSaleThirdChannelListDialogFragment.newInstance(
                        it as ArrayList<ThirdPartBindDto>
                    )
                    channelDialog?.show(
                        supportFragmentManager,
                        "flashSaleThirdChannelListDialogFragment"
                    )
                } else {
                    channelDialog?.apply {
                        val dialog = dialog
                        if (dialog == null || !dialog.isShowing) {
                            show(
                                supportFragmentManager,
                                "flashSaleThirdChannelListDialogFragment"
                            )
                        }
                        this.refreshAccountList(it as? ArrayList<ThirdPartBindDto>)
                    }
                }
            }
        }

        // A null id is ignored; a non-null id starts polling, whose outcome arrives through
        // failState or successFlag.
        publisher.createIdResult.observe(this) {
            it?.let {
                getViewModel(CreateFlashSaleVM::class.java)
                    .beginPolling(it)
            }
        }
    }

    /**
     * Builds the request from the VM's chosen account and category plus the form fields; call it
     * only after validateForm, which ensures these are present.
     */
    private fun submitFlashSale() {
        val vm = getViewModel(CreateFlashSaleVM::class.java)
        val params = mutableMapOf<String, Any?>()
        params["third_channel_id"] = vm.thirdPartBind?.id
        params["nick_name"] = vm.thirdPartBind?.name
        params["head_img_url"] = vm.thirdPartBind?.headImg
        params["category_id"] = vm.categoryItem?.categoryId
        params["item_name"] = binding.etName.text?.toString()
        // Takes the uploaded entity of the first grid item; validateForm allows exactly one image.
        params["item_image_url"] = (imageAdapter?.dataList?.first()?.first as ImageUploadEntity?)?.url
        params["price"] = "${binding.ielPrice.rightText}".parseCents()

        // Only one freight key is sent: with an unset eventTag, freight carries eventId (0 when
        // null); otherwise freight_template_id carries eventTag as a string.
        if (CommodityUtils.isUnsetId(vm.eventTag)) {
            params["freight"] = vm.eventId ?: 0L
        } else {
            params["freight_template_id"] = vm.eventTag?.toString()
        }
        params["sku_rule"] = vm.statusCode
        publisher.createFlashSale(params as Map<String, Any>)
    }

    private val imageAdapter: ImageUploadAdapter?
        get() = binding.rvMainImage.adapter as? ImageUploadAdapter

    /**
     * Nested scrolling and focus are turned off on the image list.
     */
    private fun setupImageGrid() {
        binding.rvMainImage.isNestedScrollingEnabled = false
        binding.rvMainImage.isFocusable = false
        val adapter = ImageUploadAdapter(groupName(), 1).apply {
            setOnClickAddImageListener {
                showPermissionDialog {
                    // Asks for as many images as slots remain: with an empty grid 1 - 0 = 1, with
                    // one image 1 - 1 = 0.
                    ImagePickerLauncher.openImagePicker(
                        this@CreateFlashSaleActivity,
                        1 - (imageAdapter?.dataList?.size ?: 0),
                        32
                    )
                }
            }
            // Only taps on the image view itself start a replacement; other child views are
            // ignored.
            setOnItemChildClickListener { _, view, position, _ ->
                if (view.id == ViewIds.imageView) {
                    pickIndex = position
                    showPermissionDialog {
                        ImagePickerLauncher.openSingleImagePicker(
                            this@CreateFlashSaleActivity,
                            48
                        )
                    }
                }
            }
        }
        binding.rvMainImage.adapter = adapter
    }

    /**
     * Runs the callback only once the album permission request succeeds; otherwise the helper
     * shows the toast text given here.
     */
    private fun showPermissionDialog(callback: () -> Unit) {
        PermissionHelper.requestPermissionsOrToast(
            supportFragmentManager,
            PermissionPresets.createModule("编辑商品图片", "允许从本地相册上传商品图片"),
            "缺少所需权限"
        ) { callback() }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.flashsale_create_activity
    }

    override fun getTitleText(): String = "新建闪电购"

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are dropped before the request code is checked.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // 32 comes from the add button and 48 from tapping an existing image; the codes must
            // match those used in setupImageGrid.
            32 -> addPickedImages(data, imageAdapter)
            48 -> replaceImage(data, imageAdapter)
        }
    }

    /**
     * 选图
     */
    private fun addPickedImages(
        data: Intent?,
        adapter: ImageUploadAdapter?
    ) {
        val selectList = PictureSelector.obtainMultipleResult(data)

        // Each picked media item is paired with a new, empty upload entity.
        val pendingList = selectList.map { selected ->
            Pair(AddCommodityImageUploadEntity(), selected)
        }
        adapter?.addAll(pendingList)
    }

    private fun replaceImage(data: Intent?, adapter: ImageUploadAdapter?) {
        val selectList = PictureSelector.obtainMultipleResult(data)
        // Only the first result is used, since the single picker was opened; it goes to the slot
        // saved in pickIndex.
        val pending = Pair(AddCommodityImageUploadEntity(), selectList[0])
        adapter?.replace(pending, pickIndex)
    }

    /**
     * Checks run in a fixed order and the first failure shows its toast and returns false, so the
     * user sees one problem at a time.
     */
    private fun validateForm(): Boolean {
        val vm = getViewModel(CreateFlashSaleVM::class.java)
        if (vm.thirdPartBind == null || vm.thirdPartBind?.id == null) {
            ToastUtil.show("请选择开播账号")
            return false
        }

        if (vm.thirdPartBind?.name.isNullOrEmpty()) {
            ToastUtil.show("昵称不能为空")
            return false
        }

        if (vm.thirdPartBind?.headImg.isNullOrEmpty()) {
            ToastUtil.show("头像不能为空")
            return false
        }

        if (vm.categoryItem == null || vm.categoryItem?.categoryId == null) {
            ToastUtil.show("请选择类目")
            return false
        }

        if (binding.etName.text.isNullOrEmpty()) {
            ToastUtil.show("请填写商品标题")
            return false
        }
        if (EmojiUtil.containsEmoji(binding.etName.text?.toString())) {
            ToastUtil.show("商品标题不能含有表情符")
            return false
        }

        val imageCount = imageAdapter?.collectImageUrls()
        if (imageCount.isNullOrEmpty()) {
            ToastUtil.show("请添加商品样图")
            return false
        }
        // Together with the empty check above, this accepts exactly one image.
        if ((imageAdapter?.collectImageUrls()?.size ?: 0) > 1) {
            ToastUtil.show("商品样图最多可添加1张")
            return false
        }

        val price = binding.ielPrice.rightText
        if (price.isNullOrEmpty()) {
            ToastUtil.show("请设置售价,商品售价最低0.01元")
            return false
        }

        // "0.005" is rejected and "0.01" passes; the string is parsed as a Float.
        if ("$price".toFloat() < 0.01f) {
            ToastUtil.show("商品售价最低0.01元")
            return false
        }

        return true
    }

    @SuppressLint("SetTextI18n")
    private fun updateTitleLimit(length: Int?) {
        // The limit shown is always 30, and the colour is the same whatever the length; a null
        // length shows as 0.
        binding.tvTitleLimit.text = "${length ?: 0}/30"
        binding.tvTitleLimit.setTextColor(AppContext.getColor(ColorRes.text_color_light))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the listener added in afterBindView, so ActivityHelper no longer calls into
        // this destroyed activity.
        ActivityHelper.removeOnAppStateChangedListener(appStateListener)
        imageHelper.release()
    }

    private fun showStartFailDialog(message: String?) {
        // A null message shows no dialog at all.
        if (message != null) {
            // The single button's listener returns true for every click.
            MessageDialogFragment.builder()
                .title("闪电购启动失败")
                .contentTexts(message)
                .buttonTexts("修改")
                .build()
                .setButtonClickListener { _, _, _, _ ->
                    true
                }
                .show(supportFragmentManager, "displayStartFlashSaleFailsDialog")
        }
    }

    private fun showStartSuccessDialog() {
        // Passes the flashId currently held by the layout's vm, which may be null.
        StartFlashSaleSuccessDialog(viewDataBinding.vm?.flashId)
            .show(supportFragmentManager, "StartFlashSaleSuccessDialog")
    }

    /**
     * Called from outside this class when an account is picked; the stored account is what
     * validateForm and submitFlashSale later read.
     */
    fun onAccountSelected(account: ThirdPartBindDto?) {
        val vm = getViewModel(CreateFlashSaleVM::class.java)
        vm.thirdPartBind = account

        binding.ivAccountHeaderImg.loadImage(account?.headImg)
        binding.tvAccountNickName.text = account?.name
    }

    /**
     * Only the "立即前往" button acts, matched by its label text; any other button just returns true.
     */
    fun showBindAccountDialog() {
        MessageDialogFragment.builder()
            .title("温馨提示")
            .contentTexts("您暂未绑定视频号哦，是否前往绑定？")
            .buttonTexts("取消", "立即前往")
            .build()
            .setButtonClickListener { _, content, _, _ ->
                when (content) {
                    "立即前往" -> {
                        // The first callback reloads the accounts, which sends the flow back
                        // through the bindings observer; the second arms action.enabled for the
                        // app-state listener.
                        imageHelper.authorizeOrCheck(false, {
                            reloadAccounts()
                        }, {
                            binding.action?.enabled = true
                        })
                    }
                }
                true
            }
            .show(supportFragmentManager, "flash_sale_bind_new_account_dialog")
    }

    /**
     * Results come back only through the bindings observer registered in afterBindView.
     */
    fun reloadAccounts() {
        accountRepo.loadBindings()
    }
}
