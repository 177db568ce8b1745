/*
 * Presents a bottom-sheet dialog that offers to contact a shop helper. On bind it creates the view
 * model, fills in a default avatar, starts loading helper info, and copies each new role name onto
 * the tutor view as a tracking extra. Tapping the outer area or cancel closes the sheet. Tapping
 * the tutor row records a click with the role name, opens the helper details and then closes the
 * sheet. The back key also closes it, and onStart darkens the dim behind the dialog.
 */
package com.brilelia.mkselleros.module.shop.lordanor

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.brilelia.component.seller.base.view.fragment.MvVMBottomSheetDialogFragment
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.LayoutShopContactUsBinding
import com.brilelia.mkselleros.module.shop.lordanor.vm.ShopContactUsViewModel

import app.event.json.ViewTagStore

import app.event.tracking.app.AppEventTracker
import app.navigation.NavigationHelper

class ShopContactUsFragment : MvVMBottomSheetDialogFragment<LayoutShopContactUsBinding>(),
        DialogInterface.OnKeyListener {

    override fun getLayoutId(): Int = R.layout.layout_shop_contact_us

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // The bound root is kept in a public field, which stays null until bindView runs.
        this.rootView = rootView
        // observeRoleName calls setViewModel, so it has to run before initViewModel and the click
        // actions read the model through vm.
        observeRoleName()
        initViewModel()
        bindClickActions()
    }

    var rootView: View? = null

    private fun observeRoleName() {
        setViewModel(BR.vm, ShopContactUsViewModel::class.java)
        // Each time roleName changes, clTutor is tagged again with the current value, so tracking
        // on that view always carries the latest role name.
        viewDataBinding.vm?.roleName?.observe(this, Observer {
            ViewTagStore.setExtra(viewDataBinding.clTutor,
                    mutableMapOf("role_name" to vm.roleName.value))
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener(this)
        return dialog
    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key so the dialog's default handling does not also run,
        // while every other key returns false and passes through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss()
            return true
        }
        return false
    }

    class ContactTutorClickListener(
            private val binding: LayoutShopContactUsBinding,
            private val fragment: ShopContactUsFragment) : View.OnClickListener {
        /**
         * The click is recorded with the role name before navigation and before the fragment is
         * dismissed.
         */
        override fun onClick(v: View?) {
            AppEventTracker.trackClickWithExtra("06.1012.0000.2084",
                    mutableMapOf("role_name" to fragment.vm.roleName.value))
            NavigationHelper.openHelperDetails(binding.root.context)
            fragment.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        //调整弹窗背景遮罩的透明度
        dialog?.window?.apply {
            val layoutParams = this.attributes
            // dimAmount runs from 0, no dimming, to 1, fully dark, so 0.7 hides most of the screen
            // behind the sheet.
            layoutParams.dimAmount = 0.7f
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            attributes = layoutParams
        }
    }

    /**
     * The model is looked up through getViewModel on every access instead of being stored.
     */
    private val vm: ShopContactUsViewModel
        get() = getViewModel(ShopContactUsViewModel::class.java)

    private fun initViewModel() {
        // Bundle.getInt returns 0 for a missing key, so whenever arguments exist this sets
        // contactVisibility, using 0 when the key is absent.
        arguments?.getInt("EXTRA_CENTER_MARGIN_WINDOW_TOP")?.let {
            vm.contactVisibility.set(it)
        }
        // A default avatar is set before loadHelperInfo, and it becomes null when the fragment has
        // no context.
        vm.avatar.value = context?.let { ContextCompat.getDrawable(it, R.drawable.default_shop_helper_avatar) }
        vm.loadHelperInfo()
    }

    private fun bindClickActions() {
        val binding = viewDataBinding
        binding.clOuter.setOnClickListener { dismiss() }
        binding.clTutor.setOnClickListener(ContactTutorClickListener(binding, this))
        binding.tvCancel.setOnClickListener { dismiss() }
    }
}
