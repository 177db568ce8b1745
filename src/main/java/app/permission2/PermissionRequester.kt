package app.permission2

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

object PermissionRequester {

    /**
     * Opens this app's details page in the system settings, where permissions can be granted by
     * hand; the fragment gets requestCode back in onActivityResult when the user returns.
     */
    @JvmStatic
    fun openSettings(fragment: Fragment, requestCode: Int) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", fragment.requireContext().packageName, null))
        fragment.startActivityForResult(intent, requestCode)
    }
}
