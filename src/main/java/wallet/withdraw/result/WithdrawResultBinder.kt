/*
 * Fills the withdraw-result screen according to the activity's resultType and wires the screen's
 * close action to navigation. attach stores the activity and binding. bind then registers
 * WithdrawResultViewModel, observes its closeRequested with a WithdrawResultObserver, and sets the
 * icon, headline, detail text and button label for each type. WithdrawResultObserver matches the
 * same type strings, so a new type needs a branch in both.
 */
package wallet.withdraw.result

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.res5.BindingVariables
import app.res5.VideoNumRes
import app.res5.ViewIds
import app.util.setGone as gone
import com.brilelia.component.seller.wallet.databinding.WalletActWithdrawResultBinding
import com.brilelia.component.seller.wallet.withdraw.result.WithdrawResultActivity
import com.brilelia.component.seller.wallet.withdraw.vm.WithdrawResultViewModel

class WithdrawResultBinder {

    /**
     * Stays null until attach is called, and bind does nothing while it is null.
     */
    @JvmField
    var activity: WithdrawResultActivity? = null

    /**
     * Only used when it is a WalletActWithdrawResultBinding; any other binding skips the text
     * setup.
     */
    @JvmField
    var binding: ViewDataBinding? = null

    /**
     * Must run before bind, which reads both fields set here.
     */
    fun attach(view: WithdrawResultActivity, viewDataBinding: ViewDataBinding) {
        activity = view
        binding = viewDataBinding
    }

    val pageType: String
        get() = ""

    fun bind() {
        val view = activity ?: return

        // The view model is registered under the vm binding variable before getViewModel fetches
        // the same class to observe it.
        view.setViewModel(
            BindingVariables.vm,
            WithdrawResultViewModel::class.java
        )

        // The observer is tied to the activity's lifecycle, so it stops receiving closeRequested
        // once the activity is destroyed.
        view.getViewModel(WithdrawResultViewModel::class.java).closeRequested.observe(
            view, WithdrawResultObserver(view)
        )

        // The view model registration and observer above are still set up when this cast fails;
        // only the per-type text is skipped.
        val dataBinding = binding as? WalletActWithdrawResultBinding ?: return
        // A resultType that matches no branch leaves the layout's default texts and icon
        // unchanged.
        when (view.resultType) {
            "TYPE_TO_APPLY" ->
                with(dataBinding) {
                    tvOpenDesc.text = "提现请求已提交"
                    tvResultDesc.text = "约1-3个工作日内处理完成，请到提现记录查看提现结果"
                    tvBackToWihtdraw.text = "返回钱包首页"
                }
            "pay_for_deposit" -> with(dataBinding) {
                tvOpenDesc.text = "保证金缴纳成功"
                // Types with no detail message hide the detail text, while the headline and button
                // label still change.
                tvResultDesc.visibility = View.GONE
                tvBackToWihtdraw.text = "返回平台保证金"
            }
            "deposit_withdraw" -> with(dataBinding) {
                tvOpenDesc.text = "提现请求已提交"
                tvResultDesc.text = "约1-3个工作日内处理完成，请到保证金" +
                        "\n提现明细查看提现结果"
                tvBackToWihtdraw.text = "返回钱包首页"
            }
            "TYPE_TO_REPAYMENT" -> with(dataBinding) {
                tvOpenDesc.text = "还款成功"
                tvResultDesc.text = "你的权益将实时恢复"
                tvBackToWihtdraw.text = "返回钱包首页"
            }
            "bounty_apply" ->
                with(dataBinding) {
                    // Pending-style types replace the default hook icon with the clock image.
                    ivHook.setImageResource(VideoNumRes.wallet_blue_clock)
                    tvOpenDesc.text = "提现请求已提交"
                    // 预计3-7个工作日内到账，请到奖励金提现明细查看提现结果
                    tvResultDesc.text = "预计3-7个工作日内到账，请到奖励金提现明细查看提现结果"
                    tvBackToWihtdraw.text = "返回我的奖励金"
                }
            "surrender_for_deposit" -> with(dataBinding) {
                tvOpenDesc.text = "退保请求已提交"
                tvResultDesc.text = "约1-3个工作日内处理完成，处理完成后请" +
                        "\n前往可提现保证金进行提现处理"
                tvBackToWihtdraw.text = "返回钱包首页"
            }
            "common_protocol_agreement" -> with(dataBinding) {
                tvOpenDesc.text = "协议同意成功"
                tvResultDesc.visibility = View.GONE
                tvBackToWihtdraw.text = "我知道了"
            }
            // 协议同意
            "deposit_protocol_agreement" -> with(dataBinding) {
                tvOpenDesc.text = "协议同意成功"
                tvResultDesc.visibility = View.GONE
                tvBackToWihtdraw.text = "查看保证金"
            }
            "open_deposit"->with(dataBinding){
                tvOpenDesc.text = "保证金缴纳成功"
                tvResultDesc.visibility = View.GONE
                tvBackToWihtdraw.text = "查看保证金"
            }
            "shop_deposit_withdraw"-> // 店铺保证金提现
                with(dataBinding) {
                    ivHook.setImageResource(VideoNumRes.wallet_blue_clock)
                    tvOpenDesc.text = "提现申请已提交"
                    tvResultDesc.gone()
                    tvBackToWihtdraw.text = "返回钱包首页"
                }
            "shop_deposit_quit"-> with(dataBinding) {
                ivHook.setImageResource(VideoNumRes.wallet_blue_clock)
                tvOpenDesc.text = "退保申请已提交"
                tvResultDesc.gone()
                tvBackToWihtdraw.text = "返回钱包首页"
            }
            "shop_deposit_open_pay", "shop_deposit_pay"-> {// 店铺保证金缴纳

                // The title view is looked up on the activity and may be absent, so the safe call
                // skips it; only these two shop payment types retitle the page.
                view.findViewById<TextView>(ViewIds.tvTitle)?.text = "操作结果"
                with(dataBinding) {
                    ivHook.setImageResource(VideoNumRes.ic_page_result_success)
                    tvOpenDesc.text = "保证金缴纳成功"
                    tvResultDesc.visibility = View.GONE
                    tvBackToWihtdraw.text = "查看保证金"
                }

            }
        }
    }

    val hiddenVisibility: Int
        get() = View.GONE

}
