/*
 * Fetches a page of visitor items from a fixed endpoint.
 */
package app.http.visitor;

import com.brilelia.mkselleros.module.visitor.VisitorItemDTO;
import com.brilelia.module.framework.http.IPage;
import com.brilelia.module.framework.http.MKHttpManager;
import com.brilelia.module.framework.http.PageListDTO;

import app.net.request.ApiResult;
import app.runtime.JsonHelper;

import java.util.LinkedHashMap;

public final class VisitorItemManager extends MKHttpManager {

	public final ApiResult<IPage<VisitorItemDTO>> fetchVisitorItems() {
		// The response type is PageListDTO parameterised by VisitorItemDTO, so each page element
		// is read as a VisitorItemDTO.
		ServiceRequest req = ServiceRequest.ServiceRequestFactory.create("/ec/a/item/app/item/view",
			JsonHelper.createParameterizedType(PageListDTO.class, VisitorItemDTO.class), null);
		// Passes an empty map rather than null, so the request carries no parameters.
		return execute(req, new LinkedHashMap<>());
	}
}
