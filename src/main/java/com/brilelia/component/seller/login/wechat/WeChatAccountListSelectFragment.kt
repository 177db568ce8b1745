/*
 * Bottom-sheet dialog that lists WeChat accounts passed in through its arguments, lets the user
 * pick one, and logs in with that account's code. newInstance stores the list in the arguments
 * bundle, and afterBindView copies it into accounts, a list the adapter shares. The login button
 * runs an ApiTask whose hooks drive the loading LiveData and pass the result to the host
 * LoginByWeChatActivity.
 */
package com.brilelia.component.seller.login.wechat

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.account.dialog.LoginApi
import app.constants2.StyleIds
import app.login.wechat.WeChatAccountAdapter
import app.net.request.ApiResult
import app.task.TaskCallback
import app.toast2.ToastUtil
import app.util.DensityUtil
import app.util.ScreenSize
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.user.databinding.FragmentLoginByWechatAccountsSelectBinding
import com.brilelia.component.seller.user.login.dto.LoginByWeChatDTO
import com.brilelia.component.seller.user.login.dto.WeChatAccountInfoItemDTO
import com.brilelia.module.framework.task.ApiTask

class WeChatAccountListSelectFragment : BaseDialogFragment<FragmentLoginByWechatAccountsSelectBinding>() {

    companion object Factory {
        fun newInstance(mutableList: MutableList<WeChatAccountInfoItemDTO>): WeChatAccountListSelectFragment {
            val f = WeChatAccountListSelectFragment()
            val args = Bundle()
            // Read back under the same key in afterBindView.
            args.putSerializable("KEY_WECHAT_ACCOUNT_LIST", mutableList as? ArrayList<WeChatAccountInfoItemDTO>)
            f.arguments = args
            return f
        }
    }

    override fun getLayoutId(): Int = app.constants2.R.layout.fragment_login_by_wechat_accounts_select

    private val repository by lazy { LoginApi() }
    private val accounts: MutableList<WeChatAccountInfoItemDTO> = ArrayList()
    /**
     * The adapter holds this same list instance, so filling accounts in afterBindView also fills
     * the adapter.
     */
    private val adapter = WeChatAccountAdapter(accounts)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Width -1 is MATCH_PARENT; together with the bottom gravity set in onStart, this makes
        // the dialog a full-width bottom sheet.
        builder.width(-1)
                .animationStyleId(StyleIds.BottomDialogAnimationStyle)
                .cancelOnTouchOutside(true)
                .cancelable(true)
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    /**
     * True while a login request runs; it is observed in afterBindView to toggle the loading view.
     */
    val loading = MutableLiveData(false)
    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // Cleared first so that binding the view again does not append the accounts twice.
        accounts.clear()
        arguments?.getSerializable("KEY_WECHAT_ACCOUNT_LIST")?.let { it as? ArrayList<WeChatAccountInfoItemDTO> }?.let { list ->
            list.firstOrNull()?.apply {
                selected = true
            }
            accounts.addAll(list)
        }
        // Keeps exactly one item selected: every account is cleared, then the tapped one is
        // marked.
        adapter.setOnItemClickListener { _, _, _, item: Any? ->
            accounts.forEach {
                if (it.selected) it.selected = false
            }
            (item as? WeChatAccountInfoItemDTO)?.apply { this.selected = true }
            adapter.notifyDataSetChanged()
        }
        loading.observe(this, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean) {
                viewDataBinding.loadingView.visibility = if (aBoolean) View.VISIBLE else View.GONE
            }
        })
        viewDataBinding.rvAccounts.also { recyclerView ->
            val layoutParams = recyclerView.layoutParams
            // With more than three accounts the list takes 40% of the screen height
            if (accounts.size <= 3) {
                // Up to three rows size the list to its content.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                // For example, a cached height of 2000 px gives 800 px; with no cached height, 500
                // dp is used instead.
                layoutParams.height = ScreenSize.INSTANCE.getCachedHeight()?.let { (it * 0.4f).toInt() }
                        ?: DensityUtil.dpToPx(context, 500f)
            }
            recyclerView.layoutParams = layoutParams
            recyclerView.adapter = adapter
        }

        viewDataBinding.tvLogin.setOnClickListener {
            // If nothing is selected or the code is null, a toast is shown instead of sending a
            // request.
            val selectedAccount = adapter.findSelectedAccount()
            if (selectedAccount?.code != null) {
                loginByCode(selectedAccount.code!!)
            } else {
                ToastUtil.showToast("参数缺失")
            }
        }
    }

    private fun loginByCode(code: String) {
        // onBeforeCall shows loading and onAfterCall hides it around the wechatLogin call in
        // doInBackground; the result then goes to onSuccess or showErrorScene.
        submitTask(object : ApiTask<LoginByWeChatDTO>() {

            // Null when the host is a different activity; in that case the handoffs below do
            // nothing.
            fun loginActivity(): LoginByWeChatActivity? {
                return this@WeChatAccountListSelectFragment.getActivity() as? LoginByWeChatActivity
            }

            override fun onAfterCall() {
                super.onAfterCall()
                loading.value = false
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<LoginByWeChatDTO>>) {
                super.onBeforeCall(task)
                loading.value = true
            }

            override fun showErrorScene(scene: String, result: ApiResult<LoginByWeChatDTO>) {
                super.showErrorScene(scene, result)
                // For result code "30073", the dialog closes and the host restarts WeChat login;
                // any other error is shown as a scene on this fragment.
                if (result.code() == "30073") {
                    this@WeChatAccountListSelectFragment.dismissAllowingStateLoss()
                    this.loginActivity()?.loginByWechat()
                } else {
                    this@WeChatAccountListSelectFragment.showScene(scene, result)
                }
            }

            override fun doInBackground(): ApiResult<LoginByWeChatDTO> {
                return repository.wechatLogin(code)
            }

            override fun onSuccess(result: ApiResult<LoginByWeChatDTO>) {
                super.onSuccess(result)
                // A success with no data does nothing further and leaves the dialog open.
                result.data()?.let { dto ->
                    this.loginActivity()?.handleLoginResult(dto)
                }
            }

        })
    }


}
