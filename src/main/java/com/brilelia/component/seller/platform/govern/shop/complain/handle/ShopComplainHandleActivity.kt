/*
 * Lets a seller handle a complaint on an after-sale record by picking a solver template, writing a
 * comment and attaching up to 12 image or video proofs, then submitting them. The record id
 * arrives as an intent extra in beforeBindView, and bindView then starts the solver load and
 * builds the media grid. The confirm button stays in step with the comment text and the solver
 * choice through updateConfirmEnabled. Picked media come back through onActivityResult, and
 * partitionMedia rebuilds the per-type lists that the picker limits and the delete handler rely
 * on. A successful submit posts a RefreshEvent and closes the screen with a slide-down animation.
 */
package com.brilelia.component.seller.platform.govern.shop.complain.handle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.entity.ImageUploadEntity
import com.brilelia.component.seller.base.widget.singleselect.SingleSelectDialog
import com.brilelia.component.seller.platform.govern.databinding.ActivityShopComplainHandleBinding
import com.brilelia.component.seller.platform.govern.dto.aftersales.ComplainHandleSolverDTO
import com.brilelia.component.seller.platform.govern.dto.feedback.VideoCertificationItemDTO
import com.brilelia.module.framework.task.ApiTask
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.util.openImagePicker
import app.util.openVideoPicker
import app.toast2.ToastUtil as ToastUtils
import app.common.TextEntity
import app.category.VideoImageUploadAdapter
import app.aftersales.adapter.ComplainSolverAdapter
import app.govern.workorder.AfterSaleWorkOrderApi
import app.core.component.seller.platform.govern.R
import app.net.request.ApiResult
import app.task.TaskCallback
import com.brilelia.component.seller.platform.govern.event.RefreshEvent
import java.io.Serializable
import org.greenrobot.eventbus.EventBus

/**
 * Screen that collects the handling result for one after-sale complaint and sends it through
 * AfterSaleWorkOrderApi.
 */
class ShopComplainHandleActivity : MKActivity<ActivityShopComplainHandleBinding>() {

    private val service by lazy {
        AfterSaleWorkOrderApi()
    }
    private lateinit var addUploadMediaRecyclerAdapter: VideoImageUploadAdapter



    /**
     * Read from the "AfterSaleId" extra with a default of 0, so it stays null only when there is
     * no intent.
     */
    private var afterSaleId: Long? = null
    private var selectedSolverId: Long? = null
    /**
     * Set only by loadSolvers; while it is false, the comment alone decides whether confirm is
     * enabled.
     */
    private var hasSolvers = false
    //原来的集合，用来做删除刷新用
    private var imageItems = mutableListOf<Pair<ImageUploadEntity, LocalMedia>>()
    /**
     * videoItems and imageItems are rebuilt by partitionMedia from the adapter's list, and the
     * picker limits of 3 videos and 9 images are counted against them.
     */
    private var videoItems = mutableListOf<Pair<ImageUploadEntity, LocalMedia>>()
    /**
     * Handed to the upload adapter at setup; updatePicsCount shows its size against the cap of 12.
     */
    private var mediaItems = mutableListOf<Pair<ImageUploadEntity, LocalMedia>>()

    override fun beforeBindView() {
        super.beforeBindView()
        afterSaleId = intent?.getLongExtra("AfterSaleId", 0)
    }

    /**
     * The text watcher re-checks the confirm rule after every edit, so clearing the comment
     * disables confirm again.
     */
    override fun bindView(rootView: View) {
        super.bindView(rootView)
        tvBack?.setCompoundDrawables(null, null, null, null)
        viewDataBinding.etComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateConfirmEnabled()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        loadSolvers()
        setupImageAdapter()
    }

    private fun updateConfirmEnabled() {
        viewDataBinding.tvConfirm.isEnabled = isConfirmEnabled()
    }

    /**
     * getCommentText trims the text, so a comment of only spaces counts as empty. With solvers
     * loaded, an unselected solver keeps the button disabled even when a comment is typed.
     */
    private fun isConfirmEnabled(): Boolean {
        return if (hasSolvers) {
            selectedSolverId != null && getCommentText().isNotEmpty()
        } else {
            getCommentText().isNotEmpty()
        }
    }

    private fun getCommentText(): String {
        return viewDataBinding.etComment.text.toString().trim()
    }

