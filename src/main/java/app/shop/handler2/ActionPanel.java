package app.shop.handler2;

import com.brilelia.mkselleros.module.shop.vm.ShopActionViewModel;

/**
 * Panel contract for shop actions: bind to a view model, then refresh it.
 */
public interface ActionPanel {

    void bind(ShopActionViewModel viewModel);

    void refresh(ShopActionViewModel viewModel);
}
