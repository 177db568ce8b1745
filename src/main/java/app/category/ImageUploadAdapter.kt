/*
 * Runs an editable image grid in which each entry pairs an ImageUploadEntity with its picked
 * LocalMedia, and uploads start as soon as entries enter the adapter. Construction, add, addAll,
 * replace and replaceAll all lead to uploadItemImage. That method marks the entry as uploading and
 * starts an OssUploader job. The job's callback stores the URL or the failure, refreshes the row
 * and fires onUploadDone. The status field drives the overlays in convert and the isAllUploaded,
 * hasUploading and hasUploadFailed checks.
 */
package app.category

import android.widget.ImageView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.image2.ImageScale
import app.log2.Log2
import app.ui.adapter2.BaseViewHolder2
import app.ui.imagegrid.ImageGridAdapter
import app.upload.file.OssUploader
import app.upload.file.uploadFileOfImage
import app.util.MediaPathHelper
import com.brilelia.component.seller.base.entity.ImageUploadEntity
import com.luck.picture.lib.entity.LocalMedia

// Upload status of an ImageUploadEntity: 1 = uploading, 2 = uploaded, 3 = failed
open class ImageUploadAdapter(
    private val tag: String,
    maxCount: Int = -1,
    list: List<Pair<ImageUploadEntity, LocalMedia>>? = null,
    private var editable: Boolean = true,
    private val addText: CharSequence = "添加",
    private val showLimitNum: Boolean = false
) : ImageGridAdapter<Pair<ImageUploadEntity, LocalMedia>, BaseViewHolder2>(maxCount, list) {

    private val addItemLayoutId: Int = app.res.LayoutIds.recycler_item_add_upload_image
    private val plusItemLayoutId: Int = app.res.LayoutIds.recycler_item_plus

    fun isEditable(): Boolean = editable

    /**
     * The counter shows only when enabled and maxCount is positive, so the default of -1 hides it.
     */
    fun shouldShowLimitNum(): Boolean = showLimitNum && maxCount > 0

    /**
     * Jobs are added when uploads start but are removed only by cancelUploads, so finished jobs
     * stay listed until then.
     */
    private val pendingJobs: MutableList<kotlinx.coroutines.Job> = mutableListOf()

    var onUploadDone: (() -> Unit)? = null

    init {
        // Loads the local file path, and falls back to the entity's stored url only when that path
        // is empty.
        setOnItemLoadImageListener { bind, iv, _ ->
            val imgPath: String = MediaPathHelper.getResultPath(bind.second)
            ImageLoader.loadWithOptions(
                iv,
                if (imgPath.isEmpty()) bind.first.url else imgPath,
                ImageOptions.placeholderCenterCrop.withScale(getScaleType()),
                ImageSize.Large
            )
        }
        // pendingJobs is declared above this block, so it already exists when uploadImageList
        // calls cancelUploads for the constructor's list.
        uploadImageList(data)
    }

    open fun getScaleType(): ImageScale = ImageScale.CENTER_INSIDE

    override fun replace(
        bind: Pair<ImageUploadEntity, LocalMedia>?,
        position: Int
    ) {
        super.replace(bind, position)
        bind ?: return
        uploadItemImage(bind, position)
    }

    fun uploadImageList(
        list: List<Pair<ImageUploadEntity, LocalMedia>>?,
        startPos: Int = 0
    ) {
        // Cancels jobs started for an earlier list before starting new ones. Entries already at
        // status 2 are skipped, and startPos offsets the indices.
        cancelUploads()
        list?.forEachIndexed { index, pair ->
            if (pair.first.uploadStatus != 2) {
                uploadItemImage(pair, index.plus(startPos))
            }
        }
    }

    fun uploadItemImage(
        bind: Pair<ImageUploadEntity, LocalMedia>,
        position: Int? = null
    ) {
        // Without an explicit position, the entry is found by equality in data, and an entry that
        // is not present is not uploaded.
        val pos: Int = position ?: data?.indexOf(bind) ?: -1
        if (pos < 0) return
        val media = bind.second ?: return
        bind.first.uploadStatus = 1
        val job = OssUploader.uploadFileWithToken(
            app.runtime.AppContext.context,
            createUploadTask(media),
            { result: Boolean, imageUrl: String, log: String, videoPicture: String ->
                Log2.logError(log)
                if (result) {
                    bind.first.apply {
                        this.url = imageUrl
                        this.firstVideoPicture = videoPicture
                        uploadStatus = 2
                    }
                } else {
                    bind.first.uploadStatus = 3
                }
                // The index is looked up again because the entry may have moved or been removed
                // since the upload began. A removed entry only has its entity updated.
                val idx = data?.indexOf(bind) ?: -1
                if (idx >= 0) {
                    notifyAdapterItemChanged(idx)
                }
                onUploadDone?.invoke()
            }
        )
        // uploadFileWithToken may return null, and then there is nothing to track for
        // cancellation.
        if (job != null) {
            pendingJobs.add(job)
        }
    }

    open fun createUploadTask(local: LocalMedia) = local.uploadFileOfImage()

    override fun addAll(list: List<Pair<ImageUploadEntity, LocalMedia>>?): Boolean {
        // The size is read before the base add so that new items map to the indices after the
        // existing ones. For example, with 3 existing items, 2 new ones upload at positions 3 and
        // 4. Running jobs are not cancelled here.
        val startPos: Int? = data?.size
        val b = super.addAll(list)
        list?.forEachIndexed { index, pair ->
            if (pair.first.uploadStatus != 2) uploadItemImage(pair, index.plus(startPos!!))
        }
        return b
    }

    override fun add(bind: Pair<ImageUploadEntity, LocalMedia>?) {
        super.add(bind)
        bind ?: return
        // The position is read after the base add. Unlike addAll, this uploads the entry even when
        // it is already at status 2.
        val pos = data?.indexOf(bind) ?: -1
        if (pos >= 0) {
            uploadItemImage(bind, pos)
        }
    }

    override fun replaceAll(newList: List<Pair<ImageUploadEntity, LocalMedia>>?) {
        super.replaceAll(newList)
        uploadImageList(newList)
    }

    /**
     * Keeps the grid order and skips entries whose url is null or empty.
     */
    open fun collectImageUrls(): MutableList<String> {
        val res = arrayListOf<String>()
        data?.forEach {
            val url = it.first.url
            if (!url.isNullOrEmpty()) {
                res.add(url)
            }
        }
        return res
    }

    fun setEditable(editable: Boolean) {
        if (this.editable != editable) {
            this.editable = editable
            // A full refresh is needed because editability changes both the add tile, through
            // hasAddItem, and every delete icon.
            notifyDataSetChanged()
        }
    }

    override fun getItemLayoutResId(): Int = addItemLayoutId

    override fun getAddItemLayoutResId(): Int = plusItemLayoutId

    override fun hasAddItem(): Boolean = super.hasAddItem() && editable

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        itemViewType: Int,
        item: Pair<ImageUploadEntity, LocalMedia>?
    ) {
        if (isAddItemPosition(position)) {
            holder.setText(app.res.ViewIds.tvAdd, addText)
            holder.setGone(app.res.ViewIds.tvLimitNum, !shouldShowLimitNum())
            // Shows the count as current/max, for example (3/9).
            holder.setText(
                app.res.ViewIds.tvLimitNum,
                "(${dataSourceSize}/${maxCount})"
            )
            holder.getView<android.view.View>(app.res.ViewIds.addImage)?.setOnClickListener {
                onClickAddImageListener?.invoke(position)
            }
            return
        }
        item ?: return
        super.convert(holder, position, itemViewType, item)
        holder.setVisible(app.res.ViewIds.ivDelete, editable)
        (holder.getView(app.res.ViewIds.ivDelete) as ImageView?)?.setOnClickListener {
            // remove runs first, and the listener then receives the bound position and item.
            remove(position)
            onImageDeleteListener?.invoke(position, item)
        }
        // Status 1 shows the loading overlay and 3 shows the failure overlay. Any other value,
        // including 2, hides both.
        when (item.first.uploadStatus) {
            1 -> {
                holder.setGone(app.res.ViewIds.layoutLoading, false)
                holder.setGone(app.res.ViewIds.layoutUploadFail, true)
            }
            3 -> {
                holder.setGone(app.res.ViewIds.layoutLoading, true)
                holder.setGone(app.res.ViewIds.layoutUploadFail, false)
            }
            else -> {
                holder.setGone(app.res.ViewIds.layoutLoading, true)
                holder.setGone(app.res.ViewIds.layoutUploadFail, true)
            }
        }
        holder.getView<android.view.View>(app.res.ViewIds.layoutUploadFail)?.setOnClickListener {
            // Retries the upload. With no position given, uploadItemImage looks up the entry's
            // current index itself.
            uploadItemImage(item)
        }
    }

    override fun isItemDragEnabled(position: Int): Boolean {
        return !isAddItemPosition(position)
    }

    /**
     * An empty or null list counts as fully uploaded.
     */
    fun isAllUploaded(): Boolean {
        data?.forEach { pair ->
            if (pair.first.uploadStatus != 2) {
                return false
            }
        }
        return true
    }

    fun hasUploading(): Boolean {
        data?.forEach { pair ->
            if (pair.first.uploadStatus == 1) {
                return true
            }
        }
        return false
    }

    fun hasUploadFailed(): Boolean {
        data?.forEach { pair ->
            if (pair.first.uploadStatus == 3) {
                return true
            }
        }
        return false
    }

    fun cancelUploads() {
        pendingJobs.forEach { it.cancel() }
        pendingJobs.clear()
    }

}

/** A copy of these options with another display type, so the shared preset stays unchanged. */
private fun app.image3.ImageOptions.withScale(scale: ImageScale): app.image3.ImageOptions =
    app.image3.ImageOptions.create().placeholderResId(placeholderResId).fallbackResId(fallbackResId)
        .placeholder(placeholder).fallback(fallback).animate(animate).diskCacheStrategy(diskCacheStrategy)
        .width(width).height(height).displayType(scale)
        .also { it.cornerRadius = cornerRadius; it.cornerType = cornerType }