    private fun loadSolvers() {
        submitTask(object : ApiTask<List<ComplainHandleSolverDTO>>() {
            override fun doInBackground(): ApiResult<List<ComplainHandleSolverDTO>> {
                return service.listSolverTemplates(afterSaleId)
            }

            override fun onSuccess(result: ApiResult<List<ComplainHandleSolverDTO>>) {
                super.onSuccess(result)
                // Null or empty data both mean no solvers, and in that case the list is never
                // bound.
                hasSolvers = !result.data().isNullOrEmpty()
                updateConfirmEnabled()
                if (hasSolvers) {
                    bindSolverList(result.data() as List<ComplainHandleSolverDTO>)
                }
            }
        })
    }

    /**
     * Each tap stores the solver in the adapter and its fieldId for submission, then redraws the
     * whole list so every row is drawn against the new selection.
     */
    private fun bindSolverList(data: List<ComplainHandleSolverDTO>) {
        val recyclerView = viewDataBinding.solverRecyclerView
        val adapter = ComplainSolverAdapter(arrayListOf())
        adapter.setOnItemClickListener { v, itemView, position, item ->
            val solver = item as? ComplainHandleSolverDTO ?: return@setOnItemClickListener
            adapter.selectedSolver = solver
            selectedSolverId = solver.fieldId
            updateConfirmEnabled()
            adapter.notifyDataSetChanged()
        }
        adapter.replaceAll(data)
        recyclerView.adapter = adapter
    }

    private fun setupImageAdapter() {
        // The cap of 12 matches the 9-image and 3-video limits in showMediaTypeDialog added
        // together.
        addUploadMediaRecyclerAdapter = VideoImageUploadAdapter(groupName(), 12, mediaItems, addText = "上传凭证")
        addUploadMediaRecyclerAdapter?.setOnImageDeleteListener { position, item ->
            val path = item?.second?.mimeType
            if (com.luck.picture.lib.config.PictureMimeType.isHasVideo(path)) {
                videoItems.remove(item)
            } else {
                imageItems.remove(item)
            }
            updatePicsCount()
        }
        addUploadMediaRecyclerAdapter?.setOnClickAddImageListener {
            // The media-type dialog opens only once the album permission is granted; otherwise the
            // missing-permission toast is shown.
            PermissionHelper.requestPermissionsOrToast(
                supportFragmentManager,
                PermissionPresets.createModule(
                    "上传图片或视频凭证",
                    "用于从本地相册选取图片或视频"
                ),
                "缺少所需权限"
            ) {
                showMediaTypeDialog()
            }
        }
        addUploadMediaRecyclerAdapter?.setOnItemChildClickListener { _, view, position, _ ->
            if (view.id == R.id.imageView) {
                // Items without a LocalMedia are skipped, so with such items present the tapped
                // position can point at a different entry in the preview list.
                val medias = mutableListOf<LocalMedia>()
                addUploadMediaRecyclerAdapter?.dataList?.forEach {
                    it.second.let { localMedia ->
                        if (localMedia != null) {
                            medias.add(localMedia)
                        }
                    }
                }
                PictureSelector.create(this).externalPicturePreview(position, medias, 0)
            }
        }
        viewDataBinding.imageRecyclerView.adapter = addUploadMediaRecyclerAdapter
        // Confirm starts disabled and is enabled only by the text watcher or by a solver tap
        // through updateConfirmEnabled.
        viewDataBinding.tvConfirm.isEnabled = false
        viewDataBinding.tvConfirm.setOnClickListener { submitComplaint() }
        updatePicsCount()
    }

    private fun updatePicsCount() {
        viewDataBinding.tvPicsCount.text = "${mediaItems.size}/12"
    }

    private fun showMediaTypeDialog() {

        val elements: MutableList<TextEntity> = ArrayList()
        elements.add(TextEntity("选择照片"))
        elements.add(TextEntity("选择视频"))

        val dialog = SingleSelectDialog<TextEntity>()
        val args = Bundle()
        args.putSerializable("dataList", elements as Serializable)
        dialog.arguments = args
        dialog.setSelectItemChangedListener { isSelect, index, item ->
            when (index) {
                0 -> {//选择照片
                    // Remaining image slots: with 2 images already added, 9 - 2 = 7 is passed as
                    // the picker's maximum; at 9 or more the toast is shown instead.
                    val restImages = 9 - imageItems.size
                    if (restImages <= 0) {
                        ToastUtils.showToastText("每次最多上传9张图片")
                    } else {
                        openImagePicker(
                            this, restImages
                        )
                    }
                }

                1 -> { //选择视频
                    // Same rule for videos with a limit of 3: with 1 video added, the picker
                    // allows 2 more.
                    val restVideos = 3 - videoItems.size
                    if (restVideos <= 0) {
                        ToastUtils.showToastText("每次最多上传3个视频")
                    } else {
                        openVideoPicker(this, restVideos)
                    }
                }
            }

        }
        dialog.show(supportFragmentManager, "select_photo_video")
    }

