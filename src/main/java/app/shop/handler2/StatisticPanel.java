package app.shop.handler2;

import com.brilelia.mkselleros.module.shop.vm.ShopStatisticViewModel;

/**
 * Panel contract that binds the shop statistics view model.
 */
public interface StatisticPanel {

    /**
     * 统计数据绑定
     */
    void bind(ShopStatisticViewModel viewModel);
}
