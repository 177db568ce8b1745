/*
 * Drives a screen that either starts a new qualification upload or reopens an existing record,
 * holding all of its LiveData state. onCreate clears the picture cache, loads the user's existing
 * qualification records and, when the intent carries a record id, fetches and binds that record.
 * Choosing a category in the multi-level dialog updates the category name and leaf id, then checks
 * the choice against the loaded records. Submitting passes through the same check, requires every
 * image to be uploaded, and sends the image URLs with the leaf id. Subclasses supply the category
 * root and loader and react to category changes.
 */
package com.brilelia.component.seller.aptitude.uploadaptitude

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.brilelia.component.seller.base.dto.user.aptitude.GetQualificationLogListResp
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLog
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLogResp
import com.brilelia.component.seller.base.entity.ImageUploadEntity
import com.brilelia.component.seller.base.module.commodity.category.CommodityCategory
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.view.dialog.multilevel.MultiLevelSelectionDialog
import com.brilelia.module.framework.mvvm.event.SingleLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import app.aptitude.AptitudeHttpApi
import app.aptitude.StringIds
import app.route.IntentRouter
import app.aptitude2.AptitudeHelper
import app.toast2.ToastUtil
import app.callback.ListLoader
import app.callback.MultiLevelSelectionData
import app.callback.MultiLevelSelectionListener
import app.category.ImageUploadAdapter
import app.net.request.ApiResult
import app.runtime.AppContext
import app.task.TaskCallback

/**
 * 资质上传与信息维护页 ViewModel：
 * 统一持有数据与响应式状态，列表初始化、提交上传与页面呈现控制集中在此。
 */
