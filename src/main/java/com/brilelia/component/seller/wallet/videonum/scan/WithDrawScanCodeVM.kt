/*
 * Loads the withdrawal QR code once and polls its scan state on the main thread until a state says
 * polling can stop. In onCreate it relays the QR code and state from helper view models into its
 * own LiveData for the activity, starts the QR load and registers a balance observer. The first
 * state load is posted immediately through postRefresh, and each state result or error reschedules
 * refreshTask two seconds later. onDestroy drops pending refreshTask runs, so polling ends with
 * the lifecycle owner.
 */
package com.brilelia.component.seller.wallet.videonum.scan

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brilelia.component.seller.wallet.videonum.mywallet.dto.AccountBalanceDTO
import com.brilelia.component.seller.wallet.videonum.scan.dto.WithDrawQRCodeDTO
import com.brilelia.component.seller.wallet.videonum.scan.dto.WithDrawQRCodeStateDTO
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import route.service.ServiceProvider
import app.wallet.videonum.navigation.VideoNumRouter
import app.videonum.balance.AccountBalanceViewModel
import app.videonum.withdraw.WithDrawQRCodeStateViewModel
import app.videonum.withdraw.WithDrawQRCodeViewModel

class WithDrawScanCodeVM(application: Application) :BaseActivityViewModel(application) {

    private val scanRepo: WithDrawQRCodeViewModel by lazy { WithDrawQRCodeViewModel(this).apply {
        // Events from the QR code helper are forwarded to showScene with true as the third
        // argument.
        onEvent = { scene, result -> showScene(scene, result, true) }
    } }

    val qrCodeLiveData = MutableLiveData<WithDrawQRCodeDTO>()

    /**
     * The handler is bound to the main looper, so refreshTask always runs on the UI thread.
     */
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    private val bizHelper :WithDrawQRCodeStateViewModel by lazy {
        WithDrawQRCodeStateViewModel(this).apply {
            onDestroy = null
            onRefresh = null
        }
    }
    val stateLiveData = MutableLiveData<WithDrawQRCodeStateDTO>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)




        owner?.apply {
            scanRepo.qrCode.observe(this){
                qrCodeLiveData.value = it
            }
            scanRepo.loadQrCode()

          // Keep polling the scan state until it no longer needs a refresh
          bizHelper.state.observe(this){
              stateLiveData.value = it
              // A null state, or one whose noNeedLoop() is false, schedules another load in 2000
              // ms, so polling continues until a state reports that no further loop is needed.
              if (it == null || !it.noNeedLoop()) {
                  mainHandler.postDelayed(refreshTask, 2000L)
              }
          }
            bizHelper.error.observe(this){
                // A failed load retries after the same 2000 ms delay; a false or null error value
                // schedules nothing.
                if (it == true) {
                    mainHandler.postDelayed(refreshTask, 2000L)
                }
            }
            recordRepo.balance.observe(this, AccountBalanceObserver)

        }



        postRefresh()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Removes queued polls so that no state load runs after the owner is destroyed.
        mainHandler.removeCallbacks(refreshTask)
    }

    fun onConfirmClick(view:View){
        ServiceProvider.getVideoNumWalletService()?.refreshVideoNumber()
    }

    fun postRefresh(){
        mainHandler.post(refreshTask)
    }

    private val recordRepo : AccountBalanceViewModel by lazy {
        AccountBalanceViewModel(this)
    }

    /**
     * This property is initialised at construction, so it exists before onCreate posts it.
     */
    private val refreshTask = Runnable {
        bizHelper.loadState()
    }


    /**
     * Whenever a non-null balance arrives, it opens the withdraw screen on the current top
     * activity with that balance; nothing happens if there is no top activity.
     */
    private object AccountBalanceObserver : Observer<AccountBalanceDTO> {

        override fun onChanged(t: AccountBalanceDTO?) {
            if (t!= null) {
                ActivityHelper.getTopActivity()?.apply {
                    VideoNumRouter.openWithdraw(this,t)
                }
            }
        }
    }


    private companion object
}
