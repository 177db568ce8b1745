/*
 * Builds the shared part of a feedback-ticket creation screen, which is a grid where the user
 * attaches up to 12 images and videos as evidence. The adapter's list holds the media shown on
 * screen, and the videoItems and imageItems lists hold the same entries split by MIME type;
 * mergeMediaList rebuilds both lists from scratch. Media gets in by two paths: subclasses can seed
 * initialMediaList, and the system pickers return results through onActivityResult, where the new
 * picks are merged with the existing ones and pushed back into the adapter. afterBindView must
 * find the views before initMediaRecycler creates the adapter, and updateMediaCountText can only
 * run after that.
 */
package com.brilelia.component.seller.platform.govern.order.feedback.create

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.TextEntity
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.util.DensityUtil
import app.util.ImagePickerLauncher
import app.toast2.ToastUtil
import app.category.VideoImageUploadAdapter
import app.main.component.shared.platform.govern.R
import app.ui.imagegrid.GridSpacingItemDecoration
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.entity.ImageUploadEntity
import com.brilelia.component.seller.base.widget.singleselect.SingleSelectDialog

abstract class BaseOrderFeedbackCreateActivity<B : ViewDataBinding> : MKActivity<B>() {
    /**
     * Returns null by default, which gives an empty grid; subclasses override it to pre-fill the
     * grid when it is first built.
     */
    open val initialMediaList: List<Pair<ImageUploadEntity, LocalMedia?>>?
        get() = null

    /**
     * Assigned in initMediaRecycler; updateMediaCountText and onActivityResult will throw if they
     * run before it is assigned.
     */
    protected lateinit var addUploadMediaRecyclerAdapter: VideoImageUploadAdapter
    protected var mediaRecyclerView: RecyclerView? = null
    private var mediaCountView: TextView? = null
    private var questionEditText: EditText? = null

    /**
     * These two lists are only valid as of the last mergeMediaList call or delete callback; they
     * are used to work out how many more items each picker may return.
     */
    val videoItems = mutableListOf<Pair<ImageUploadEntity, LocalMedia?>>()
    val imageItems = mutableListOf<Pair<ImageUploadEntity, LocalMedia?>>()

