/*
 * A RecyclerView adapter that lists permission items; each row shows a label and a granted icon,
 * and taps on rows that are not granted go to onActionClick with the row position and item.
 */
package app.permission

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.permission2.PermissionItem
import app.res.LayoutIds
import app.res.ViewIds

internal class PermissionActionAdapter(
    private val actions: Array<PermissionItem>,
    var onActionClick: ((pos: Int, action: PermissionItem) -> Unit)?
) : RecyclerView.Adapter<PermissionActionAdapter.ViewHolder>() {

    override fun getItemCount(): Int = actions.size

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = actions[position]
        holder.textView.apply {
            // Uses a label for the first permission only when the description is empty; if there
            // are no permissions either, the empty description is shown.
            text = if (TextUtils.isEmpty(item.permissionDesc) && item.permissions.isNotEmpty()) {
                PermissionLabels.describe(item.permissions[0])
            } else item.permissionDesc
            // A granted row is disabled, so Android does not deliver its clicks; onActionClick is
            // read at tap time, while position is the one captured at bind.
            isEnabled = !item.isGranted
            setOnClickListener { onActionClick?.invoke(position, item) }
        }
        holder.grantedIcon.visibility = if (item.isGranted) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(
                LayoutIds.permission_item_permission_action, parent,
                false
            )
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(ViewIds.tvAction)

        val grantedIcon: ImageView = itemView.findViewById(ViewIds.ivGranted)
    }

}
