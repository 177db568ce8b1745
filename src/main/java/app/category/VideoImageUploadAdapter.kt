/*
 * Extends the upload grid to accept videos as well as images. createUploadTask picks a video or an
 * image upload task from the media's MIME type, and convert shows a video marker on rows that hold
 * a video. showLimitNum is not passed through, so the limit counter keeps its default.
 */
package app.category

import app.ui.adapter2.BaseViewHolder2
import app.upload.file.uploadFileOfImage
import app.upload.file.uploadFileOfVideo
import com.brilelia.component.seller.base.entity.ImageUploadEntity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.PictureMimeType

class VideoImageUploadAdapter(
    tag: String,
    maxCount: Int = -1,
    list: List<Pair<ImageUploadEntity, LocalMedia>>? = null,
    editable: Boolean = true,
    addText: CharSequence = "添加"
) : ImageUploadAdapter(tag, maxCount, list, editable, addText) {

    override fun createUploadTask(local: LocalMedia) =
        (if (PictureMimeType.isHasVideo(local.mimeType))
            local.uploadFileOfVideo()
        else
            local.uploadFileOfImage()).apply {
            // Both kinds of task get the same uploadId and groupId values.
            uploadId = 1
            groupId = 1
        }

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        itemViewType: Int,
        item: Pair<ImageUploadEntity, LocalMedia>?
    ) {
        // The base binding runs first. The null check then stops here for rows without an item,
        // before the marker is touched.
        super.convert(holder, position, itemViewType, item)
        item ?: return
        val media = item.second ?: return
        if (PictureMimeType.isHasVideo(media.mimeType)) {
            holder.setVisible(app.res.ViewIds.ivVideo, true)
        } else {
            holder.setVisible(app.res.ViewIds.ivVideo, false)
        }
    }

}
