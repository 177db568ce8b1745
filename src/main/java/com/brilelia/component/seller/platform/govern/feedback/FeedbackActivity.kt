/*
 * A feedback form screen: the user picks a feedback type from a flexbox list, types a description,
 * and attaches up to 9 images in a 4-column grid, then publishes through FeedbackViewModel.
 * afterBindView sets up the view model first, then the two adapters, then the listeners. The
 * chosen type is kept in selectedType, which both the view model callback and the adapter's click
 * listener write. Image picks go from a permission request to a picker and then to
 * onActivityResult, which adds or replaces entries in imageAdapter and refreshes the "n/9" label.
 */
package com.brilelia.component.seller.platform.govern.feedback

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.entity.ImageUploadEntity
import com.brilelia.component.seller.platform.govern.databinding.ActivityFeedbackBinding
import com.brilelia.component.seller.platform.govern.databinding.RecyclerItemFeedbackCategoryBinding
import com.brilelia.component.seller.platform.govern.feedback.dto.FeedbackType
import com.brilelia.component.seller.platform.govern.feedback.vm.FeedbackViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.util.ImagePickerLauncher
import app.toast2.ToastUtil
import app.refund.item.RefundItemGroup
import platform.govern.feedback.adapter.FeedbackTypeAdapter
import app.feedback.colors.FeedbackColors
import app.ui.widget.ViewBindingHolder
import app.ui.widget.getBinding
import app.ui.widget.withBinding
import app.govern.workorder.BindingVariables
import app.govern.workorder.LayoutIds
import app.govern.workorder.StringResources
import app.govern.workorder.ViewIds
import app.ui.style.SelectorDrawableBuilder
import app.util2.KeyboardUtils
import app.util2.dp2px
import app.cyvefen.keyboard.callback.ToggleState
import app.routes.feedback.FeedbackScene
import route.service.ServiceProvider

/**
 * 意见反馈Activity
 */
@Route(path = "/platformGovern/feedback")
class FeedbackActivity : MKActivity<ActivityFeedbackBinding>() {

  companion object {}

  private var categoryAdapter: FeedbackTypeAdapter? = null
  private var imageAdapter: RefundItemGroup? = null
  private var selectedType: FeedbackType? = null
  /**
   * Position of the image the user tapped, saved before the single picker opens so
   * onActivityResult knows which entry to replace.
   */
  private var selectedImageIndex = 0

  override fun getLayoutId(): Int {
    return LayoutIds.activity_feedback
  }


  override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
    super.afterBindView(rootView, savedInstanceState)

