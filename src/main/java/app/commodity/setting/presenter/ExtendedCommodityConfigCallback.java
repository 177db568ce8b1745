/*
 * Adds an error callback whose code is a boxed Integer, so null is allowed.
 */
package app.commodity.setting.presenter;

public interface ExtendedCommodityConfigCallback extends CommodityConfigCallback {
    void showError(Integer errorCode, String errorMessage);
}
