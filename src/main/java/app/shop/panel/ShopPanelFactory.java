/*
 * Picks the statistic, action and tip panel implementation for the current user's role. Each
 * method checks the roles in the same order: brand, celebrity, only-star, organization, then org
 * seller. The first match wins, so a user matching several roles gets the panel of the earliest
 * one. When no role matches, each method returns null, so callers must check for null before
 * binding. The methods are static, and the shared instance field is not used by them.
 */
package app.shop.panel;

import com.brilelia.component.seller.base.route.service.core.IBaseUserService;
import com.brilelia.component.seller.base.user.RoleHelper;
import com.brilelia.component.seller.base.user.User;

import app.account.UserServiceHolder;
import app.shop.handler2.ActionPanel;
import app.shop.handler2.StatisticPanel;
import app.shop.handler2.TipPanel;
import app.shop.action.home.HomeActionHandler;
import app.shop.action.home.StatisticPresenter;
import app.shop.action.home.TipPresenter;
import app.shop.action.full.BrandActionHandler;
import app.shop.action.full.FullActionHandler;
import app.shop.action.full.IncomeStatLoader;
import app.shop.action.full.ShopExpiryTipPresenter;
import app.shop.action.stat.ExpiryTipPresenterAlt;
import app.shop.action.stat.IncomeStatLoaderAlt;
import app.shop.action.stat.ShopActionPresenter;
import shop.ui.itemlist.ActionListBinder;
import shop.ui.itemlist.StatisticBinder;
import shop.ui.dashboard.ExtendedActionBinder;
import shop.ui.dashboard.HttpStatisticBinder;
import shop.ui.dashboard.TipBinder;

import kotlin.jvm.JvmStatic;

public final class ShopPanelFactory {

    public static final ShopPanelFactory instance = new ShopPanelFactory();

    @JvmStatic
    public static StatisticPanel createStatisticPanel() {
        // Stays null unless one of the five role checks below matches.
        StatisticPanel panel = null;
        if (RoleHelper.Companion.isBrand()) {
            panel = new StatisticPresenter();
        } else if (RoleHelper.Companion.isCelebrity()) {
            panel = new IncomeStatLoader();
        } else if (RoleHelper.Companion.isOnlyStar()) {
            panel = new HttpStatisticBinder();
        } else if (RoleHelper.Companion.isOrganization()) {
            panel = new IncomeStatLoaderAlt();
        } else if (RoleHelper.Companion.isOrgSeller()) {
            panel = new StatisticBinder();
        }
        return panel;
    }

    @JvmStatic
    public static ActionPanel createActionPanel() {
        ActionPanel panel = null;
        if (RoleHelper.Companion.isBrand()) {
            panel = new HomeActionHandler();
        } else if (RoleHelper.Companion.isCelebrity()) {
            IBaseUserService userService = UserServiceHolder.getUserService();
            User currentUser;
            // The assignment inside the condition runs only after the service null check passes. A
            // missing service or missing current user therefore falls to the else branch, just
            // like a user whose new-open flag is false.
            if (userService != null && (currentUser = userService.getCurrentUser()) != null && currentUser.isNewOpen()) {
                // Only a celebrity whose current user reports isNewOpen gets this handler. All
                // other celebrity cases get BrandActionHandler.
                panel = new FullActionHandler();
            } else {
                panel = new BrandActionHandler();
            }
        } else if (RoleHelper.Companion.isOnlyStar()) {
            panel = new ExtendedActionBinder();
        } else if (RoleHelper.Companion.isOrganization()) {
            panel = new ShopActionPresenter();
        } else if (RoleHelper.Companion.isOrgSeller()) {
            panel = new ActionListBinder();
        }
        return panel;
    }

    @JvmStatic
    public static TipPanel createTipPanel() {
        TipPanel panel = null;
        if (RoleHelper.Companion.isBrand()) {
            panel = new TipPresenter();
        } else if (RoleHelper.Companion.isCelebrity()) {
            panel = new ShopExpiryTipPresenter();
        } else if (RoleHelper.Companion.isOnlyStar()) {
            panel = new TipBinder();
        } else if (RoleHelper.Companion.isOrganization()) {
            panel = new ExpiryTipPresenterAlt();
        } else if (RoleHelper.Companion.isOrgSeller()) {
        }
        return panel;
    }
}
