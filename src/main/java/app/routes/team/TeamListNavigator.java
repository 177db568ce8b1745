/*
 * Opens the organization seller list page from a context, doing nothing when the context is null.
 */
package app.routes.team;

import android.content.Context;

import app.route.TeamRoutes;

public final class TeamListNavigator {

    public static final TeamListNavigator instance = new TeamListNavigator();

    public void loadOrgSellerList(final Context context) {
        // A null context skips both build() and navigation.
        if (null != context) TeamRoutes.instance.orgSellerList().build().navigateInContext(context);
    }
}
