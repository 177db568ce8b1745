/*
 * Declares six view callbacks, each taking one value or none: two toggle a loading indicator, and
 * the rest receive a BizConfig (set or update), an ItemBuyLimit or a FreePostConf.
 */
package app.commodity.setting.presenter;

import com.brilelia.component.seller.base.dto.commodity.business.FreePostConf;
import com.brilelia.component.seller.base.dto.commodity.business.ItemBuyLimit;
import com.brilelia.component.seller.base.entity.BizConfig;

public interface CommodityConfigCallback {
    void setBizConfig(BizConfig bizConfig);
    
    void hideLoading();
    
    void updateBizConfig(BizConfig bizConfig);
    
    void showLoading();
    
    void setItemBuyLimit(ItemBuyLimit itemBuyLimit);
    
    void setFreePostConf(FreePostConf freePostConf);
}
