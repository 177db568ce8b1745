/*
 * Opens a fixed in-app web page through the app's scheme-routing service, using the activity
 * currently on top.
 */
package app.videonum;

import android.app.Activity;

import com.brilelia.component.seller.base.route.service.core.ISchemeService;
import com.brilelia.module.framework.helper.ActivityHelper;

import route.service.ServiceProvider;

public final class SchemeLauncher {

    public static final SchemeLauncher INSTANCE = new SchemeLauncher();

    /**
     * Both lookups can return null. If there is no top activity or no scheme service, the method
     * does nothing and reports nothing to the caller.
     */
    public final void openBrowseLink() {
        Activity activity = ActivityHelper.getTopActivity();
        if (activity != null) {
            ISchemeService service = ServiceProvider.getSchemeService();
            if (service != null) {
                // The last argument is passed as false and the page URL is fixed in code, so every
                // call opens the same page.
                service.router(activity, "https://pages.vendor.example/h5.html/browse?page_id=15293", false);
            }
        }
    }
}
