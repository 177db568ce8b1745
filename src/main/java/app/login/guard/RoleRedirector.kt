/*
 * Decides where the app goes after login. Visitor, brand and org-seller roles skip the server
 * check. For any other role a background request returns a number: a positive value means home,
 * zero or a negative value opens the first-login welcome screen, and a failure or null value also
 * means home. Wherever home is chosen, a supplied callback runs instead.
 */
package app.login.guard

import app.http.api.OperationApi
import app.http.api.getFrameLog
import app.net.request.ApiResult
import app.route.IntentRouter
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.login.welcome.FirstLoginWelcomeActivity
import com.brilelia.module.framework.base.FrameworkActivity
import com.brilelia.module.framework.task.ApiTask

object RoleRedirector {

    /**
     * Finishing the calling activity takes it off the back stack, so Back from the tab screen does
     * not return to it.
     */
    fun goToHome(activity: FrameworkActivity) {
        IntentRouter.openTab(activity)
        activity.finish()
    }


    @JvmStatic
    fun checkRoleAndRedirect(context: FrameworkActivity, callback:(()->Unit)?=null) {
        when {
            RoleHelper.isVisitor() -> {
                // The callback returns Unit, so invoke yields a non-null value whenever a callback
                // is given; only a missing callback gives null and opens home. A supplied callback
                // therefore replaces goToHome rather than running before it.
                if(callback?.invoke() == null){
                    goToHome(context)
                }
                return
            }
            RoleHelper.isBrand() -> {
                if(callback?.invoke() == null){
                    goToHome(context)
                }

                return
            }
            RoleHelper.isOrgSeller() -> {
                if(callback?.invoke() == null){
                    goToHome(context)
                }
                return
            }
        }


        // Only roles not matched above reach this request, which runs off the main thread through
        // submitTask.
        context.submitTask(object : ApiTask<Int?>() {
            override fun doInBackground(): ApiResult<Int?> {
                return OperationApi().getFrameLog(8)
            }

            override fun onFailure(result: ApiResult<Int?>) {
                if(callback?.invoke() == null){
                    goToHome(context)
                }
            }

            override fun onSuccess(result: ApiResult<Int?>) {
                // Example: data 3 runs the callback or opens home; 0 or -1 opens the welcome
                // screen and never invokes the callback; null falls back to the callback or home.
                val code = result.data()
                if (code != null) {
                    if (code > 0) {
                        if(callback?.invoke() == null){
                            goToHome(context)
                        }

                    } else {
                        FirstLoginWelcomeActivity.start(context)
                        context.finish()
                    }
                } else {
                    if(callback?.invoke() == null){
                        goToHome(context)
                    }

                }
            }
        })


    }
}
