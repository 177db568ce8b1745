/*
 * Shows the shop's deposit refund records as a vertical timeline. bindView creates the
 * RecordAdapter and keeps it in mAdapter. afterBindView then submits one background ApiTask that
 * calls getRefundLogs. On success the task replaces the adapter's list, on failure it toasts the
 * server message, and on an error scene it shows that scene. The adapter draws the first record in
 * a highlighted style and the rest in grey. It also resizes each row's connecting line to match
 * the text rows shown and hides the line after the last record.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.quit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.ColorRes
import androidx.recyclerview.widget.LinearLayoutManager

import app.net.request.ApiResult
import app.util2.dp2px
import app.deposit.shop.api.ShopDepositApi
import app.toast2.ToastUtil
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityShopDepositQuitRecordBinding
import com.brilelia.mkselleros.module.finance.deposit.shop.dto.ShopDepositQuitDTO
import com.brilelia.module.base.widget.recycler.itemdecoration.DividerVDecoration
import com.brilelia.module.framework.task.ApiTask

/**
 *
 * @Description:    保证金退保记录界面
 */
class ShopDepositQuitRecordActivity : MKActivity<ActivityShopDepositQuitRecordBinding>() {

    /**
     * This lateinit field is assigned only in bindView. onSuccess reads it, so the load depends on
     * bindView having run first; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter:RecordAdapter

    companion object Launcher {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ShopDepositQuitRecordActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_deposit_quit_record
    }

    override fun getTitleText(): String {
        return "店铺保证金退保记录"
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        loadRecords()
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        viewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // apply hands the new adapter to the recycler and also stores it in mAdapter, so both
            // refer to the same instance.
            adapter = RecordAdapter().apply {
                this@ShopDepositQuitRecordActivity.mAdapter = this
            }
            addItemDecoration(DividerVDecoration(0f, 0f, 1f))
        }
    }

    private fun loadRecords() {
        submitTask(object : ApiTask<List<ShopDepositQuitDTO>>() {
            override fun showErrorScene(
                scene: String,
                result: ApiResult<List<ShopDepositQuitDTO>>
            ) {
                super.showErrorScene(scene, result)
                // Besides the default handling, it shows the scene the task reports, such as an
                // error or empty page.
                showScene(scene)
            }

            override fun doInBackground(): ApiResult<List<ShopDepositQuitDTO>> {
                return ShopDepositApi().getRefundLogs()
            }

            override fun onFailure(result: ApiResult<List<ShopDepositQuitDTO>>) {
                super.onFailure(result)
                // If the message is null, no toast is shown.
                result.msg()?.let {
                    ToastUtil.showToast(it) }
            }

            override fun onSuccess(result: ApiResult<List<ShopDepositQuitDTO>>) {
                super.onSuccess(result)
                // If the data is null, the list keeps what it already showed; an empty list clears
                // it.
                result.data()?.let {
                    mAdapter.replaceAll(it) }
            }

        })
    }

    /**
     * The list passed in is optional. The activity starts it empty, and replaceAll fills it later.
     */
    class RecordAdapter(
        list: List<ShopDepositQuitDTO>? = null
    ) : HeaderFooterAdapter<ShopDepositQuitDTO, BaseViewHolder2>(list) {
        override fun getItemViewLayoutResId(position: Int): Int {
            return R.layout.item_shop_deposit_quit_record
        }

        override fun convert(
            holder: BaseViewHolder2,
            position: Int,
            viewType: Int,
            item: ShopDepositQuitDTO?
        ) {
            // A null item leaves the recycled row as it was bound before.
            item ?: return
            // Only position 0, the first record, gets the highlighted dot and black_333333 text.
            // Every other row gets the dedede dot and gray_999999 text. Both branches must set
            // these, because rows are recycled.
            if (position == 0) {
                holder.setBackgroundResource(
                    R.id.dotIcon,
                    R.drawable.shape_dot_ff8000_w_8_h_8
                )
                // resolveColor returns null when the adapter has no context. The text colors are
                // then left unchanged.
                resolveColor(R.color.black_333333)?.let {
                    holder.setTextColor(R.id.statusTx, it)
                    holder.setTextColor(R.id.descTx, it)
                }
            } else {
                holder.setBackgroundResource(
                    R.id.dotIcon,
                    R.drawable.shape_dot_dedede
                )
                resolveColor(R.color.gray_999999)?.let {
                    holder.setTextColor(R.id.statusTx, it)
                    holder.setTextColor(R.id.descTx, it)
                }
            }
            holder.setText(R.id.statusTx, item.statusText)
            // This counts how many of the two optional lines (time and remark) are hidden. The
            // left line's height below depends on it.
            var goneCount = 0
            // The time is hidden when it is null or blank. The remark is hidden only when it is
            // null or empty, so a remark made of spaces is still shown.
            if (item.gmtCreated.isNullOrBlank()) {
                holder.setGone(R.id.timeTx, true)
                goneCount++
            } else {
                holder.setVisible(R.id.timeTx, true)
                holder.setText(R.id.timeTx, item.gmtCreated)
            }
            if (item.remark.isNullOrEmpty()) {
                holder.setGone(R.id.descTx, true)
                goneCount++
            } else {
                holder.setVisible(R.id.descTx,true)
                holder.setText(R.id.descTx, item.remark)
            }
            context?.let {
                val leftLine = holder.getView<View>(R.id.leftLine)
                leftLine?.run {
                    val lp = layoutParams
                    // The height starts at 60dp and loses 20dp for each hidden line. Both shown
                    // gives 60dp, one hidden gives 40dp, and both hidden gives 20dp, converted to
                    // pixels.
                    lp?.height = it.dp2px( 60f) - it.dp2px(20f) * goneCount
                }
            }

            // The connecting line is hidden on the last data position, so the timeline ends at the
            // oldest record.
            holder.setVisible(R.id.leftLine, position != data.size - 1)

        }

        fun resolveColor(@ColorRes colorId: Int): Int? {
            // Returns null when there is no context.
            return context?.resources?.getColor(colorId)
        }
    }
}
