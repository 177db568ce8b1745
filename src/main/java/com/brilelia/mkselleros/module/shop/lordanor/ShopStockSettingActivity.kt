/*
 * Lets the seller choose whether stock counts appear on product detail pages. On bind, a
 * background ApiTask fetches the current setting into the switch. Tapping save sends the switch
 * state back through a second ApiTask, and on success it posts a settings-changed event, shows a
 * toast and closes the screen. Both tasks share the lazily created ShopHttpManager and show a
 * loading indicator for the length of each call.
 */
package com.brilelia.mkselleros.module.shop.lordanor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.toast2.ToastUtil
import app.net.request.ApiResult
import app.task.TaskCallback
import app.lordanor.SalesSettingChangedEvent as StockSwitchChangedEvent
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.commodity.StockSwitchDTO
import com.brilelia.component.seller.base.widget.ItemSwitchViewLayout
import com.brilelia.component.seller.commodity.settings.dialog.StockDisplayDialog
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityShopStockSettingBinding
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.EventBus

class ShopStockSettingActivity : MKActivity<ActivityShopStockSettingBinding>() {

    companion object Launcher {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, ShopStockSettingActivity::class.java))
        }
    }

    /**
     * The manager is built on first access, which happens inside a task's doInBackground rather
     * than when the activity is constructed.
     */
    private val httpManagerLazy = lazy { ShopHttpManager() }
    private val httpManager: ShopHttpManager by httpManagerLazy

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_stock_setting
    }

    override fun getTitleText(): String {
        return "商品详情库存显示"
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        loadStockSwitch()
        // The switch's tips icon opens an explanatory dialog with a sample image; tapping it does
        // not change the switch.
        viewDataBinding.islStockNumSwitch.setTipsClickListener(object : ItemSwitchViewLayout.TipsClickListener {
            override fun onClick(view: View) {
                showStockDisplayDialog()
            }
        })
        viewDataBinding.tvSave.setOnClickListener {
            saveStockSwitch()
        }
    }

    private fun loadStockSwitch() {
        submitTask(object : ApiTask<StockSwitchDTO>() {
            // Loading is shown before the request and hidden in onFinishCall, and error scenes go
            // to the activity's showScene after the base handling.
            override fun onBeforeCall(task: TaskCallback<ApiResult<StockSwitchDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<StockSwitchDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<StockSwitchDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<StockSwitchDTO> {
                return httpManager.fetchStockSwitch()
            }

            override fun onSuccess(result: ApiResult<StockSwitchDTO>) {
                super.onSuccess(result)
                // A null payload and a false flag both leave the switch off, so the switch is on
                // only when the server reports the setting as on.
                viewDataBinding.islStockNumSwitch.switch = (result.data()?.isStockSwitchOn() == true)
            }
        })
    }

    private fun saveStockSwitch() {
        submitTask(object : ApiTask<Any>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Any> {
                // The request uses inverted values: switch on sends 0 and switch off sends 1.
                val stockSwitch = when {
                    viewDataBinding.islStockNumSwitch.switch -> 0
                    else -> 1
                }
                return httpManager.setStockConfig(stockSwitch)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // The event, the toast and finish happen only on success; on failure the screen
                // stays open with the switch left as the user set it.
                EventBus.getDefault().post(StockSwitchChangedEvent())
                ToastUtil.showToastText("保存成功")
                this@ShopStockSettingActivity.finish()
            }
        })
    }

    /**
     * 弹出商品详库存显示配置
     */
    private fun showStockDisplayDialog() {
        val title = "控制此处库存是否展示"
        val data = Bundle()
        // Passes the title and the sample drawable id to StockDisplayDialog.newInstance under the
        // ARG_TITLE and ARG_IMG_RESOURCE keys.
        data.putString("ARG_TITLE", title)
        data.putInt("ARG_IMG_RESOURCE", R.drawable.ic_stock_display_sample)
        val dialog = StockDisplayDialog.newInstance(data)
        dialog.showAllowStateLoss(supportFragmentManager, "StockDisplayDialog")
    }
}
