/*
 * Binds distributor task DTOs into rows of picture, title, description and a status control.
 * convert fills the shared parts, then bindDescription picks the description text from whether the
 * task has been taken, and bindStatus chooses between a text button and a status image from
 * completeState. Clicks on tvStatus are reported through the adapter's child click listener rather
 * than handled here.
 */
package distributor.task.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.runtime.AppContext
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util2.DateUtils
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.team.distributor.dto.DistributorTaskItemDTO
import java.util.Date

class TaskAdapter : HeaderFooterAdapter<DistributorTaskItemDTO?, BaseViewHolder2>() {
    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, dto: DistributorTaskItemDTO?) {
        if (dto == null) return

        // Hides the divider only on the last list row, so the final task has no line under it.
        holder.setGone(R.id.line, position == getListItemCount() - 1)
        ImageLoader.loadWithOptions(holder.getView<View>(R.id.ivPhoto) as ImageView?, dto.missionPicture, ImageOptions.placeholderFit, ImageSize.Small)
        holder.setText(R.id.tvTitle, dto.missionTitle)

        bindDescription(holder, dto)
        bindStatus(holder, dto)
    }

    fun bindDescription(holder: BaseViewHolder2, dto: DistributorTaskItemDTO) {
        // Tasks not yet taken show their description. Taken tasks show their deadline: endTime is
        // read as epoch milliseconds, formatted as yyyy-MM-dd HH:mm and followed by the suffix. A
        // null endTime sets empty text, so a recycled row drops its old deadline.
        if (dto.taskNotGet()) {
            holder.setText(R.id.tvDescription, dto.missionDescription)
        } else {
            if (dto.endTime != null) {
                holder.setText(R.id.tvDescription, DateUtils.formatDateWithPattern(Date(dto.endTime!!), "yyyy-MM-dd HH:mm") + "到期")
            } else {
                holder.setText(R.id.tvDescription, null)
            }
        }
    }

    fun bindStatus(holder: BaseViewHolder2, dto: DistributorTaskItemDTO) {
        // Registered on every bind, whatever branch follows, so the status button always forwards
        // clicks to the adapter's child click listener.
        holder.addOnClickListener(R.id.tvStatus)
        val status: Int? = dto.completeState
        // Every branch sets the visibility of both tvStatus and ivStatus because rows are
        // recycled. States null and 0 show a button styled by isTaskCanGet, 100 shows the view
        // style, 200, 300, 400 and 500 show an image, and any other value hides both.
        when (status) {
            null, 0 -> {
                holder.setGone(R.id.ivStatus, true)
                holder.setGone(R.id.tvStatus, false)

                if (dto.isTaskCanGet()) {
                    holder.setText(R.id.tvStatus, "领取任务")
                    holder.setBackgroundResource(R.id.tvStatus, R.drawable.shape_bg_ff6000_25)
                    holder.setTextColor(R.id.tvStatus, Color.WHITE)
                } else {
                    holder.setText(R.id.tvStatus, "查看任务")
                    holder.setBackgroundResource(R.id.tvStatus, R.drawable.shape_bg_ffefe6_25)
                    holder.setTextColor(R.id.tvStatus, AppContext.getColor(R.color.primary_color))
                }
            }
            100 -> {
                holder.setGone(R.id.ivStatus, true)
                holder.setGone(R.id.tvStatus, false)

                holder.setText(R.id.tvStatus, "查看任务")
                holder.setTextColor(R.id.tvStatus, AppContext.getColor(R.color.primary_color))
                holder.setBackgroundResource(R.id.tvStatus, R.drawable.shape_bg_ffefe6_25)
            }
            200 -> {
                holder.setGone(R.id.tvStatus, true)
                holder.setGone(R.id.ivStatus, false)
                holder.setImageResource(R.id.ivStatus, R.drawable.distributor_task_accounting)
            }
            300 -> {
                holder.setGone(R.id.tvStatus, true)
                holder.setGone(R.id.ivStatus, false)
                holder.setImageResource(R.id.ivStatus, R.drawable.distributor_task_not_complete)
            }
            400, 500 -> {
                holder.setGone(R.id.tvStatus, true)
                holder.setGone(R.id.ivStatus, false)
                holder.setImageResource(R.id.ivStatus, R.drawable.distributor_task_completed)
            }
            else -> {
                holder.setGone(R.id.ivStatus, true)
                holder.setGone(R.id.tvStatus, true)
            }
        }
    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.recycler_item_distributor_team_task
    }
}