abstract class BaseUploadAptitudeViewModel(
    application: Application
) : BaseActivityViewModel(application) {

        /** 是否失败 */
        val failVisible = MutableLiveData<Boolean>(false)

        /** 失败原因 */
        val failReason = MutableLiveData<String?>()

        /** 类目标题 */
        val categoryTitle = MutableLiveData<String?>()

        /** 类目名称 */
        val categoryName = MutableLiveData<String?>("")

        /** 类目是否可点击 */
        val categoryPickerEnabled = MutableLiveData<Boolean>(true)

        /** 图片区域是否显示 */
        val imageSectionVisible = MutableLiveData<Boolean>(false)
        /**
         * Set together with imageSectionVisible, both when a category is picked and when a
         * record's images are loaded.
         */
        val saveEnabled = MutableLiveData<Boolean>(false)
        val remark = MutableLiveData<String?>()
        /**
         * True only when the remark is non-empty and the account is not a personal one; see
         * updateAgreementState.
         */
        val remarkValid = MutableLiveData<Boolean>()
        /**
         * Guards the agreement text so it is built once; it is only set to true, never reset.
         */
        val agreementShown = MutableLiveData<Boolean>()
        val agreementText = MutableLiveData<CharSequence>()
        val uploadEnabled = MutableLiveData<Boolean>(true)
        /**
         * Starts as the first-submit text; bindQualificationLog switches it to the resubmit text.
         */
        val commitButtonText = MutableLiveData<String?>(AppContext.getString(StringIds.commit_review))
        /**
         * Refreshed only by updateHasImages, so it is stale until that is called after the image
         * list changes.
         */
        val hasImages = MutableLiveData<Boolean>(false)
        /**
         * Fired when a review is pending for the record, or when the chosen category matches an
         * existing record.
         */
        val reviewWaitEvent = SingleLiveData<Void?>()
        /**
         * Read once at construction; canEditAptitude treats this role as free to edit successful
         * records.
         */
        val isReadOnlyRole: Boolean = !RoleHelper.isQualificationRole()
        internal val repository = AptitudeHttpApi()
        /**
         * Passed to the adapter as its list; updateHasImages and submitAptitude read this list
         * directly.
         */
        val imageItems = ArrayList<Pair<ImageUploadEntity, com.luck.picture.lib.entity.LocalMedia>>()
        val imageAdapter = ImageUploadAdapter(groupName(), list = imageItems)
        val selectedCategories = ArrayList<CommodityCategory>()
        /**
         * Leaf of the chosen category path, or the category id taken from a reopened record.
         */
        var leafCategoryId: Long? = null
        /**
         * Set only on a successful list fetch; reloadOrSubmit uses it to decide whether to fetch
         * first.
         */
        var listLoaded = false
        /**
         * Stays null until the list fetch succeeds, and checkLeafCategory lets every choice
         * through while it is null.
         */
        var logList: List<QualificationLog>? = null
        /**
         * Non-null means an existing record is open, which also turns off the duplicate-category
         * check.
         */
        private var currentLog: QualificationLog? = null
        /**
         * Created lazily on first show and reused afterwards.
         */
        var categoryDialog: MultiLevelSelectionDialog? = null
        /**
         * Returns the same adapter instance, not a copy.
         */
        val imageAdapterCopy: ImageUploadAdapter
            get() = imageAdapter

        /**
         * Shows loading around the request. With autoSubmit true, submitAptitude runs only from
         * onSuccess, so a failed fetch never submits.
         */
        fun fetchUploadedAptitudeList(autoSubmit: Boolean = false) {
            submitTask(object : ApiTask<GetQualificationLogListResp>() {
                override fun onBeforeCall(task: TaskCallback<ApiResult<GetQualificationLogListResp>>) {
                    super.onBeforeCall(task)
                    showLoading()
                }

                override fun onFinishCall(result: ApiResult<GetQualificationLogListResp>) {
                    super.onFinishCall(result)
                    dismissLoading()
                }

                override fun showErrorScene(
                    scene: String,
                    result: ApiResult<GetQualificationLogListResp>
                ) {
                    super.showErrorScene(scene, result)
                    showScene(scene, result)
                }

                override fun doInBackground(): ApiResult<GetQualificationLogListResp> {
                    return repository.getQualificationLogList()
                }

                override fun onSuccess(result: ApiResult<GetQualificationLogListResp>) {
                    super.onSuccess(result)
                    val response = result.data()
                    // A null body leaves logList null, which turns the duplicate check off rather
                    // than treating the list as empty.
                    logList = if (response != null) response.qualificationLogList else null
                    listLoaded = true
                    if (autoSubmit) {
                        submitAptitude()
                    }
                }
            })
        }

        /**
         * A null body, a null record or a record with id 0 all give the same "empty" toast;
         * otherwise the record is stored and then bound.
         */
        fun fetchAptitudeLog(id: Long) {
            submitTask(object : ApiTask<QualificationLogResp>() {
                override fun onBeforeCall(task: TaskCallback<ApiResult<QualificationLogResp>>) {
                    super.onBeforeCall(task)
                    showLoading()
                }

                override fun onFinishCall(result: ApiResult<QualificationLogResp>) {
                    super.onFinishCall(result)
                    dismissLoading()
                }

                override fun showErrorScene(
                    scene: String,
                    result: ApiResult<QualificationLogResp>
                ) {
                    super.showErrorScene(scene, result)
                    showScene(scene, result)
                }

                override fun doInBackground(): ApiResult<QualificationLogResp> {
                    return repository.getIndustryQualificationLog(id)
                }

                override fun onSuccess(result: ApiResult<QualificationLogResp>) {
                    super.onSuccess(result)
                    val response = result.data()
                    if (response != null) {
                        val log = response.qualificationLog
                        if (log != null) {
                            if (log.id == 0L) {
                                ToastUtil.show("获取的资质信息为空！")
                                return
                            }
                            // setCurrentLog must come first, because bindQualificationLog reads
                            // currentLog and returns early when it is null.
                            setCurrentLog(log)
                            bindQualificationLog()
                            return
                        }
                    }
                    ToastUtil.show("获取的资质信息为空！")
                }
            })
        }

        /**
         * On success, opens the upload page through AptitudeHelper and closes this screen. On
         * failure, shows the error scene, and the screen also closes when the result code is
         * "30112".
         */
        fun uploadAptitudeImages(imageUrls: MutableList<String>, leafCategoryId: String?) {
            submitTask(object : ApiTask<Any>() {
                override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                    super.onBeforeCall(task)
                    showLoading()
                }

                override fun onFinishCall(result: ApiResult<Any>) {
                    super.onFinishCall(result)
                    // Passes the success flag so the loading dismissal can tell a successful
                    // finish from a failed one.
                    dismissLoading(result.isSuccess())
                }

                override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                    super.showErrorScene(scene, result)
                    showScene(scene, result)
                    if (result.code() == "30112") {
                        finishActivity()
                    }
                }

                override fun doInBackground(): ApiResult<Any> {
                    return repository.uploadIndustryQualification(imageUrls, leafCategoryId)
                }

                override fun onSuccess(result: ApiResult<Any>) {
                    super.onSuccess(result)
                    AptitudeHelper.openUploadPage(this@BaseUploadAptitudeViewModel)
                    finishActivity()
                }
            })
        }

        /** 所选类目已有资质记录时提示并返回 false */
        fun checkLeafCategory(
            leafCategoryCode: String?,
            isCategoryChanged: Boolean
        ): Boolean {
            // The check is skipped when the record list has not loaded yet, or when an existing
            // record is being edited.
            if (logList == null || currentLog != null) {
                return true
            }
            var matched = false
            for (log in logList!!) {
                // The role decides which id field is compared: qualificationCategoryId for the
                // qualification role, newCategoryId for others. A null code never equals a
                // number's string, so it never matches.
                if (RoleHelper.isQualificationRole()) {
                    if (log.qualificationCategoryId.toString() == leafCategoryCode) {
                        matched = true
                        break
                    }
                } else if (log.newCategoryId.toString() == leafCategoryCode) {
                    matched = true
                    break
                }
            }
            // A match fires the review-wait event and rejects the choice. Images are kept, and
            // only hasImages is refreshed when the category changed.
            if (matched) {
                if (isCategoryChanged) {
                    updateHasImages()
                }
                notifyReviewWait()
                return false
            }
            // A fresh category that has no record drops any images added for the previous
            // category.
            if (isCategoryChanged) {
                imageAdapter.clear()
                updateHasImages()
            }
            return true
        }

        /** 资质列表未加载时先加载，加载完成后再提交 */
        fun reloadOrSubmit() {
            // If the list is not loaded yet, it is fetched with autoSubmit so that submission
            // happens after the list arrives.
            if (listLoaded) {
                submitAptitude()
            } else {
                fetchUploadedAptitudeList(true)
            }
        }

        /**
         * Read-only roles may edit successful records; the qualification role may not. Any record
         * waiting for review is locked whatever the role. A null record is editable.
         */
        fun canEditAptitude(aptitude: QualificationLog?): Boolean {
            return (isReadOnlyRole || aptitude == null || !aptitude.isReviewSuccess())
                    && !(aptitude != null && aptitude.isReviewWait())
        }

        fun updateHasImages() {
            hasImages.setValue(imageItems.isNotEmpty())
        }

        /**
         * The checks run in order: category not already on record, at least one image, all images
         * uploaded. Only then is the upload request sent.
         */
        fun submitAptitude() {
            if (!checkLeafCategory(
                    if (leafCategoryId != null) leafCategoryId!!.toString() else null,
                    false
                )
            ) {
                return
            }
            if (imageItems.isEmpty()) {
                ToastUtil.show("请添加图片")
                return
            }
            if (imageAdapter.isAllUploaded()) {
                uploadAptitudeImages(
                    imageAdapter.collectImageUrls(),
                    if (leafCategoryId != null) leafCategoryId!!.toString() else null
                )
            } else {
                ToastUtil.show("添加的图片未全部成功上传")
            }
        }

        /**
         * A non-empty remark still counts as invalid for a personal account, because valid is set
         * to true only when both conditions hold.
         */
        fun updateAgreementState() {
            val text = remark.getValue()
            var valid = !text.isNullOrEmpty()
            if (valid && !AptitudeHelper.isPersonalAccount) {
                valid = true
            } else {
                valid = false
            }
            remarkValid.setValue(valid)
            // Runs only for personal accounts and only once. It builds two lines, each wholly a
            // clickable span that opens its own requirements article.
            if (AptitudeHelper.isPersonalAccount && agreementShown.getValue() != true) {
                agreementShown.setValue(true)
                agreementText.setValue(
                    SpannableStringBuilder()
                        .append(
                            SpannableString("《【SaaS】商家营业执照及行业资质要求》")
                                .apply { setSpan(BusinessLicenseSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) })
                        .append("\n")
                        .append(
                            SpannableString("《【SaaS】商家品牌资质要求》")
                                .apply { setSpan(BrandQualificationSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) })
                )
            }
        }

        /**
         * Locks the category picker, since a reopened record keeps its category. A failed record
         * shows its reason (a null reason leaves only the prefix) and skips the edit lock, so it
         * stays editable. Other records are locked when canEditAptitude says no.
         */
        fun bindQualificationLog() {
            val log = currentLog ?: return
            categoryTitle.setValue("1.类目")
            categoryPickerEnabled.setValue(false)
            categoryName.setValue(log.getCategoryText())
            if (log.qualificationStatus == QualificationLog.ReviewStatus.valueHolder.failedStatus) {
                failVisible.setValue(true)
                failReason.setValue("失败原因：" + (if (log.qualificationFailedReason != null) log.qualificationFailedReason else ""))
            } else {
                if (!canEditAptitude(log)) {
                    imageAdapter.setEditable(false)
                    imageAdapter.onItemChildClickListener = null
                    uploadEnabled.setValue(false)
                }
                if (log.isReviewWait()) {
                    reviewWaitEvent.call()
                }
            }
            // Reads the same role-dependent field that checkLeafCategory compares, so that
            // resubmitting uses the id the record was stored under.
            leafCategoryId = if (RoleHelper.isQualificationRole())
                currentLog?.qualificationCategoryId else
                currentLog?.newCategoryId
            loadImagesFromLog(log)
            remark.setValue(log.remark)
            updateAgreementState()
            commitButtonText.setValue(AppContext.getString(StringIds.commit_review_again))
            updateHasImages()
        }

        /**
         * Turns each non-empty URL into an entry already marked with upload status 2 and appends
         * the entries to the adapter.
         */
        fun loadImagesFromLog(qualificationLog: QualificationLog) {
            val entries = ArrayList<Pair<ImageUploadEntity, com.luck.picture.lib.entity.LocalMedia>>()
            val urls = qualificationLog.qualificationFileUrlList
            if (urls != null) {
                var index = 0
                while (index < urls.size) {
                    val url = urls.get(index)
                    if (!TextUtils.isEmpty(url)) {
                        val entity = ImageUploadEntity()
                        entity.url = url
                        entity.uploadStatus = 2
                        val media = com.luck.picture.lib.entity.LocalMedia()
                        media.path = url
                        // Keeps the index from the URL list, so skipped empty URLs leave gaps: for
                        // ["a", "", "c"] the positions are 0 and 2.
                        media.position = index
                        entries.add(Pair(entity, media))
                    }
                    index++
                }
            }
            imageAdapter.addAll(entries)
            // With no images, the section is shown only when the adapter is still editable; with
            // images, it is always shown. saveEnabled copies that value.
            val empty = imageAdapter.dataList == null || imageAdapter.dataList.isEmpty()
            imageSectionVisible.setValue(if (empty) imageAdapter.isEditable() else true)
            saveEnabled.setValue(imageSectionVisible.getValue())
        }

        abstract fun onCategoriesChanged(commodityCategoryList: List<CommodityCategory>)

        /**
         * Stores the path and takes its last node as the leaf. The name is built as parent-child
         * text, so ["Food", "", "Snacks"] gives "Food-Snacks"; an empty first name is replaced by
         * the next name.
         */
        fun setSelectedCategories(categoryList: List<CommodityCategory>) {
            selectedCategories.clear()
            selectedCategories.addAll(categoryList)
            val last = selectedCategories.lastOrNull()
            leafCategoryId = if (last != null) last.id else null
            var categoryText: String? = ""
            for (category in selectedCategories) {
                if (categoryText!!.isEmpty()) {
                    categoryText = category.cateName
                } else {
                    if (category.cateName.length > 0)
                        categoryText += "-" + category.cateName
                }
            }
            categoryName.setValue(categoryText)
            imageSectionVisible.setValue(true)
            saveEnabled.setValue(true)
            val lastCategory = categoryList.lastOrNull()
            // The check's result is ignored here. A duplicate only fires the event, and
            // onCategoriesChanged still runs.
            checkLeafCategory(
                if (lastCategory != null) lastCategory.id.toString() else null,
                true
            )
            onCategoriesChanged(categoryList)
        }

        fun setCurrentLog(qualificationLog: QualificationLog?) {
            currentLog = qualificationLog
        }

        /**
         * Root and loader are read only on the first call; later calls reopen the same dialog with
         * its earlier state.
         */
        fun showCategoryDialog(fm: FragmentManager) {
            if (categoryDialog == null) {
                categoryDialog = MultiLevelSelectionDialog.newInstance("商品类目")
                val dialog = categoryDialog ?: return
                val root = categoryRoot
                if (root != null) {
                    dialog.setDefaultSelected(root)
                }
                dialog.setDataLoader(categoryTree)
                dialog.setCallback(object : MultiLevelSelectionListener() {
                    override fun onItemSelected(data: MultiLevelSelectionData) {
                        // Maps the path from the root to categories. An id that does not parse
                        // becomes 0, a missing name becomes "", and a missing type becomes -1.
                        val categoryList = data.getPathFromRoot()
                            .map { node ->
                                CommodityCategory(
                                    node.id?.toLongOrNull() ?: 0L,
                                    node.displayContent ?: "",
                                    node.categoryType ?: -1
                                )
                            }
                        // An empty path is ignored, so the current selection stays as it was.
                        if (categoryList.isNotEmpty()) {
                            setSelectedCategories(categoryList)
                        }
                    }
                })
            }
            categoryDialog?.showNowSafety(fm, "categoryDialog")
        }

        abstract val categoryRoot: MultiLevelSelectionData?
        abstract val categoryTree: ListLoader

        fun notifyReviewWait() {
            reviewWaitEvent.call()
        }

        /**
         * Both requests can run at once when an id is given, and fetchAptitudeLog's bind does not
         * wait for the record list.
         */
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            com.luck.picture.lib.tools.PictureFileUtils.deleteCacheDirFile(AppContext.getContext(), 1)
            fetchUploadedAptitudeList()
            // A missing extra and an id of 0 both mean a new upload.
            val currentId = intent?.getLongExtra("aptitude_id", 0L) ?: 0L
            if (currentId == 0L) {
                onBindDefaultCategory()
            } else {
                fetchAptitudeLog(currentId)
            }
        }

        /**
         * Open so that subclasses can preset a category; the base version only unlocks the picker.
         */
        open fun onBindDefaultCategory() {
            categoryTitle.setValue("1.选择类目")
            categoryPickerEnabled.setValue(true)
        }

        /**
         * Together with BrandQualificationSpan, opens an article page from the agreement text; the
         * two differ only in the page they open.
         */
        private class BusinessLicenseSpan : ClickableSpan() {
            override fun onClick(widget: View) {
                IntentRouter.openArticle(
                    widget.context,
                    "",
                    "https://docs.shop.example/h5.html/browse?page_id=10684"
                )
            }
        }

        private class BrandQualificationSpan : ClickableSpan() {
            override fun onClick(widget: View) {
                IntentRouter.openArticle(
                    widget.context,
                    "",
                    "https://docs.shop.example/h5.html/browse?page_id=10683"
                )
            }
        }

        /** 是否没有图片（hasImages 的反面） */
        val imagesEmpty: LiveData<Boolean> = Transformations.map(hasImages) { it != true }
    }