    private fun showMediaTypeDialog() {
        // The list position of each entry is the index the listener receives, so the order must
        // match the photo and video constants below.
        val selects = ArrayList<TextEntity>().apply { add(TextEntity("选择照片")); add(TextEntity("选择视频")) }
        val photo = 0
        val video = 1

        SingleSelectDialog<TextEntity>().apply {
            val b = Bundle()
            b.putSerializable("dataList", selects)
            this.arguments = b

            this.setSelectItemChangedListener { fr, index, item ->
                when (index) {
                    photo -> {
                        // The photo picker may return 9 minus the current image count, so with 7
                        // images attached it allows 2 more, and at 9 or more it shows a toast
                        // instead.
                        val maxCount = 9 - imageItems.size
                        if (maxCount <= 0) {
                            ToastUtil.show("每次最多上传9张图片")
                        } else {
                            ImagePickerLauncher.openImagePicker(this@BaseOrderFeedbackCreateActivity, maxCount)
                        }
                    }
                    video -> {
                        // Videos use a limit of 3 in the same way, so with 1 video attached the
                        // picker allows 2 more.
                        val maxCount = 3 - videoItems.size
                        if (maxCount <= 0) {
                            ToastUtil.show("每次最多上传3个视频")
                        } else {
                            ImagePickerLauncher.openVideoPicker(this@BaseOrderFeedbackCreateActivity, maxCount)
                        }
                    }
                }
            }
        }.show(supportFragmentManager, "select_photo_video")
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initMediaRecycler() {
        val initial = initialMediaList
        // Sorting the seed list here fills videoItems and imageItems, so the per-type limits count
        // media that was there from the start; the adapter still gets the list in its original
        // order.
        initial?.let { mergeMediaList(it) }
        val uploader = VideoImageUploadAdapter(groupName(), maxCount = 12,
            list = initial as List<Pair<ImageUploadEntity, LocalMedia>>?,
            addText = "上传凭证"
        ).also { addUploadMediaRecyclerAdapter = it }

        uploader.setOnImageDeleteListener { _, item ->
            if (PictureMimeType.isHasVideo(item?.second?.mimeType)) {
                // Removes the deleted entry from whichever typed list matches its MIME type, so
                // the picker limits drop to match.
                videoItems.remove(item)
            } else {
                imageItems.remove(item)
            }
            updateMediaCountText()
        }
        uploader.setOnClickAddImageListener {
            requestStoragePermission { showMediaTypeDialog() }
        }
        uploader.setOnItemChildClickListener { _, view, position, _ ->
            requestStoragePermission {
                // Only a tap on the thumbnail child opens the preview; the preview list leaves out
                // entries that have no LocalMedia.
                if (view.id == R.id.imageView) {
                    PictureSelector.create(this).externalPicturePreview(
                        position, uploader.dataList.mapNotNull { it.second }, 0
                    )
                }
            }
        }

        mediaRecyclerView?.adapter = uploader
        // The grid has four columns, with 4 dp of spacing set both ways in the decoration.
        mediaRecyclerView?.layoutManager = GridLayoutManager(this, 4)
        mediaRecyclerView?.addItemDecoration(
            GridSpacingItemDecoration(
                DensityUtil.dpToPx(this, 4f),
                DensityUtil.dpToPx(this, 4f),
                4, true
            )
        )

        // Keeps the parent from stealing the scroll gesture while the question field is touched
        questionEditText?.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            if (event.action == android.view.MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the touch unconsumed, so the EditText still handles it for
            // the cursor, selection and its own scrolling.
            false
        }
    }

    /**
     * Both the add button and the preview go through this request; the callback runs only once
     * permission is granted, and otherwise a toast is shown.
     */
    private fun requestStoragePermission(onGranted: () -> Unit) {
        PermissionHelper.requestPermissionsOrToast(
            fm = supportFragmentManager,
            permissionModule = PermissionPresets.createModule(
                scenesDesc = "上传图片或视频凭证",
                storagePermissionDesc = "用于从本地相册选取图片或视频"
            ),
            toastStr = "缺少所需权限",
            permissionsGrantedCallback = onGranted
        )
    }

    // Splits the media into videos and images and returns them with the videos first
    protected fun mergeMediaList(
        mediaList: List<Pair<ImageUploadEntity, LocalMedia?>>
    ): List<Pair<ImageUploadEntity, LocalMedia?>> {
        // Clearing first means the typed lists always mirror exactly the given input and never
        // build up duplicates over repeated merges.
        videoItems.clear()
        imageItems.clear()
        val result = mutableListOf<Pair<ImageUploadEntity, LocalMedia?>>()
        mediaList.forEach { m ->
            if (PictureMimeType.isHasVideo(m.second?.mimeType)) {
                videoItems.add(m)
            } else {
                imageItems.add(m)
            }
        }
        // For example, [image A, video B, image C] comes out as [B, A, C], with videos first and
        // each group kept in its input order.
        result.addAll(videoItems)
        result.addAll(imageItems)
        return result
    }

    protected fun updateMediaCountText() {
        mediaCountView?.let {
            // The count comes from the adapter, not from the typed lists, so it shows exactly what
            // is on screen against the limit of 12.
            val count = addUploadMediaRecyclerAdapter.dataList.size
            it.text = "($count/12)"
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        mediaRecyclerView = rootView?.findViewById(R.id.rvMedia)
        mediaCountView = rootView?.findViewById(R.id.tvMediaCount)
        questionEditText = rootView?.findViewById(R.id.etQuestion)
        // The view lookups above must come first, because initMediaRecycler attaches the adapter
        // and touch listener to these views.
        initMediaRecycler()
        updateMediaCountText()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results with request code 188 are handled; anything else falls through
        // to the superclass only.
        if (resultCode == RESULT_OK && (requestCode == 188)) {
            PictureSelector.obtainMultipleResult(data)
                .map { Pair(ImageUploadEntity(), it) }
                .let {
                    // New picks are added after the existing items, and then mergeMediaList
                    // regroups the whole list, so a new video appears before older images.
                    val list = mutableListOf<Pair<ImageUploadEntity, LocalMedia?>>()
                    list.addAll(addUploadMediaRecyclerAdapter.dataList)
                    list.addAll(it)
                    addUploadMediaRecyclerAdapter.replaceAll(mergeMediaList(list) as List<Pair<ImageUploadEntity, LocalMedia>>)
                    updateMediaCountText()
                }

        }
    }
}
