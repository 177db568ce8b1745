/*
 * Fetches the author record by sending a POST to a fixed path with no body and no extra
 * parameters.
 */
package app.http.author;

import com.brilelia.module.framework.http.Api;
import com.brilelia.module.framework.http.MKHttpManager;

import app.net.request.ApiResult;

public final class CelebrityAuthorManager extends MKHttpManager {

	public final ApiResult<Object> fetchAuthor() {
		// Both nulls mean no body and no parameters; the result is typed only as Object.
		return execute(Api.Companion.POST("/ec/b/celebrity/ks/author", null), null);
	}
}
