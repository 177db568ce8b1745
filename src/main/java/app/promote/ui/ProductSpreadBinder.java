/*
 * Starts product promotion by passing binding data to a BrandProductSpreadViewModel that the
 * binder creates and owns.
 */
package app.promote.ui;

import android.content.Context;

import com.brilelia.mkselleros.module.commodity.dto.ProductSpreadInfoBindingData;
import com.brilelia.mkselleros.module.commodity.vm.BrandProductSpreadViewModel;
import com.brilelia.module.base.BaseApplication;

/**
 * 商品推广信息绑定器
 */
public class ProductSpreadBinder {

    public Context context;
    /**
     * Built from the application instance rather than the given Context, so the view model does
     * not hold the caller's Context.
     */
    public BrandProductSpreadViewModel viewModel;

    public ProductSpreadBinder(Context context) {
        this.context = context;
        this.viewModel = new BrandProductSpreadViewModel(BaseApplication.getInstance());
    }

    /**
     * Returns this, so the callback can be set in the same expression as construction.
     */
    public ProductSpreadBinder setCallback(BrandProductSpreadViewModel.Callback callback) {
        viewModel.setCallback(callback);
        return this;
    }

    public void bind(ProductSpreadInfoBindingData bindingData, int imageWidth, int spanCount) {
        // Delegates to bindWithFlag with false for isDouYin, passing the other arguments through.
        bindWithFlag(bindingData, imageWidth, spanCount, false);
    }

    public void bindWithFlag(ProductSpreadInfoBindingData bindingData, int imageWidth, int spanCount, boolean isDouYin) {
        // Hands the binding data to the view model to start the spread.
        viewModel.startSpread(bindingData);
    }

}