    private fun submitComplaint() {
        val comment = getCommentText()
        val images = mutableListOf<String>()
        val videos = mutableListOf<VideoCertificationItemDTO>()
        // Media are split by mime type. A video is sent with its url and first-frame picture even
        // when these are null, but an image with a null url is dropped.
        mediaItems.forEach {
            if (com.luck.picture.lib.config.PictureMimeType.isHasVideo(it.second?.mimeType)) {
                videos.add(VideoCertificationItemDTO(it.first.url, it.first.firstVideoPicture))
            } else {
                it.first.url?.let(images::add)
            }
        }


        // The loading indicator is shown in onBeforeCall and removed in onFinishCall. Errors are
        // passed to showScene, and the screen stays open so the user can retry.
        submitTask(object : ApiTask<Any>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Any> {
                return service.handleComplaint(afterSaleId, comment, images, selectedSolverId, videos)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // The RefreshEvent goes out before finish, so any subscriber can reload while this
                // screen closes.
                EventBus.getDefault().post(RefreshEvent())
                finish()
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_shop_complain_handle

    override fun getTitleText(): String = "处理投诉"

    override fun getTitleBackTextId(): Int = R.string.cancel

    /**
     * The exit animation here mirrors the enter animation set in start, so the screen slides back
     * down.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.bottom_silent, R.anim.push_bottom_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or failed pick returns early and leaves the list unchanged.
        if (Activity.RESULT_OK != resultCode) {
            return
        }
        // 图片、视频选择
        if (188 == requestCode) {
            //合并已有数据和新选择的数据，刷新图片列表
            val result = PictureSelector.obtainMultipleResult(data)
            // Each picked file gets a new, empty ImageUploadEntity paired with its LocalMedia.
            val insertList: MutableList<Pair<ImageUploadEntity, LocalMedia>> = ArrayList()
            var localMediaEntity: Pair<ImageUploadEntity, LocalMedia>
            for (mediaEntity in result) {
                localMediaEntity = Pair(ImageUploadEntity(), mediaEntity)
                insertList.add(localMediaEntity)
            }
            // The new picks are added after the adapter's current list, and the combined list is
            // reordered before it replaces the adapter data. Example: current [image A, video B]
            // plus new [image C] becomes [video B, image A, image C].
            val sourceList: MutableList<Pair<ImageUploadEntity, LocalMedia>> = ArrayList()
            addUploadMediaRecyclerAdapter?.dataList?.let {
                sourceList.addAll(it)
            }
            sourceList.addAll(insertList)
            addUploadMediaRecyclerAdapter?.replaceAll(partitionMedia(sourceList))
            updatePicsCount()
        }
    }

    /**
     * 重新排列，把视频排到前面
     */
    private fun partitionMedia(mediaList: List<Pair<ImageUploadEntity, LocalMedia>>): List<Pair<ImageUploadEntity, LocalMedia>> {
        // Both per-type lists are cleared and refilled from the full list, so after every pick
        // they mirror exactly what the adapter shows. Videos come first and images second, each
        // keeping its relative order.
        val newMediaList: MutableList<Pair<ImageUploadEntity, LocalMedia>> = ArrayList()
        videoItems.clear()
        imageItems.clear()
        for (info in mediaList) {
            if (com.luck.picture.lib.config.PictureMimeType.isHasVideo(info.second?.mimeType)) {
                videoItems.add(info)
            } else {
                imageItems.add(info)
            }
        }
        newMediaList.addAll(videoItems)
        newMediaList.addAll(imageItems)
        return newMediaList
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, afterSaleId: Long?) {
            // With a null context no screen starts, and the safe cast also skips the enter
            // animation.
            if (context != null) {
                context.startActivity(
                    android.content.Intent(context, ShopComplainHandleActivity::class.java)
                        .putExtra("AfterSaleId", afterSaleId)
                )
            }
            (context as? android.app.Activity)?.overridePendingTransition(R.anim.push_bottom_in, R.anim.bottom_silent)
        }
    }
}
