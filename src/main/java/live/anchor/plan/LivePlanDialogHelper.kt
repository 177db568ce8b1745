/*
 * Shows a bottom sheet that lists planned live items and passes the chosen item's live id back to
 * the caller. show stores the callback and opens the dialog with the initializer from
 * createContentInitializer. That initializer sizes the list, wires both dismiss buttons and
 * installs a LivePlanItemAdapter whose child clicks read the stored callback.
 */
package live.anchor.plan

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.res3.LayoutIds
import app.res3.StyleRes
import app.ui.style.bind
import app.util.ScreenSize
import com.brilelia.component.seller.base.widget.SimpleCustomDialog
import com.brilelia.component.seller.live.anchor.data.dto.LiveItemDTO
import com.brilelia.component.seller.live.databinding.LivePlanDialogRemindBinding
import live.anchor.plan.item.LivePlanItemAdapter

class LivePlanDialogHelper(
    private val itemList: List<LiveItemDTO>
) {

    /**
     * show sets this, and it is read only through getStartLiveCallback when an item's start view
     * is tapped. Each call to show replaces the previous callback.
     */
    private var startLiveCallback: ((liveId: Long) -> Unit)? = null

    fun getStartLiveCallback() = startLiveCallback

    fun show(
        context: Context,
        startLive: (liveId: Long) -> Unit
    ) {
        startLiveCallback = startLive
        val dialog = SimpleCustomDialog.createBottomDialog(
            widthRatio = 1.0f,
        ).apply {
            setLayoutResId(LayoutIds.live_plan_dialog_remind)
            setAnimationStyle(StyleRes.BottomDialogAnimationStyle)
            setCancelable2(true)
        }
        // The context must be a FragmentActivity, otherwise the cast throws before anything is
        // shown.
        dialog.show(
            (context as FragmentActivity).supportFragmentManager,
            createContentInitializer(),
        )
    }

    fun createContentInitializer(): (View, ViewDataBinding?, SimpleCustomDialog) -> Unit {
        return { rootView, binding, dialog ->
            rootView.bind(LivePlanDialogRemindBinding::bind)?.apply {
                // size the list relative to the screen height
                ScreenSize.INSTANCE.getCachedHeight()?.let {
                    (recyclerView.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // With a cached height of 2000 px, the list gets a minimum of 480 px and a
                        // maximum of 1280 px. If no height is cached, the layout params are left
                        // unchanged.
                        matchConstraintMinHeight = (0.24000001f * it).toInt()
                        matchConstraintMaxHeight = (it * 0.64f).toInt()
                    }
                }

                ivClose.setOnClickListener { dialog.dismiss() }
                // Creating a new live only closes the dialog, and no callback runs.
                tvCreateNewLive.setOnClickListener { dialog.dismiss() }

                recyclerView.adapter = LivePlanItemAdapter(itemList).apply {
                    setOnItemChildClickListener { _, _, _, dto ->
                        (dto as? LiveItemDTO)?.let { dialogDTO ->
                            dialog.dismiss()
                            // The dialog is dismissed before this runs. A null liveId or a null
                            // callback ends the click without starting anything.
                            dialogDTO.liveId?.toLong()?.let { getStartLiveCallback()?.invoke(it) }
                        }
                    }
                }
            }
        }
    }
}
