/*
 * Action button, labeled with the network settings string, that opens the system network settings.
 */
package app.ui.network.action

import android.view.View
import app.res.StringRes
import app.runtime.AppContext
import app.toast2.ToastUtil
import app.ui.above.TagMarker
import app.util2.NetworkSettingsHelper
import ui.loading.creator.item.ActionButton

class NetworkSettingAction(actionId: Int) : ActionButton(AppContext.getString(StringRes.setting_network), actionId) {
    override fun onClick(v: View, tag: TagMarker?, data: Any?) {
        // A false result means the settings screen could not be opened, so a toast asks the user
        // to set up the network manually.
        if (!NetworkSettingsHelper.startNetworkSettings(v.context)) {
            ToastUtil.showToastText("跳转系统页面失败，请手动设置网络")
        }
    }

}