    setupViewModel()
    setupRecyclerViews()
    setupListeners()
  }

  override fun getPageName(): String = "意见反馈"

  override fun getTitleText(): String = "意见反馈"

  override fun isTitleBottomDividerVisible(): Boolean = true

  /**
   * 初始化ViewModel
   */
  private fun setupViewModel() {
    setViewModel(BindingVariables.viewModelId, FeedbackViewModel::class.java)
    val vm: FeedbackViewModel = viewModelProvider.get(FeedbackViewModel::class.java)
    // The selection is set before the items, and selectedType is updated too. The adapter calls
    // are null-safe, so if this fires before setupRecyclerViews creates the adapter, only
    // selectedType changes.
    vm.onTypeSelected = { categories, selected ->
      categoryAdapter?.setSelected(selected)
      selectedType = selected
      categoryAdapter?.setItems(categories)
    }
  }

  /**
   * 设置RecyclerView
   */
  private fun setupRecyclerViews() {
    // 设置反馈类型适配器
    categoryAdapter = createCategoryAdapter().apply {
      setListener(object : FeedbackTypeAdapter.OnItemSelectedListener {
        override fun onItemSelected(select: FeedbackType, position: Int) {
          // Keeps selectedType in step with a tap, so submitFeedback sends the type the user last
          // picked.
          selectedType = select
        }
      })
    }
    // 构建图片适配器并保存为成员变量
    imageAdapter = RefundItemGroup(
      name = this.groupName(),
      limit = 9,
      items = this.images,
      addText = "上传图片"
    ).apply {
      // 删除图片回调，更新计数
      setOnImageDeleteListener { _, _ -> updatePicCount() }
      // 点击图片区整体添加
      setOnClickAddImageListener {
        showPermissionDialog {
          openImagePicker()
        }
      }
      // 点击单张图片替换
      setOnItemChildClickListener { _, view, position, _ ->
        showPermissionDialog {
          // Only taps on the image view itself open the single picker, and only after the
          // permission request succeeds.
          if (view.id == ViewIds.imageView) {
            selectedImageIndex = position
            openSingleImagePicker()
          }
        }
      }
    }

    viewDataBinding.rcvCategory.apply {
      adapter = categoryAdapter
      layoutManager = FlexboxLayoutManager(this@FeedbackActivity)
    }

    viewDataBinding.rcvImages.apply {
      adapter = imageAdapter
      layoutManager = GridLayoutManager(this@FeedbackActivity, 4)
    }
    // Sets the label once at start-up, so an empty form shows "0/9".
    updatePicCount()
  }

  /**
   * 创建反馈类型适配器
   */
  private fun createCategoryAdapter() = object : FeedbackTypeAdapter() {
    override fun getLayoutId(): Int = LayoutIds.recycler_item_feedback_category

    override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
    ): ViewBindingHolder {
      return super.onCreateViewHolder(parent, viewType).withBinding {
        RecyclerItemFeedbackCategoryBinding.bind(it)
      }
    }

    override fun bindItem(
      holder: ViewBindingHolder,
      category: FeedbackType,
      position: Int,
      selected: Boolean
    ) {
      holder.getBinding<RecyclerItemFeedbackCategoryBinding>()?.apply {
        val tv = tvItem
        tv.text = category.name

        val builder = SelectorDrawableBuilder()
        // Each bind builds a fresh selector drawable with 6dp corners and a stroke width of 1.
        // Only the text, stroke and fill colours depend on whether the item is selected.
        builder.setCornerRadius(this@FeedbackActivity.dp2px(6f).toFloat())
        builder.setStrokeWidth(1)

        if (selected) {
          tv.setTextColor(FeedbackColors.INSTANCE.getTypeTextSelected())
          builder.setStrokeColor(FeedbackColors.INSTANCE.getTypeStrokeSelected())
          builder.setNormalFillColor(FeedbackColors.INSTANCE.getTypeBgSelected())
        } else {
          tv.setTextColor(FeedbackColors.INSTANCE.getTypeTextUnselected())
          builder.setStrokeColor(FeedbackColors.INSTANCE.getTypeStrokeUnselected())
          builder.setNormalFillColor(FeedbackColors.INSTANCE.getTypeBgUnselected())
        }
        builder.applyTo(tv)
      }
    }
  }

  /**
   * 设置监听器
   */
  private fun setupListeners() {
    //发布按钮
    viewDataBinding.tibPublish.setOnClickListener {
      submitFeedback()
    }
    KeyboardUtils.addKeyboardListener(this, object : ToggleState() {
      override fun onStateChanged(visible: Boolean, height: Int) {
        if (visible) {
          // When the keyboard opens, scrollY is set to the scroll view's y minus half the label
          // height. For example, y = 200 with a 40px label gives scrollY 180. Closing the keyboard
          // scrolls back to the top.
          viewDataBinding.nsvContent.scrollY =
            viewDataBinding.nsvContent.y.toInt() - viewDataBinding.tvDescLabel.height / 2
        } else {
          viewDataBinding.nsvContent.scrollY = 0
        }
      }

    })
  }

  // ================= 图片选择/权限逻辑 =================
  private var images = mutableListOf<Pair<ImageUploadEntity, LocalMedia>>()

  private fun showPermissionDialog(callback: () -> Unit) {
    PermissionHelper.requestPermissionsOrToast(
      supportFragmentManager,
      PermissionPresets.createModule("上传用于意见反馈的图片", "用于从本地相册选取图片"),
      getString(StringResources.toast_on_permission_lack)
    ) {
      // The callback runs only after the permission request succeeds. Otherwise the helper shows
      // the lack-of-permission toast.
      callback()
    }
  }

  private fun openImagePicker() {
    val used = images.size
    // Asks the picker only for the free slots under the limit of 9. For example, 3 images already
    // added leaves 6.
    val remain = 9 - used
    ImagePickerLauncher.openImagePicker(this, remain)
  }

  private fun openSingleImagePicker() {
    // 1731 is the request code that onActivityResult matches for a single replacement.
    ImagePickerLauncher.openSingleImagePicker(this, 1731)
  }

  // 处理多图/单图返回结果
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Cancelled or failed picks are ignored, so the list and the label stay unchanged.
    if (resultCode != RESULT_OK) return
    when (requestCode) {
      188 -> { // 批量选择
        val list = PictureSelector.obtainMultipleResult(data)
        // Each picked media item is paired with a new, empty ImageUploadEntity before it is added
        // to the adapter.
        val pairs = list.map { m ->
          Pair(ImageUploadEntity(), m)
        }
        imageAdapter?.addAll(pairs)
        updatePicCount()
      }
      1731 -> { // 单张替换
        val list = PictureSelector.obtainMultipleResult(data)
        // Only the first returned item is used. It replaces the entry at selectedImageIndex.
        val m = list[0]
        val pair = Pair(ImageUploadEntity(), m)
        imageAdapter?.replace(pair, selectedImageIndex)
        updatePicCount()
      }
    }
  }

  /**
   * 提交反馈
   */
  private fun submitFeedback() {
    val imageUrls = imageAdapter?.collectImageUrls()
    val description = viewDataBinding.etDes.text.toString().trim()

    // The check passes if there are images or text. A null URL list counts as empty, because null
    // != false is true. For example, no adapter and blank text leads to the toast.
    if ((imageUrls?.isEmpty() != false) && description.isEmpty()) {
      ToastUtil.showToast("请填写您的宝贵意见")
      return
    }
    // With no type selected, submission stops without a toast.
    val type = selectedType ?: return
    viewModelProvider.get(FeedbackViewModel::class.java).submitFeedback(type, description, imageUrls)
  }

  fun toHelpCenter(view: View) {
    // If the service provider returns null, nothing happens.
    ServiceProvider.getPlatformGovernService()?.let {
      it.toHelpCenter(this, FeedbackScene.MY_PAGE_FEEDBACK)
    }
  }

  /**
   * 更新图片数量标签为 "已选/上限"
   */
  private fun updatePicCount() {
    // Counts the activity's images list against the fixed limit of 9. For example, 4 entries shows
    // "4/9".
    viewDataBinding.tvPicLabel.text = "${images.size}/9"
  }
}
