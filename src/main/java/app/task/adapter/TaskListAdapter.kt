/*
 * Binds each task row by loading the task cover into ivPhoto through Glide and by setting the
 * status label's text and color and the narrow view's visibility from the item's status and
 * task_type. onCreateDefViewHolder attaches a ListitemTaskBinding to each holder, and convert
 * reads it back. Every row uses the listitem_task layout. The current image target is kept in the
 * image view's tag so that a reused row can cancel its earlier load first.
 */
package app.task.adapter

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ListitemTaskBinding
import com.brilelia.mkselleros.module.task.dto.TaskItemDTO

class TaskListAdapter(data: MutableList<TaskItemDTO>) :
    HeaderFooterAdapter<TaskItemDTO, BaseViewHolder2>(data) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder2, position: Int, viewType: Int, dto: TaskItemDTO?) {
        // Returns early when the holder carries no binding, as when it was not built through
        // onCreateDefViewHolder, or when the row has no item.
        val binding = helper.holderBinding<ListitemTaskBinding>() ?: return
        if (dto == null) return
        (binding.ivPhoto.tag as? CoverTarget)?.let { Glide.with(binding.ivPhoto).clear(it) }
        val coverTarget = CoverTarget(binding, dto)
        binding.ivPhoto.tag = coverTarget
        Glide.with(binding.ivPhoto)
            .asBitmap().load(dto.task_img_url)
            .into(coverTarget)

        // Status 10 with task_type 1 and status 20 with task_type 2 both get the grey label and a
        // hidden narrow view. Any other task_type under status 10 or 20 leaves the label as it
        // was. Every other status gets the orange label with the narrow view shown.
        when (dto.status) {
            10 -> {
                when (dto.task_type ) {
                    1 -> {
                        binding.status.text = "已完成"
                        binding.status.setTextColor(Color.parseColor("#FF999999"))
                        binding.narrow.visibility = View.INVISIBLE
                    }
                    2 -> {
                        binding.status.text = "领取奖励"
                        binding.status.setTextColor(Color.parseColor("#FFFF4400"))
                        binding.narrow.visibility = View.VISIBLE
                    }
                }
            }
            20 -> {
                when (dto.task_type) {
                    2 -> {
                        binding.status.text = "已完成"
                        binding.status.setTextColor(Color.parseColor("#FF999999"))
                        binding.narrow.visibility = View.INVISIBLE
                    }
                }

            }
            else -> {
                binding.status.text = "查看详情"
                binding.status.setTextColor(Color.parseColor("#FFFF6600"))
                binding.narrow.visibility = View.VISIBLE
            }

        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return super.onCreateDefViewHolder(parent, viewType).bindHolder { ListitemTaskBinding.bind(it) }
    }

    override fun getItemViewLayoutResId(position: Int): Int {
        return R.layout.listitem_task
    }

    /**
     * Only puts the loaded bitmap on ivPhoto; dto is stored but not read here.
     */
    class CoverTarget(
        val binding: ListitemTaskBinding,
        val dto: TaskItemDTO
    ) :
        SimpleTarget<Bitmap>() {
        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            binding.ivPhoto.setImageBitmap(resource)
        }
    }
}
