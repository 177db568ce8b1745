/*
 * Lets the user set a remark on one seller: beforeBindView reads the seller id and current remark
 * from the extras written by buildArguments, and bindView prefills the input with that remark.
 * Tapping save trims the text and rejects an empty value with a toast. Otherwise it runs
 * submitRemark, which calls OrgSellerApi.addRemark in a background ApiTask while a loading view is
 * shown. On failure the task's error scene is shown and the screen stays open.
 */
package com.brilelia.mkselleros.module.team.orgseller.detail

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.toast2.ToastUtil
import team.orgseller.api.OrgSellerApi
import app.model.named.NamedIdHolder
import app.net.request.ApiResult
import app.task.TaskCallback
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.UserActivityOrgsellerDetailEditRemarkBinding
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.JvmStatic

/**
 * Edits one seller's remark. On success it posts NamedIdHolder(id, remark) through EventBus.getDefault().m and
 * closes.
 */
class OrgSellerDetailEditRemarkActivity : com.brilelia.component.seller.base.MKActivity<UserActivityOrgsellerDetailEditRemarkBinding>() {

    var orgSellerId: Long? = null;
    private var remark: String? = null;

    val orgSellerApi = OrgSellerApi();

    override fun getLayoutId(): Int {
        return R.layout.user_activity_orgseller_detail_edit_remark;
    }

    /**
     * Runs ahead of bindView, which needs remark already read to prefill the input.
     */
    override fun beforeBindView() {
        super.beforeBindView()
        intent?.let {
            it.extras?.let { bundle->
                orgSellerId = bundle.getLong("id")
                remark = bundle.getString("remark")
            }
        }
    }

    override fun getTitleText(): String {
        return "设置备注";
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        viewDataBinding.lilInput.editText.setText(remark)
        // Places the cursor after the prefilled text; a null remark puts it at 0.
        viewDataBinding.lilInput.editText.setSelection(remark?.length?:0)
        viewDataBinding.tvSave.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Trimming makes whitespace-only input count as empty.
                val input = viewDataBinding.lilInput.editText.getText().toString().trim();

                if(TextUtils.isEmpty(input)){
                    ToastUtil.showDefaultText("请填写备注");
                    return;
                }

                submitRemark(input);
            }
        })
    }

    fun submitRemark(remark:String){
        submitTask(object : ApiTask<Any?>(){
            override fun onBeforeCall(callback: TaskCallback<ApiResult<Any?>?>) {
                super.onBeforeCall(callback)
                showLoading();
            }

            override fun onFinishCall(result: ApiResult<Any?>) {
                super.onFinishCall(result)
                dismissLoading(result.isSuccess);
            }

            override fun showErrorScene(sceneName: String, result: ApiResult<Any?>) {
                super.showErrorScene(sceneName, result)
                showScene(sceneName, result);
            }

            override fun doInBackground(): ApiResult<Any?> {
               // Here remark is the method parameter, which shadows the private field, so the
               // trimmed input is what gets sent and later posted.
               return orgSellerApi.addRemark(orgSellerId, remark);
            }

            override fun onSuccess(result: ApiResult<Any?>) {
                super.onSuccess(result)
                ToastUtil.showDefaultText("设置成功")

                EventBus.getDefault().post(NamedIdHolder(orgSellerId, remark));

                finish();
            }
        })
    }

    companion object {
        @JvmStatic
        fun buildArguments(id:Long?, remark:String?): Bundle {
            // Null arguments are left out of the bundle rather than stored.
            return Bundle().apply {
                id?.let {
                    putLong("id", id)
                }
                remark?.let {
                    putString("remark", remark)
                }
            }
        }

    }

}
