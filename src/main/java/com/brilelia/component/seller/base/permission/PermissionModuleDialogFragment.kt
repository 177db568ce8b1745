/*
 * Shows a full-window permission dialog that lists permission actions and lets the user request
 * them one at a time or all at once. When actions are rejected, it opens a message dialog that can
 * send the user to settings. The overridden hooks fill the views from a PermissionDialog, refresh
 * the list and react to rejected actions, while taps are forwarded to requestAction,
 * requestPermissions and requestSettings. A PermissionDialogBuilder, configured in onCreate,
 * builds the dialog that onCreateDialog returns.
 */
package com.brilelia.component.seller.base.permission

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import app.permission2.PermissionDialog
import app.permission2.PermissionItem
import app.ui.style.fragmentBindingDelegate
import ui.dialog.ButtonClickListener
import ui.dialog.MessageDialog
import ui.item.state.StatusBarHelper
import app.res.ColorResources
import app.res.LayoutIds
import app.res.StringRes
import app.res.StyleIds
import app.permission.PermissionActionAdapter
import com.app.module.seller.base.permission.PermissionTexts

import com.brilelia.component.seller.base.databinding.DialogPermissionProxyBinding
import com.brilelia.lib.permission.PermissionProxyDialogFragment
import com.brilelia.lib.ui.dialog.MessageDialogFragment

import java.io.Serializable
import java.util.ArrayList

class PermissionModuleDialogFragment : PermissionProxyDialogFragment(), ButtonClickListener {

    /**
     * Null when no view is bound, so every use goes through a safe call.
     */
    val binding by fragmentBindingDelegate(DialogPermissionProxyBinding::bind)

    /**
     * Set in afterBindView only when an activity is present, and released in onDestroy.
     */
    private var statusBarHelper: StatusBarHelper? = null

    override fun getLayoutId(): Int = LayoutIds.dialog_permission_proxy

    /**
     * Exposed as a plain Java field so callers can set it up before the fragment is shown.
     */
    @JvmField
    var builder = PermissionDialogBuilder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateDialog, so these values are already on the builder when
        // build reads them.
        builder.width(-1).height(-1).dimAmount(0f).dialogThemeResId(StyleIds.DialogTheme_NoFloating)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Cancelability comes from the builder; without a context, the default dialog of the
        // superclass is used.
        isCancelable = builder.cancelable
        val cxt = context
        if (cxt != null) {
            return builder.build(cxt)
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onActionsRejected(vararg permissionActions: PermissionItem) {

        // With one action, its own gotoSettingDesc is used. With several, the first permission of
        // each action is described together; for example, actions [A,B] and [] give the list [A].
        val description: CharSequence? =
                if (permissionActions.size == 1) {
                    val action = permissionActions[0]
                    val desc = action.gotoSettingDesc
                    // Without its own description the action's first permission is described
                    if ((desc == null || desc.isEmpty()) && action.permissions.isNotEmpty()) {
                        PermissionTexts.describePermission(requireContext(), action.permissions[0])
                    } else {
                        desc
                    }

                } else {
                    val permissions = ArrayList<String>()
                    for (action in permissionActions) {
                        if (action.permissions.isNotEmpty()) permissions.add(action.permissions[0])
                    }
                    PermissionTexts.describePermissions(requireContext(), permissions)
                }
        // A null description becomes empty text; onButtonClick reacts to the goto_setting button.
        val gotoSetting = MessageDialogFragment.builder()
                .contentTexts(description ?: "")
                .buttonTextResIds(StringRes.cancel, StringRes.goto_setting)
                .build()
        gotoSetting.show(childFragmentManager, "gotoSetting")
    }


    /**
     * Both the close icon and the cancel-all text dismiss the dialog; if the binding is null,
     * nothing is bound.
     */
    override fun onPermissionModuleBound(permissionModule: PermissionDialog) {
        binding?.run {
            ivClose.setOnClickListener { dismiss() }
            tvCancelAllPermissions.setOnClickListener { dismiss() }
            tvTitle.text = permissionModule.title
            tvContent.text = permissionModule.content
            recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                // Tapping an item requests only that item's action.
                adapter = PermissionActionAdapter(permissionModule.actionArray as Array<PermissionItem>) { _, item ->
                    requestAction(item)
                }
            }
        }
    }


    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        val activity = activity
        if (activity != null) {
            statusBarHelper = dialog?.let { StatusBarHelper.attach(activity, it) }
            statusBarHelper?.setColorRes(ColorResources.black_opacity_eighty)
                ?.setLightStatusBar(true)?.commit()
        }
        // A themeResId of 0 or less leaves the style unchanged; the style is set before the
        // superclass binds the view.
        if (builder.themeResId > 0) setStyle(STYLE_NORMAL, builder.themeResId)
        super.afterBindView(rootView, savedInstanceState)
        // The request-all text asks for every permission at once.
        binding?.tvRequestAllPermissions?.setOnClickListener { requestPermissions() }
    }

    override fun notifyAdapter() {
        // Redraws the whole list rather than single rows.
        binding?.recyclerView?.adapter?.notifyDataSetChanged()
    }

    /**
     * Returns true for every button, but only goto_setting leads to requestSettings; cancel does
     * nothing more.
     */
    override fun onButtonClick(dialog: DialogFragment, text: String, textResId: Int, position: Int): Boolean {
        if (textResId == StringRes.goto_setting) {
            requestSettings()
        }
        return true
    }

    override fun onDestroy() {
        // Released before the superclass is destroyed, then cleared so it is not reused.
        statusBarHelper?.release()
        statusBarHelper = null
        super.onDestroy()
    }

    /**
     * Adds a theme id and a save flag to the message dialog builder; both setters return the
     * builder so calls can be chained.
     */
    class PermissionDialogBuilder : MessageDialog.Builder<PermissionDialogBuilder>(), Serializable {

        internal var themeResId = 0
        internal var isSave = false

        fun isSave(isSave: Boolean): PermissionDialogBuilder {
            this.isSave = isSave
            return this
        }

        fun themeResId(themeResId: Int): PermissionDialogBuilder {
            this.themeResId = themeResId
            return this
        }
    }
}
