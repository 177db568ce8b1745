/*
 * Lets the user replace one followed anchor with another chosen from their follow list. The follow
 * list loads when the view is bound. The confirm button stays dimmed and disabled until a row is
 * tapped. Confirming then sends a replace request from the anchor passed to newInstance to the
 * picked one. The outcome is reported through resultCallback, and the dialog closes when the
 * request finishes.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.tracking.app.AppEventTracker
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.net.request.ApiResult
import app.image.ImageLoader
import app.image.ImageSize
import app.util.formatWanYiFloorFromYuan as fansNum
import app.util.formatWanOrZero as gmvText
import app.util.setAlphas as setAlphaRecursive
import app.res4.LayoutIds
import app.res4.ViewIds
import seller.anchor.api.AnchorFollowApi
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.marketing.databinding.DialogSwitchAnchor2Binding
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.AnchorInfoDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.task.ApiTask

class SwitchAnchorDialogFragment : BaseDialogFragment<DialogSwitchAnchor2Binding>() {
    private val anchorAdapter by lazy {
        AnchorAdapter()
    }
    /**
     * Id of the anchor being replaced; set only through newInstance.
     */
    private var selectedId: Long? = null
    /**
     * Invoked with whether the replace succeeded, the replaced anchor's id and the new anchor's
     * id.
     */
    var resultCallback: ((Boolean, Long?, Long?) -> Unit)? = null
    companion object {
        fun newInstance(id: Long): SwitchAnchorDialogFragment {
            return SwitchAnchorDialogFragment().apply {
                this.selectedId = id
            }
        }
    }
    override fun getLayoutId(): Int =
        LayoutIds.dialog_switch_anchor_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sizes the dialog through the base builder with a height ratio of 0.7 and a width ratio
        // of 0.85.
        builder.heightRatio(0.7f).widthRatio(0.85f)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        viewDataBinding.run {
            closeIv.setOnClickListener {
                dismissAllowingStateLoss()
            }
            // Confirm starts dimmed and disabled because selectedPosition is -1 until a row is
            // tapped.
            confirmTx.setAlphaRecursive(0.3f)
            confirmTx.isEnabled = false
            confirmTx.setOnClickListener {
                // If no item exists at selectedPosition, the click does nothing and is not
                // tracked.
                val anchor = anchorAdapter.getItem(anchorAdapter.selectedPosition) ?: return@setOnClickListener
                AppEventTracker.trackClick("06.0000.0000.2404")
                switchAnchor(anchor.userId)
            }
            recyclerView.run {
                adapter = anchorAdapter
                layoutManager = LinearLayoutManager(context)
            }
            // Only taps on a row's rootLayout count. The whole list is rebound so the earlier
            // row's checkbox clears, and confirm becomes active.
            anchorAdapter.setOnItemChildClickListener { _, view, position, _ ->
                if (view.id == ViewIds.rootLayout) {
                    anchorAdapter.selectedPosition = position
                    anchorAdapter.notifyDataSetChanged()
                    confirmTx.setAlphaRecursive(1f)
                    confirmTx.isEnabled = true
                }
            }
            loadAnchors()
        }
    }

    private fun loadAnchors() {
        TaskHelper.submitTask(object : ApiTask<IPage<AnchorInfoDTO>>() {
            override fun doInBackground(): ApiResult<IPage<AnchorInfoDTO>> {
                return AnchorFollowApi().getFollowList()
            }

            // Adds nothing to the base handling, so on failure the list stays as it was.
            override fun onFailure(result: ApiResult<IPage<AnchorInfoDTO>>) {
                super.onFailure(result)
            }

            override fun onSuccess(result: ApiResult<IPage<AnchorInfoDTO>>) {
                super.onSuccess(result)
                // With no data the list is left unchanged; otherwise every row is replaced by the
                // returned page.
                val anchors = result.data() ?: return
                anchorAdapter.replaceAll(anchors.dataList)
            }
        })
    }

    private fun switchAnchor(toUserId: Long?) {
        // The loading indicator shown here is closed in onFinishCall.
        showLoading()
        TaskHelper.submitTask(object : ApiTask<Any>() {
            override fun doInBackground(): ApiResult<Any> {
                // Sends selectedId as the anchor to replace and toUserId as its replacement;
                // either one may be null.
                return AnchorFollowApi().replaceFollow(selectedId, toUserId)
            }

            override fun onFailure(result: ApiResult<Any>) {
                super.onFailure(result)
                resultCallback?.invoke(false, selectedId, toUserId)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                resultCallback?.invoke(true, selectedId, toUserId)
            }

            // Closes the loading indicator and then the dialog once the request finishes.
            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                dismissLoading()
                dismissAllowingStateLoss()
            }
        })
    }

    class AnchorAdapter : HeaderFooterAdapter<AnchorInfoDTO, BaseViewHolder2>() {
        /**
         * Adapter position of the picked row; -1 means no row is picked.
         */
        var selectedPosition: Int = -1
        override fun getItemViewLayoutResId(viewType: Int): Int {
            return LayoutIds.item_anchor_switch
        }

        override fun convert(holder: BaseViewHolder2, position: Int, relPosition: Int, item: AnchorInfoDTO?) {
            if (item == null) return
            // Registers rootLayout taps so the dialog's item-child listener receives them.
            holder.addOnClickListener(ViewIds.rootLayout)
            ImageLoader.load(holder.getView<ImageView>(ViewIds.headImg), item.headImg, ImageSize.Mini)

            // Name and category views are hidden when their text is null or empty.
            holder.setGone(ViewIds.titleTx, item.userName.isNullOrEmpty())
            holder.setText(ViewIds.titleTx, item.userName)

            holder.setGone(ViewIds.categoryTx, item.categoryName.isNullOrEmpty())
            holder.setText(ViewIds.categoryTx, item.categoryName)

            // Only the row whose position equals selectedPosition is checked; with -1, no row is.
            holder.getView<AppCompatCheckBox>(ViewIds.cb_select)?.isChecked = position == selectedPosition

            // Follower count and 30-day sales are written only when the value and its formatted
            // text are both non-null. For example, formatted gmv text X shows as 30天销售额X元.
            item.fansNum?.fansNum()?.let {
                holder.setText(ViewIds.fansTx, "粉丝$it")
            }
            item.gmv?.gmvText()?.let {
                holder.setText(ViewIds.amountTx, "30天销售额${it}元")
            }
        }
    }
}
