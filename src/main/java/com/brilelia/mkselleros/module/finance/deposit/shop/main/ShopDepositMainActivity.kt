/*
 * Shows the shop deposit screen. Each time the activity resumes, it fetches the deposit detail in
 * the background and fills the container with one of two fragments: a refund result when the quit
 * has succeeded, and the deposit overview otherwise. A loading indicator is shown before the
 * request and dismissed in the finish callback.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.main

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import app.deposit.shop.api.ShopDepositApi
import app.net.request.ApiResult
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.finance.deposit.shop.dto.ShopDepositMainDetailDTO
import com.brilelia.module.framework.task.ApiTask

class ShopDepositMainActivity : MKActivity<ViewDataBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ShopDepositMainActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_finance_shop_deposit_main
    }

    override fun getTitleText(): String {
        return "店铺保证金"
    }

    /**
     * The detail is reloaded on every resume rather than once, so the screen refreshes when the
     * user returns from the pay, quit, withdraw, detail or record screens that the overview
     * fragment starts.
     */
    override fun onResume() {
        super.onResume()
        loadDetail()
    }

    fun loadDetail() {
        showLoading()
        submitTask(object : ApiTask<ShopDepositMainDetailDTO>() {
            override fun doInBackground(): ApiResult<ShopDepositMainDetailDTO> = ShopDepositApi().getBondDetail()
            override fun onSuccess(result: ApiResult<ShopDepositMainDetailDTO>) {
                super.onSuccess(result)
                // When the result carries no data, no fragment is placed. A fresh screen then
                // keeps an empty container, and a resumed one keeps the fragment from the last
                // load.
                val data = result.data()
                data?.let {
                    // A finished quit shows the refund result instead of the deposit overview
                    if (it.isQuitSuccess()) {
                        val quitSuccessFragment = ShopDepositQuitSuccessFragment.newInstance(it.refundAmount)
                        supportFragmentManager.beginTransaction().run {
                            // replace, not add, swaps out the fragment from the previous resume
                            // instead of stacking another one over it.
                            replace(R.id.container, quitSuccessFragment)
                            commit()
                        }
                    } else {
                        val mainFragment = ShopDepositMainFragment.newInstance(it)
                        supportFragmentManager.beginTransaction().run {
                            replace(R.id.container, mainFragment)
                            commit()
                        }
                    }
                }
            }

            override fun onFinishCall(result: ApiResult<ShopDepositMainDetailDTO>) {
                super.onFinishCall(result)
                // Dismissal sits in onFinishCall rather than onSuccess, pairing it with the
                // showLoading call made before the task is submitted.
                dismissLoading()
            }
        })
    }
}
