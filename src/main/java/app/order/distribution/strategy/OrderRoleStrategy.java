/*
 * Declares the contract each role's distribution-order source fills: fetching one page, then
 * wrapping items in an adapter.
 */
package app.order.distribution.strategy;

import com.brilelia.component.seller.order.dto.DistributionOrderItemDTO;
import com.brilelia.module.framework.http.IPage;

import app.net.request.ApiResult;
import app.ui.adapter2.HeaderFooterAdapter;

import java.util.List;

/**
 *
 * 定义对多角色对指令
 *
 */
public interface OrderRoleStrategy {

  /**
   * Takes an untyped api object, page number, keyword and sort key, and returns the page inside an
   * ApiResult.
   */
  ApiResult<IPage<DistributionOrderItemDTO>> queryPage(Object api, int pageNum, String keyword, String orderBy);

  HeaderFooterAdapter<DistributionOrderItemDTO, ?> toAdapter(List<DistributionOrderItemDTO> list);

}
