/*
 * Runs the screen where a time-limited discount activity is created, edited or viewed, binding its
 * layout to DiscountActiveDetailViewModel and turning the view's callbacks into pickers and
 * dialogs. The launch extras carry the activity id and a status code, and the status also picks
 * the title. Picker results go back through the view model's apply and set methods. Commodity
 * selection goes through dispatchCommodityAction. The view model's commodityCheckResult then
 * drives the conflict dialogs, which can dispatch again. An errorMessage from the view model
 * closes the screen after a removal event is posted.
 */
package com.brilelia.mkselleros.module.discount.active.detail

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import app.discount.dialog.DiscountCommodityFlow
import app.discount.dialog.DiscountDialogs
import app.discount.empty.DiscountActiveRemoveEvent
import app.discount.select.DiscountSelectListener
import app.navigation.NavigationHelper
import app.runtime.AppContext
import app.util2.DateUtils
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.DiscountActivityActiveDetailBinding
import com.brilelia.mkselleros.module.discount.dto.DiscountChosenCommodityDTO
import com.brilelia.mkselleros.module.discount.dto.DiscountTimeLimitedDTO
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar
import java.util.Date

/**
 * 限时折扣-活动详情
 */
class DiscountActiveDetailActivity : MKActivity<DiscountActivityActiveDetailBinding>() {


