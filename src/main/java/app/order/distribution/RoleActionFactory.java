/*
 * Picks the data source strategy for distribution orders from the current user's role.
 */
package app.order.distribution;

import com.brilelia.component.seller.base.user.RoleHelper;

import app.order.distribution.source.DefaultDistributionOrderSource;
import app.order.distribution.source.PromoterDistributionOrderSource;
import app.order.distribution.source.StarDistributionOrderSource;
import app.order.distribution.strategy.OrderRoleStrategy;

import kotlin.jvm.JvmStatic;

public final class RoleActionFactory {

  public static final RoleActionFactory INSTANCE = new RoleActionFactory();

  @JvmStatic
  public static OrderRoleStrategy createStrategy(){
    // Organization is checked before org seller, so a user matching both gets
    // DefaultDistributionOrderSource; anyone matching neither falls back to
    // StarDistributionOrderSource.
    if (RoleHelper.Companion.isOrganization()){
      return new DefaultDistributionOrderSource();
    }else if(RoleHelper.Companion.isOrgSeller()){
      return new PromoterDistributionOrderSource();
    }
    return new StarDistributionOrderSource();
  }


}
