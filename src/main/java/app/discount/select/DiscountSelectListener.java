/*
 * Callback contract for a discount commodity selection screen. The implementer receives cancel
 * requests, per-position check changes, messages, the selected count, the final chosen commodity
 * list and refresh requests.
 */
package app.discount.select;

import com.brilelia.mkselleros.module.discount.dto.DiscountChosenCommodityDTO;

import java.util.ArrayList;

public interface DiscountSelectListener {
    /**
     * 取消
     */
    void onCancel();

    /**
     * 更新选中态
     */
    void setChecked(int position, boolean choose);

    /**
     * Reports an outcome as a boolean flag together with a message text.
     */
    void showMessage(boolean result, String msg);

    /**
     * 设置标题
     */
    void setCount(Integer count);

    /**
     * 使用所选商品信息
     */
    void selectCommodities(int type, int minLimitNum, ArrayList<DiscountChosenCommodityDTO> commodityDTOList);

    /**
     * 刷新
     */
    void refresh();
}
