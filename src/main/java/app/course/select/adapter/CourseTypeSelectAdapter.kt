/*
 * Binds each study-way option of the course type selection list to its row: a title, a subtitle
 * and an optional tag.
 */
package app.course.select.adapter

import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.knowledge.dto.CourseTypeSelectItemDTO

class CourseTypeSelectAdapter(list:MutableList<CourseTypeSelectItemDTO>?)
    :HeaderFooterAdapter<CourseTypeSelectItemDTO, BaseViewHolder2>(list)
{
    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        dto: CourseTypeSelectItemDTO?
    ) {
        // A null item leaves the row as it was; a missing name or description shows "--".
        dto?.apply {
            holder?.setText(R.id.tvTitle, dto?.studyWayName ?: "--")
            holder?.setText(R.id.tvSubTitle, dto?.studyWayDesc ?: "--")
            // Only the first tag is shown; with no tags the tag view is hidden, and otherwise it
            // is made visible again, since rows are reused.
            if (dto?.studyWayTags.isNullOrEmpty())
                holder?.setGone(R.id.stvTag, true)
            else {
                holder?.run {
                    setVisible(R.id.stvTag, true)
                    setText(R.id.stvTag, dto?.studyWayTags?.firstOrNull())
                }
            }

        }
    }

    override fun getItemViewLayoutResId(position: Int): Int {
        return R.layout.paid_courses_select_coures_dialog_list_item
    }

}
