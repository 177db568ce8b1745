/*
 * Shows an on/off switch for custom recommendations and keeps it in step with the server through
 * UserApi, passing 2 as the second argument to both the read and the write. bindView starts the
 * async read, then listens for user toggles. Turning the switch on submits at once; turning it off
 * first asks for confirmation. switchOpen holds the last confirmed state, and every programmatic
 * change updates it before setting the switch, so the listener ignores those changes and only
 * reacts to user taps.
 */
package com.brilelia.mkselleros.module.major.mine

import android.content.Context
import android.content.Intent
import android.view.View
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.MineCustomRecommendBinding
import com.brilelia.mkselleros.module.major.mine.dto.UserSwitchDTO
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import app.task.TaskCallback
import app.user2.UserApi

class CustomRecommendationActivity : MKActivity<MineCustomRecommendBinding>() {

    private val apiHolder:UserApi by lazy {
          UserApi()
    }

    /**
     * Last state the server confirmed, starting true until the read returns. The listener compares
     * each toggle against it to tell user taps from changes made in code.
     */
    private var switchOpen = true

    private fun getApi() =
          apiHolder


    /**
     * Loading is shown for the whole call and errors go to showScene. On success the switch is set
     * from the server value.
     */
    fun loadSwitchState(){
        submitTask(object : ApiTask<UserSwitchDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<UserSwitchDTO>?>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<UserSwitchDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(
                  scene: String,
                  result: ApiResult<UserSwitchDTO>
            ) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<UserSwitchDTO>? {
                return getApi().getSwitchStatus(2)
            }

            override fun onSuccess(result: ApiResult<UserSwitchDTO>) {
                super.onSuccess(result)
                val dto = result.data()
                // A null body reads as off. switchOpen is set before isChecked so the listener
                // sees equal values and sends nothing back.
                switchOpen = dto?.isSwitchOpen()  ?:false
                viewDataBinding.switchCustomRecommend.isChecked = switchOpen
            }
        })
    }


    /**
     * Undoes a toggle by restoring the opposite of isOpen. Example: the user turns the switch off
     * (isOpen false), so switchOpen and the switch both go back to true, and the listener finds
     * them equal and does nothing.
     */
    private fun revertSwitch(isOpen :Boolean){
        switchOpen =!isOpen
        viewDataBinding.switchCustomRecommend.isChecked = !isOpen
    }

    /**
     * The dialog is only used when turning off; isOpen is false here.
     */
    private fun showCloseDialog(isOpen :Boolean){
        MessageDialogFragment.builder()
              .contentTextResIds(
                    R.string.custom_recommend_close_tip
              )
              .buttonTextResIds(
                    R.string.cancel,  R.string.confirm
              )
              .build().setButtonClickListener{_,_,id,_ ->
                    when(id){
                           // Cancel puts the switch back on without calling the server.
                           R.string.cancel ->{
                                 revertSwitch(isOpen)
                           }
                          R.string.confirm ->{
                                submitSwitch(isOpen)
                          }
                    }
                    true
              }.show(supportFragmentManager,"custom_recommend")

    }

    /**
     * Sends 1 for on and 0 for off. It is only reached when isOpen differs from switchOpen.
     */
    private fun submitSwitch(isOpen:Boolean){
        val value= isOpen.toInt()
        submitTask(object : ApiTask<Any>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>?>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(
                  scene: String,
                  result: ApiResult<Any>
            ) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Any>? {
                return getApi().setSwitchStatus(value ,2)
            }

            // A failed write restores the previous state, since !isOpen equals what switchOpen
            // held before the tap.
            override fun onFailure(result: ApiResult<Any>) {
                super.onFailure(result)
                revertSwitch(isOpen)
            }

            // switchOpen is updated only once the server accepts, so a later tap is compared to
            // the saved state.
            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                switchOpen = isOpen
            }
        })
    }


    override fun bindView(rootView: View) {
        super.bindView(rootView)

        loadSwitchState()

        viewDataBinding.switchCustomRecommend.setOnCheckedChangeListener { buttonView, isChecked ->
            if(     switchOpen != isChecked ){
                if(!isChecked){ //关闭
                   showCloseDialog(isChecked)
                }else{
                    submitSwitch(isChecked)
                }
            }

        }
        // The listener is attached by now, but this matches switchOpen and so triggers nothing.
        // The async read may later replace the value.
        viewDataBinding.switchCustomRecommend.isChecked = switchOpen
    }


    private fun Boolean.toInt()=
          if(this) 1 else 0


    override fun getLayoutId(): Int {
        return R.layout.mine_custom_recommend
    }

    override fun getTitleText(): String {
        return "定制推荐"
    }

    companion object {

        /**
         * Does nothing when context is null.
         */
        fun start(context: Context?) {
            context?.run {
                startActivity(
                      Intent(
                            context,
                            CustomRecommendationActivity::class.java
                      )
                )
            }
        }
    }

}
