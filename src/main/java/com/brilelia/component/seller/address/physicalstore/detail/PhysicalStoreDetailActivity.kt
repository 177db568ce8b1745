/*
 * Screen for adding or editing a physical store, opened by route with addressId and isSelect
 * extras. ARouter fills those fields, a nonzero addressId switches the title and back prompt to
 * edit mode, and the id is copied into PhysicalStoreDetailViewModel. Each edit field trims
 * surrounding whitespace as the user types and asks the view model to recompute the submit state.
 * Backing out with form changes asks for confirmation first.
 */
package com.brilelia.component.seller.address.physicalstore.detail

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.address.BR
import com.brilelia.component.seller.address.R
import com.brilelia.component.seller.address.databinding.AddressActivityPhysicalStoreDetailBinding
import app.store.detail.ui.StoreDetailDialogs
import com.brilelia.component.seller.address.physicalstore.detail.vm.PhysicalStoreDetailViewModel
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.widget.ItemEditLayout
import app.util.afterTextChanged as addAfterTextChanged
import app.util.afterTextChangedWithCursor as addAfterTextChangedWithCursor
import com.brilelia.lib.ui.dialog.MessageDialogFragment

import ui.dialog.ButtonClickListener

@Route(path = "/address/physicalstore/detail")
class PhysicalStoreDetailActivity : MKActivity<AddressActivityPhysicalStoreDetailBinding>()
{
    /**
     * Zero means a new store; any other value is the id of the store to edit, as isEditMode
     * checks.
     */
    @Autowired(name = "addressId")
    @JvmField
    var addressId: Long = 0

    @Autowired(name = "isSelect")
    @JvmField
    var isSelect = false

    override fun getLayoutId(): Int
    {
        return R.layout.address_activity_physical_store_detail
    }

    override fun getTitleText(): String
    {
        return if (isEditMode())
        {
            "编辑门店"
        }
        else
        {
            "添加门店"
        }
    }

    override fun beforeBindView()
    {
        super.beforeBindView()

        // Fills the @Autowired fields from the launch extras; it has to run before anything reads
        // addressId, such as getTitleText and isEditMode.
        ARouter.getInstance().inject(this)
    }

    /**
     * Copies addressId into the bound view model, if there is one, which uses it to choose between
     * loading and updating an existing store or adding a new one.
     */
    override fun afterBindView(rootView: View, savedInstanceState: Bundle?)
    {
        super.afterBindView(rootView, savedInstanceState)

        // 初始化作为附加的信息，并不会引起视图的显示刷新
        viewDataBinding.vm?.addressId = addressId
    }

    override fun bindView(rootView: View)
    {
        super.bindView(rootView)

        // 设置视图对应 ViewModel
        setViewModel(
            BR.vm,
            PhysicalStoreDetailViewModel::class.java
        )

        setupViews()
    }

    fun setupViews()
    {
        viewDataBinding.handler = StoreDetailDialogs()

        val ielName = viewDataBinding.ielName
        bindEditLayout(ielName)

        val ielPhone = viewDataBinding.ielPhone
        bindEditLayout(ielPhone)

        val ielDetailAddress = viewDataBinding.ielDetailAddress
        bindEditLayout(ielDetailAddress)

        // The address row only refreshes the submit state on change; unlike the edit fields its
        // text is not trimmed.
        val textView = viewDataBinding.ilAddress.rightTextView
        textView.addAfterTextChanged {
            viewDataBinding.vm?.updateSubmitState()
        }
    }

    override fun onBackPressed()
    {
        // With no view model bound, back press is ignored and the screen stays open.
        val viewModel = viewDataBinding.vm ?: return
        // Compares the form with the store loaded from the server; storeItem is still null in add
        // mode or before loading finishes.
        if (viewModel.formState.hasChanges(viewModel.storeItem))
        {
            val titleTexts = if (isEditMode())
            {
                "确认放弃编辑门店吗？"
            }
            else
            {
                "确认放弃添加门店吗？"
            }
            MessageDialogFragment
                .builder()
                .cancelable(false)
                .contentTexts(titleTexts)
                .buttonTexts("取消", "放弃")
                .build()
                .setOnButtonClickListener(object : ButtonClickListener
                {
                    override fun onButtonClick(
                        dialog: DialogFragment,
                        text: String,
                        tag1: Int,
                        which: Int
                    ): Boolean
                    {
                        // Only a which value of 1 closes the screen; any other button leaves the
                        // form as it is.
                        if (which == 1)
                        {
                            finish()
                        }
                        return true
                    }
                })
                .showAllowStateLoss(supportFragmentManager, "tipDialog")
        }
        else
        {
            finish()
        }
    }

    /**
     * Attaches a listener that strips leading and trailing whitespace after each change and then
     * refreshes the submit state.
     */
    fun bindEditLayout(itemEditLayout: ItemEditLayout)
    {
        val rightEditView = itemEditLayout.rightEditView
        rightEditView.addAfterTextChangedWithCursor { s, cursorPosition ->
            try
            {
                rightEditView.setSelection(cursorPosition)
                val notEmpty = s.trim()
                // Rewrites only when trimming removed characters: "ab " with cursor 3 becomes "ab"
                // and the cursor goes to 2; " ab" with cursor 1 becomes "ab" and the cursor goes
                // to 0.
                if (notEmpty.length != s.length)
                {
                    rightEditView.setText(notEmpty)
                    if (cursorPosition > notEmpty.length)
                    {
                        rightEditView.setSelection(notEmpty.length)
                    }
                    else
                    {
                        rightEditView.setSelection(0)
                    }
                }
            }
            catch (e: Exception)
            {
            }

            // Runs even if the selection calls above threw, so the button state follows every
            // edit.
            viewDataBinding.vm?.updateSubmitState()
        }
    }

    override fun clearFocusWhenKeyboardHide(): Boolean
    {
        return true
    }

    /**
     * addressId 非零时为编辑已有门店
     */
    fun isEditMode(): Boolean
    {
        return addressId != 0L
    }
}