    companion object {
        /**
         * A null context makes this a no-op. The status extra is read back in getTitleText to
         * choose the title.
         */
        fun start(context: Context?, discountActiveId: String?, discountActiveDetailStatus: Int) {
            if (context != null)
                context.startActivity(
                    Intent(context, DiscountActiveDetailActivity::class.java)
                        .putExtra("discountActiveId", discountActiveId)
                        .putExtra("discountActiveDetailStatus", discountActiveDetailStatus)
                )
        }

        /**
         * Passes the caller's status through unchanged. startDetail always uses 40, which titles
         * the screen as viewing.
         */
        fun startWithStatus(context: Context?, id: String, activityStatus: Int): Unit =
            start(context, id, activityStatus)

        /**
         * 查看详情
         */
        fun startDetail(context: Context?, id: String): Unit =
            start(context, id, 40)

        /**
         * 新建限时折扣活动
         */
        fun startNew(context: Context?) {
            // An empty id with status 1 opens the screen in create mode.
            start(context, "", 1)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.discount_activity_active_detail
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        //绑定viewModel
        setViewModel(BR.vm, DiscountActiveDetailViewModel::class.java)
        // setViewModel must run before this line, because the navigator and both observers reach
        // the view model through viewDataBinding.vm, and a null vm leaves the observers
        // unregistered.
        viewDataBinding.setNavigator(object : DiscountSelectListener { ///绑定事件回调
            //选择商品的回调
            override fun selectCommodities(
                promoteType: Int,
                roundFloorUnit: Int,
                chosenCommodity: ArrayList<DiscountChosenCommodityDTO>
            ) {
                dispatchCommodityAction(promoteType, roundFloorUnit, chosenCommodity)
            }

            override fun onCancel() {
                // The activity is ended only after the user confirms the finish dialog.
                DiscountDialogs.showFinishDialog(supportFragmentManager) {
                    viewDataBinding.vm?.endDiscountActive()
                }
            }

            override fun setChecked(preSelectedPromoteType: Int, isCommodityChosen: Boolean) {
                showPromoteTypePicker(preSelectedPromoteType, isCommodityChosen)
            }

            override fun showMessage(isStartTime: Boolean, preTimeString: String?) {
                showTimePicker(isStartTime, preTimeString)
            }

            override fun setCount(preSelectUnit: Int?) {
                showRoundFloorUnitPicker(preSelectUnit)
            }

            // Whatever the name says, this callback only opens the explanatory web page.
            override fun refresh() {
                //打开说明页面
                NavigationHelper.openLink(
                    this@DiscountActiveDetailActivity,
                    "",
                    "https://cdn.shopapp.example/tms/5930.html"
                )
            }

        })
        // promoteType and roundFloorUnit are read when each result arrives. The defaults 8 and 0
        // are used only when the view model is missing.
        viewDataBinding.vm?.commodityCheckResult?.observe(this, Observer {
            //优惠方式
            val promoteType = viewDataBinding.vm?.promoteType ?: 8
            //抹零
            val roundFloorUnit = viewDataBinding.vm?.roundFloorUnit ?: 0
            // An empty resultList means none of the chosen commodities can join. After
            // confirmation the selection is cleared and selection restarts with no preselected
            // list.
            if (it.resultList.isEmpty()) {
                //一个都不能加
                DiscountDialogs.showActiveDialog(
                    supportFragmentManager,
                    R.string.discount_active_commodity_check,
                    R.string.discount_active_choose_other_commodity
                ) {
                    viewDataBinding.vm?.replaceChosenCommodities(emptyList())
                    dispatchCommodityAction(promoteType, roundFloorUnit, null)
                }
            } else {
                // Here the first action keeps resultList as the selection and reopens selection
                // with it. The second action hands resultList to onCommoditiesSelected.
                DiscountDialogs.showCommodityConflictDialog(
                    supportFragmentManager,
                    it.conflictList,
                    {
                        //这些加进去
                        viewDataBinding.vm?.replaceChosenCommodities(it.resultList)
                        dispatchCommodityAction(promoteType, roundFloorUnit, it.resultList)
                    }) {
                    //这些不能加入
                    viewDataBinding.vm?.onCommoditiesSelected(it.resultList)
                }
            }
        })
        viewDataBinding.vm?.errorMessage?.observe(this, Observer {
            DiscountDialogs.showNotExistDialog(supportFragmentManager, it) {
                // A missing or non-numeric id becomes null in the posted event, and the screen
                // finishes either way.
                val id = viewDataBinding.vm?.discountActiveId?.toLongOrNull()
                org.greenrobot.eventbus.EventBus.getDefault().post(DiscountActiveRemoveEvent(id))
                finish()
            }
        })
    }

    private fun showPromoteTypePicker(
        preSelectedPromoteType: Int,
        isCommodityChosen: Boolean
    ) {
        val list = DiscountTimeLimitedDTO.listPromoteTypes()
        // i is -1 when no listed type matches the preselected one, and that index goes to show
        // unchanged.
        val i = list.indexOfFirst {
            it.promoteType == preSelectedPromoteType
        }

        DiscountDialogs.showScrollPicker(this, "优惠方式", list) { selectItem ->
            if (selectItem.promoteType != preSelectedPromoteType) { //只有选择了不同的类型才会触发
                if (isCommodityChosen) {
                    // Switching type with commodities already chosen needs confirmation. Each
                    // chosen item is then copied with promotionNum cleared, so the view model's
                    // own items keep their values. Selection reopens under the new type with
                    // promoteTypeChanged set to true.
                    DiscountDialogs.showActiveDialog(
                        supportFragmentManager,
                        R.string.discount_active_promote_type_switch,
                        R.string.goto_setting
                    ) {
                        val list = viewDataBinding.vm?.chosenCommodities?.map { it.copy().apply { promotionNum = null } }?.toMutableList() as? ArrayList<DiscountChosenCommodityDTO>
                        dispatchCommodityAction(selectItem.promoteType.toInt(), viewDataBinding.vm?.roundFloorUnit, list, true)
                    }
                } else {
                    // With no commodities chosen, the new type is applied directly with no further
                    // step.
                    viewDataBinding.vm?.applyPromoteType(selectItem.promoteType.toInt())
                }
            }
        }.show(i)
    }

    private fun showRoundFloorUnitPicker(preSelectUnit: Int?) {
        val list = DiscountTimeLimitedDTO.listRoundFloorUnits()
        DiscountDialogs.showScrollPicker(
            this,
            "抹零设置",
            list
        ) {
            // A value is applied when nothing was preselected or when the picked unit differs.
            // Picking the same unit again does nothing.
            if (preSelectUnit == null || it.roundFloorUnit != preSelectUnit) {
                viewDataBinding.vm?.applyRoundFloorUnit(it.roundFloorUnit)
            }
        }.show(
            preSelectUnit?.let {
                list.indexOfFirst { it.roundFloorUnit == preSelectUnit }
            } ?: 0
        )
    }

    private var pickerView: TimePickerView? = null
    private fun showTimePicker(isStartTime: Boolean, preTimeString: String?) {
        val timeString = preTimeString
        //开始时间/结束时间的时间
        var time: Long? = DateUtils.parseDateToMillis(timeString, "yyyy-MM-dd HH:mm:ss")
        val now = System.currentTimeMillis()
        // now1 is the current time cut down to the whole minute plus five minutes. For example,
        // 10:07:42 gives 10:12:00. This is the earliest time the picker offers.
        val now1 = now - now % (60 * 1000) + 5 * 60 * 1000
        //至少 5 分钟, 分钟数
        time?.let{
            // A preset earlier than now1 is dropped, so the picker opens at now1 instead of a
            // stale time.
            if(it < now1){
                time = null
            }
        }

        val preCalendar = Calendar.getInstance()
        preCalendar.time = Date(time.let{
            if(it == null){
                now1
            }else{
                it
            }
        })

        val startDate = Calendar.getInstance()
        startDate.time = Date(now1)

        //设置时间选择弹框内容
        pickerView = DiscountDialogs.buildTimePicker(
            this, startDate, preCalendar,
            {
                // A confirmed time that is not later than now is replaced by the current whole
                // minute. For example, picking 10:05 at 10:07:42 stores 10:07:00.
                val nowTime = System.currentTimeMillis() //保证是当前时间戳
                val nowLast = nowTime % (60 * 1000)
                val result = if(it.time > System.currentTimeMillis()){
                    it
                }else{
                    Date(nowTime - nowLast)
                }
                viewDataBinding.vm?.setDateValue(isStartTime, result)
            },
            {
                // These views come from the picker's custom layout. Submit calls returnData, which
                // runs the result handler above, and then dismisses the picker.
                val btnSubmit = it.findViewById<Button>(R.id.btnSubmit)
                val btnCancel = it.findViewById<Button>(R.id.btnCancel)
                val title = it.findViewById<TextView>(R.id.tvTitle)
                title.text = AppContext.getString(if(isStartTime) R.string.start_time else R.string.end_time)
                btnSubmit.setOnClickListener { v ->
                    pickerView?.returnData()
                    pickerView?.dismiss()
                }
                btnCancel.setOnClickListener { v -> pickerView?.dismiss() }
            }
        ) {
            // When this callback gets a date earlier than now, the picker is reset to the current
            // whole minute.
            val now = System.currentTimeMillis()
            if (it.time < now) {
                //设置一个比当前时间早点的时间
                pickerView?.setDate(Calendar.getInstance().apply {
                    this.time = Date(now - now % 60000)
                })
            }
        }
        // The picker is set to preCalendar again after it is built and before it is shown, so it
        // opens on the preset or on now1.
        pickerView?.setDate(preCalendar)
        pickerView?.show()
    }


    /**
     * @param promoteType 优惠方式
     * @param roundFloorUnit 抹零
     * @param commodityList 已经选择的商品
     */
    private fun dispatchCommodityAction(
        promoteType: Int,
        roundFloorUnit: Int?,
        commodityList: ArrayList<DiscountChosenCommodityDTO>?,
        promoteTypeChanged: Boolean = false
    ): Unit = DiscountCommodityFlow.dispatchCommodityAction(
        this@DiscountActiveDetailActivity,
        this@DiscountActiveDetailActivity.viewDataBinding.vm?.detailStatus ?: 1,
        this@DiscountActiveDetailActivity.viewDataBinding.vm?.discountActiveId,
        promoteType,
        roundFloorUnit,
        this@DiscountActiveDetailActivity.viewDataBinding.vm?.startTime?.value,
        this@DiscountActiveDetailActivity.viewDataBinding.vm?.endTime?.value,
        commodityList?.takeIf{ it.isNotEmpty() },
        promoteTypeChanged
    ) {
        // The flow gets detailStatus (defaulting to 1), and an empty commodity list is passed as
        // null. Only a non-empty returned list replaces the selection. That list is first run
        // through buildCheckResult, and an empty list is used if the check gives none.
        if (!it.isNullOrEmpty()) {
            //提交商品
            val list =
                this@DiscountActiveDetailActivity.viewDataBinding.vm?.buildCheckResult(it)?.resultList
            this@DiscountActiveDetailActivity.viewDataBinding.vm?.replaceChosenCommodities(list ?: emptyList())
        }
    }

    override fun getTitleText(): String {
        // Missing extras give null, which falls to the generic title. Statuses 20 and 30 both
        // count as editing.
        val detailStatus = intent.extras?.getInt("discountActiveDetailStatus")
        return when (detailStatus) {
            1 -> "新建活动"
            20, 30 -> "编辑活动"
            40 -> "查看活动"
            else -> "活动详情"
        }
    }
}
