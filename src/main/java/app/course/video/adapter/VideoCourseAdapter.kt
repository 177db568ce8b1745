/*
 * Binds the editable list of video and audio course items and writes user edits straight back into
 * each item. Each bind renumbers the item from its position and picks cover placeholders by media
 * type. It also swaps the title watcher and the free-trial checkbox listener, so a reused row
 * never writes into the item it showed before. Drag moves arrive through onItemMoved.
 */
package app.course.video.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.CheckBox
import android.widget.EditText
import app.image.ImageLoader
import app.image.ImageOptionPresets
import app.image2.CornerType
import app.image2.ImageScale
import app.image3.ImageOptions
import app.log2.Log2
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.ItemDragAdapter
import app.util.SimpleTextWatcher as TextWatcherListener
import com.brilelia.component.seller.base.dto.commodity.VideoCourseItemDTO
import com.brilelia.mkselleros.R

class VideoCourseAdapter(list: MutableList<VideoCourseItemDTO>?) :
    ItemDragAdapter<VideoCourseItemDTO, BaseViewHolder2>(list) {
    companion object {
        /**
         * Cover image options for audio items, with the audio icon as both placeholder and
         * fallback; videoPlaceholder below does the same for video.
         */
        private val audioPlaceholder = ImageOptions.FACTORY.create()
            .placeholderResId(R.drawable.paid_courses_icon_audio_default)
            .fallbackResId(R.drawable.paid_courses_icon_audio_default)
            .cornerType(CornerType.ALL)
            .displayType(ImageScale.CENTER_CROP)

        private val videoPlaceholder = ImageOptions.FACTORY.create()
            .placeholderResId(R.drawable.paid_course_icon_video_default)
            .fallbackResId(R.drawable.paid_course_icon_video_default)
            .cornerType(CornerType.ALL)
            .displayType(ImageScale.CENTER_CROP)
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: VideoCourseItemDTO?) {
        if(item == null) return
        holder?.addOnClickListener(R.id.tvDelete)
        // sort is rewritten from the position on every bind and is 1-based: position 0 gives sort
        // 1 and shows "1".
        item.sort = position + 1
        holder?.setText(R.id.tvNum, item.sort.toString())
        var options = ImageOptionPresets.iconCenterCrop
        // Audio is tested first, so an item flagged as both audio and video gets the audio
        // placeholder; items that are neither use the icon preset.
        if (item.isAudio) {
            options = audioPlaceholder
        } else if (item.isVideo) {
            options = videoPlaceholder
        }
        ImageLoader.loadImage(holder?.getView(R.id.ivImg), item?.coverUrl, options)
        // The old watcher is removed before setText; otherwise filling in this item's title would
        // fire the previous item's watcher and overwrite that item's title.
        unbindTextWatcher(holder?.getView(R.id.etTitle))
        holder?.setText(R.id.etTitle, item?.videoTitle)
        bindTextWatcher(holder?.getView(R.id.etTitle)) {
            item.videoTitle = it.toString()
        }

        val cbFreeListen: CheckBox? = holder?.getView(R.id.cbFreeListen)
        cbFreeListen?.apply {
            Log2.logDebug("dbs", "materialId: ${item?.materialId} isFree:${item?.isFree}")
            // 先移除监听，避免复用时设置选中状态触发回调
            setOnCheckedChangeListener(null)
            isChecked = item.isFree
            text = when {
                item.isAudio -> "免费试听"
                item.isVideo -> "免费试看"
                else -> ""
            }
            setOnCheckedChangeListener { buttonView, isChecked ->
                Log2.logDebug(
                    "dbs",
                    "materialId: ${item.materialId}  onCheckedChange:${isChecked}}"
                )
                item.isFree = isChecked
            }
        }

    }

    override fun getItemViewLayoutResId(position: Int): Int {
        return R.layout.paid_coures_add_courses_list_item_paid_courses
    }

    /**
     * Keeps the watcher in the view's tag so that unbindTextWatcher can find and remove it; the
     * prior watcher is removed first, so only one watcher from here stays attached.
     */
    fun bindTextWatcher(editText: EditText?, afterTextChanged: ((text: String?) -> Unit)?) {
        if (editText == null) return
        unbindTextWatcher(editText)
        val watcher = TextWatcherAdapter(afterTextChanged)
        editText.tag = watcher
        editText.addTextChangedListener(watcher)
    }

    fun unbindTextWatcher(editText: EditText?) {
        if (editText == null) return
        when (val watcher = editText.tag) {
            is TextWatcher -> {
                editText.removeTextChangedListener(watcher)
            }
        }
    }

    fun onItemMoved(fromPosition: Int, toPosition: Int) {
        moveItem(fromPosition, toPosition)
    }

    class TextWatcherAdapter(
        private val afterTextChanged: ((text: String?) -> Unit)?
    ) : TextWatcherListener {
        /**
         * Trims the text before passing it on, so titles are saved without leading or trailing
         * spaces; a null Editable passes null.
         */
        override fun afterTextChanged(s: Editable?) {
            if (afterTextChanged != null) {
                afterTextChanged.invoke(s?.toString()?.let {
                    it.trim()
                })
            }
        }
    }
}
