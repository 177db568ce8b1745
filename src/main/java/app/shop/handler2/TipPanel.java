package app.shop.handler2;

import com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel;

/**
 * Panel contract that binds the shop tip view model.
 */
public interface TipPanel {

    /**
     * 提示绑定
     */
    void bind(ShopTipViewModel viewModel);
}
