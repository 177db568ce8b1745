/*
 * Screen for industry qualifications whose loading is delegated to IndustryAptitudeListViewModel.
 * Pull-down refresh asks the view model to reload without its loading dialog, and its refreshing
 * flag stops the spinner once a load ends. Each published list of industry types is copied into a
 * local list and shown in a single reused picker; confirming a submittable type asks the view
 * model to open the upload screen.
 */
package com.brilelia.component.seller.aptitude.industrylist

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import app.aptitude.LayoutIds
import app.aptitude.ResourceIds
import app.aptitude.ResultCodes
import app.model.placeholder.EmptyStateItem
import app.toast2.ToastUtil
import ui.refresh.PullDownListener

import com.brilelia.component.seller.aptitude.databinding.AptitudeActivityIndustryAptitudeListBinding
import com.brilelia.component.seller.aptitude.dto.IndustryItemDTO
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.lib.ui.pullrefresh.IRefreshView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

class IndustryAptitudeListActivity : MKActivity<AptitudeActivityIndustryAptitudeListBinding>() {

    private var picker: OptionsPickerView<IndustryItemDTO>? = null

    /**
     * Backing list shared by the picker and its select listener; it is refilled in place so both
     * keep seeing the same instance.
     */
    private var items: MutableList<IndustryItemDTO> = mutableListOf()

    private val viewModel: IndustryAptitudeListViewModel
        get() = getViewModel(IndustryAptitudeListViewModel::class.java)

    override fun getLayoutId(): Int {
        return LayoutIds.aptitude_activity_industry_aptitude_list
    }

    override fun getTitleText(): String {
        return "行业资质"
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent triggers a pull-down refresh so the list reloads.
        viewDataBinding.refreshView.autoRefresh(300)
    }

    private fun updatePicker(items: List<IndustryItemDTO>) {
        this.items.clear()
        this.items.addAll(items)

        if (picker == null) {
            picker = OptionsPickerBuilder(
                this,
                OnOptionsSelectListener { postion, option2, option3, v ->
                    if (postion >= 0 && postion <= this.items.size) {
                        // The index is the picker's first-column position, which maps directly
                        // into items because setPicker received that same list.
                        val item = this.items[postion]
                        // Types with submitMark other than 1 are refused with a toast instead of
                        // opening the upload.
                        if (!item.isCanSubmit) {
                            ToastUtil.showErrorText("您已上传过该资质，如需变更可在列表中选择重新上传（若“待审核”则需等待审核完成）")
                            return@OnOptionsSelectListener
                        }
                        viewModel.startUpload(item)
                    }
                })
                .setLayoutRes(LayoutIds.pickerview_common, CustomListener { root ->
                    root.findViewById<TextView>(ResourceIds.tvTitle)?.let {
                        it.text = "选择证件类型"
                    }
                    root.findViewById<TextView>(ResourceIds.btnCancel)?.setOnClickListener {
                        picker?.dismiss()
                    }
                    root.findViewById<TextView>(ResourceIds.btnSubmit)?.setOnClickListener {
                        // returnData passes the current wheel selection to the select listener
                        // above before the dialog closes.
                        picker?.returnData()
                        picker?.dismiss()
                    }
                })
                .build()
        }
        // Later calls skip the builder and only reload the wheel with the updated list before
        // showing it.
        picker?.let {
            it.setPicker(this.items)
            it.show()
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Registers the view model before the viewModel getter is read below.
        setViewModel(
            ResultCodes.CANCEL_CODE,
            IndustryAptitudeListViewModel::class.java
        )
        val model = viewModel
        model.refreshing.observe(this) {
            viewDataBinding.refreshView.setRefreshing(it)
        }
        model.industryItems.observe(this) {
            // A null value is ignored so no empty picker is opened.
            if (it == null) {
                return@observe
            }
            updatePicker(it)
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        configScene("no_data", EmptyStateItem("暂无行业资质"))
        viewDataBinding.refreshView.let {
            it.setPullDownRefreshEnabled(true)
            it.setPullUpLoadMoreEnabled(false)
            it.setOnPullDownRefreshListener(object : PullDownListener {
                override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                    getViewModel(IndustryAptitudeListViewModel::class.java).refreshAptitudes(true)
                }
            })
        }
    }
}
