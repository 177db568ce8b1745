package com.brilelia.mkselleros.module.task.sale

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActQuaroTixBinding
import com.brilelia.mkselleros.databinding.ListheaderQuaroTixBinding
import com.brilelia.mkselleros.module.task.dto.TaskItemDTO

import app.ui.adapter2.HeaderFooterAdapter
import app.ui.adapter2.BaseViewHolder2
import app.navigation.NavigationHelper
import app.navigation.MiniProgramDialogHelper
import app.quarotix.QuaroTixAdapter
import app.quarotix.QuaroTixItem

class QuaroTixAct : MKActivity<ActQuaroTixBinding>() {

    private var status: Int? = null
    /**
     * Only set in afterBindView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var headerBinding: ListheaderQuaroTixBinding

    override fun beforeBindView() {
        intent?.extras?.apply {
            // Missing key yields 0. With no extras at all, status stays null and is passed on as
            // null.
            status = getInt("status")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_sale_task
    }

    override val pageName: String get() {
        return "售卖商品任务"
    }

    override fun getTitleText(): String {
        return "成功销售1件商品"
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // Typed as HeaderFooterAdapter so the header can be added before it is attached.
        val adapter: HeaderFooterAdapter<QuaroTixItem, BaseViewHolder2> = QuaroTixAdapter(createTaskItems())
        viewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@QuaroTixAct)
            // Not attached to the parent here, because the adapter places the header as its first
            // row.
            headerBinding = ListheaderQuaroTixBinding.inflate(LayoutInflater.from(this@QuaroTixAct), this, false)
            adapter.addHeaderView(headerBinding.root)
            this.adapter = adapter
        }
        // Must run after the header binding exists, since it toggles the finished badge inside it.
        refreshOperateButton()
    }

    private fun refreshOperateButton() {
        // One check drives both the badge and the button, so they always agree. A completed task
        // offers the reward mini program, and any other status sends the user to the promotion
        // entrance.
        if (TaskItemDTO.isTaskCompleted(status)) {
            headerBinding.ivTaskFinished.visibility = View.VISIBLE
            viewDataBinding.tvOperate.apply {
                text = "领取奖励"
                setOnClickListener {
                    MiniProgramDialogHelper.showMiniProgramDialog(this@QuaroTixAct, "pages/module/promotion/promotion-article", "课程")
                }
            }
        } else {
            // INVISIBLE keeps the badge's space, so the header layout does not shift between
            // states.
            headerBinding.ivTaskFinished.visibility = View.INVISIBLE
            viewDataBinding.tvOperate.apply {
                text = "开始任务"
                setOnClickListener {
                    NavigationHelper.openMainWithEntrance(this@QuaroTixAct, "scheme_promotion_commodity")
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context, status: Int) {
            val intent = Intent(context, QuaroTixAct::class.java)
            val bundle = Bundle()
            bundle.putInt("status", status)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Three fixed steps in display order, each with exactly three images shown in the order added.
     */
    private fun createTaskItems(): ArrayList<QuaroTixItem> {
        val items: ArrayList<QuaroTixItem> = ArrayList()
        val images1: ArrayList<Int> = ArrayList<Int>()
        images1.add(R.drawable.ic_sale_task1)
        images1.add(R.drawable.ic_sale_task2)
        images1.add(R.drawable.ic_sale_task3)
        items.add(QuaroTixItem("1.从货源选择需要推广的商品，上架到快手App", images1))
        val images2: ArrayList<Int> = ArrayList<Int>()
        images2.add(R.drawable.ic_sale_task4)
        images2.add(R.drawable.ic_sale_task5)
        images2.add(R.drawable.ic_sale_task6)
        items.add(QuaroTixItem("2.快手直播时，将商品挂到直播间小黄车", images2))
        val images3: ArrayList<Int> = ArrayList<Int>()
        images3.add(R.drawable.ic_sale_task7)
        images3.add(R.drawable.ic_sale_task8)
        images3.add(R.drawable.ic_sale_task9)
        items.add(QuaroTixItem("3.直播推广，成功推广销售1件商品即可完成任务", images3))
        return items
    }


}
