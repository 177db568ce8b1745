/*
 * Keeps one process-wide map of user profiles keyed by account and fills it from two sources.
 * getUserInfo reads the map and falls back to the SDK's local UserService lookup. The remote
 * methods call UserService.fetchUserInfo and store every returned profile before reporting to the
 * caller. The one-account remote method wraps the list version, so both share the same
 * cache-filling path. The map is a ConcurrentHashMap, so reads and puts need no extra locking.
 */
package com.brilelia.component.seller.message.uikit.impl.cache;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory cache of user profiles. A miss reads the SDK's local store; remote reads fetch from the
 * IM server and put what comes back into the cache.
 */
public class NimUserInfoCache {

    private static final NimUserInfoCache INSTANCE = new NimUserInfoCache();

    private final Map<String, NimUserInfo> cache = new ConcurrentHashMap<>();

    public static NimUserInfoCache getInstance() {
        return INSTANCE;
    }

    public NimUserInfo getUserInfo(String account) {
        if (account == null) {
            return null;
        }
        // A cached entry is not refreshed here; within this class only a remote fetch overwrites
        // it.
        NimUserInfo info = cache.get(account);
        if (info == null) {
            info = NIMClient.getService(UserService.class).getUserInfo(account);
            // A null from the local lookup is not cached, so the next call for that account asks
            // the SDK again.
            if (info != null) {
                cache.put(account, info);
            }
        }
        return info;
    }

    public void getUserInfoFromRemote(final String account, final RequestCallbackWrapper<NimUserInfo> callback) {
        getUserInfoFromRemote(Collections.singletonList(account), new RequestCallbackWrapper<List<NimUserInfo>>() {
            @Override
            public void onResult(int code, List<NimUserInfo> result, Throwable exception) {
                if (callback != null) {
                    // A null or empty list becomes a null profile, and the code and exception pass
                    // through unchanged; for example, a failure with code 408 arrives as (408,
                    // null, null).
                    NimUserInfo info = result == null || result.isEmpty() ? null : result.get(0);
                    callback.onResult(code, info, exception);
                }
            }
        });
    }

    public void getUserInfoFromRemote(List<String> accounts, final RequestCallbackWrapper<List<NimUserInfo>> callback) {
        // The accounts are copied into a new ArrayList, so the list handed to the SDK is never the
        // caller's list, such as the immutable singleton list from the one-account overload.
        NIMClient.getService(UserService.class).fetchUserInfo(new ArrayList<>(accounts)).setCallback(new RequestCallback<List<NimUserInfo>>() {
            @Override
            public void onSuccess(List<NimUserInfo> param) {
                if (param != null) {
                    for (NimUserInfo info : param) {
                        // Profiles are stored before the callback runs, so a getUserInfo call made
                        // inside the callback already finds them.
                        cache.put(info.getAccount(), info);
                    }
                }
                if (callback != null) {
                    callback.onResult(ResponseCode.RES_SUCCESS, param, null);
                }
            }

            @Override
            public void onFailed(int code) {
                if (callback != null) {
                    // Failure and exception both report a null result; the caller tells them apart
                    // by the code, or by RES_EXCEPTION paired with a non-null exception.
                    callback.onResult(code, null, null);
                }
            }

            @Override
            public void onException(Throwable exception) {
                if (callback != null) {
                    callback.onResult(ResponseCode.RES_EXCEPTION, null, exception);
                }
            }
        });
    }
}
