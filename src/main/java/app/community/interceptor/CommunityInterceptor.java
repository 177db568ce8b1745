/*
 * Route interceptor that lets every navigation continue. For the community home path it first
 * refreshes a PV ratio and then stores a first-entry flag in the postcard extras under
 * KEY_IS_FIRST_ENTER. The flag comes from a frame-log request.
 */
package app.community.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import app.community.CommunityRatioHelper;
import app.http.api.FrameLogApiKt;
import app.http.api.OperationApi;
import app.net.request.ApiResult;

@Interceptor(name = "community-interceptor", priority = 2)
public final class CommunityInterceptor implements IInterceptor {

    /**
     * Returns true only when the request succeeds and its data is exactly 0; a failed request or
     * null data gives false.
     */
    public final boolean isFirstEnter() {
        OperationApi api = new OperationApi();
        ApiResult<Integer> apiResult = FrameLogApiKt.getFrameLog(api, 13, 0);
        if (apiResult.isSuccess()) {
            Integer first = apiResult.data();
            if (null != first) {
                return 0 == first;
            }
        }
        return false;
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        String path = null;
        if (null != postcard) {
            path = postcard.getPath();
        }

        // A null path, including one from a null postcard, still continues navigation, so no route
        // is blocked here.
        if (null == path) {
            if (null != callback) {
                callback.onContinue(postcard);
            }
            return;
        }

        switch (path) {
            case "/community/home":
                CommunityRatioHelper.INSTANCE.getPvRatioFromNet();
                boolean isFirstEnter = isFirstEnter();
                // The flag is added before onContinue so that the target page can read it from the
                // extras.
                postcard.getExtras().putBoolean("KEY_IS_FIRST_ENTER", isFirstEnter);
                if (null != callback) {
                    callback.onContinue(postcard);
                }
                break;
            default:
                if (null != callback) {
                    callback.onContinue(postcard);
                }
                break;
        }
    }
}
