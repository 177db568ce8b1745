/*
 * Shows the delivery promise setting screen, binds its view model to the layout and reacts to two
 * of the model's LiveData flags. When data has loaded with no existing limit, 48 hours is
 * preselected. When the dialog flag turns true, a single-select dialog of time options opens and
 * writes the chosen index and label back to the view model.
 */
package com.brilelia.mkselleros.module.shop.timelimit

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.Observer
import app.span.EntityTextProvider
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.widget.singleselect.SingleSelectDialog
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityCommodityDeliveryTimeLimitSettingBinding
import com.brilelia.mkselleros.module.shop.timelimit.vm.CommodityDeliveryTimeLimitSettingViewModel
import java.io.Serializable

/**
 * Desc: 商品发货时效设置页面
 */
class CommodityDeliveryTimeLimitSettingActivity : MKActivity<ActivityCommodityDeliveryTimeLimitSettingBinding>() {
    companion object Launcher {
        fun launch(context: Context?, shopTypeId: Int?) {
            // The shop type travels in the "shop_type" extra, and a null context starts nothing.
            context?.startActivity(Intent(context, CommodityDeliveryTimeLimitSettingActivity::class.java).putExtra("shop_type", shopTypeId))
        }
    }

    override fun getLayoutId() = R.layout.activity_commodity_delivery_time_limit_setting

    override fun getTitleText() = "发货承诺设置"

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setViewModel(BR.vm, CommodityDeliveryTimeLimitSettingViewModel::class.java)


        val tvContent = viewDataBinding.tvContent
        // Needed so that clickable spans in the content text respond to taps.
        tvContent.movementMethod = LinkMovementMethod()
        // Tapped link text shows no highlight.
        tvContent.highlightColor = Color.TRANSPARENT //设置textview点击时的高亮色


        viewDataBinding.vm?.dataLoaded?.observe(this@CommodityDeliveryTimeLimitSettingActivity,
                Observer<Boolean> {
                    // A timeLimit of 0 counts as unset. Index 1 matches "48小时" in the dialog list,
                    // where index 0 is 24 hours.
                    if (it && viewDataBinding.vm?.timeLimit == 0) {
                        //默认选中48小时
                        viewDataBinding.vm?.timeLabel?.value = "48小时"
                        viewDataBinding.vm?.timeOption?.value = 1
                    }
                }
        )

        viewDataBinding.vm?.showTimeDialog?.observe(this@CommodityDeliveryTimeLimitSettingActivity,
                //选择发货时效
                Observer<Boolean> { isPop ->
                    if (!isPop) return@Observer
                    // False emissions return early, so the dialog opens only on true. The list is
                    // rebuilt each time the dialog opens.
                    val innerDataList = arrayListOf<InnerTimeEntity>()
                    innerDataList.add(InnerTimeEntity("24小时"))
                    innerDataList.add(InnerTimeEntity("48小时"))
                    // Shop type 1 gets a third option, so its positions run 0 to 2. Other types
                    // run 0 to 1.
                    if (viewDataBinding.vm?.shopType == 1) {
                        innerDataList.add(InnerTimeEntity("72小时"))
                    }

                    val dialog = SingleSelectDialog<InnerTimeEntity>()
                    val bundle = Bundle()
                    bundle.putSerializable("dataList", innerDataList)
                    bundle.putString("title", "请选择时效")
                    val selected = viewDataBinding.vm?.timeOption?.value
                    // With no current option, the dialog gets no preselected position.
                    if (selected != null) {
                        bundle.putInt("selectedPosition", selected)
                    }

                    dialog.setArguments(bundle)
                    // The reported position indexes innerDataList, which keeps the stored option
                    // and the label in step. For example, position 2 sets "72小时".
                    dialog.setSelectItemChangedListener { _, position, _ ->
                        viewDataBinding.vm?.timeOption?.value = position
                        viewDataBinding.vm?.timeLabel?.value = innerDataList[position].timeStr
                    }
                    dialog.show(supportFragmentManager, "select_delivery_time")
                }
        )
    }

    /**
     * Serializable so the list can go into the dialog's arguments bundle. getEntityText hands the
     * time string to the dialog.
     */
    data class InnerTimeEntity(val timeStr: String) : EntityTextProvider, Serializable {
        override fun getEntityText(): String {
            return timeStr
        }
    }
}
