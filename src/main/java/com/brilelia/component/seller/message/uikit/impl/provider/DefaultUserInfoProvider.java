/*
 * This provider serves user profiles from NimUserInfoCache. The async methods always ask the
 * remote side and turn its result code into the SimpleCallback form of success flag, value and
 * code. The sync methods read the cache only, and on a miss they start a remote fetch with no
 * callback and return straight away. The list form of the sync lookup reuses the single-account
 * lookup for each account.
 */
package com.brilelia.component.seller.message.uikit.impl.provider;

import com.brilelia.component.seller.message.uikit.api.model.SimpleCallback;
import com.brilelia.component.seller.message.uikit.api.model.user.IUserInfoProvider;
import com.brilelia.component.seller.message.uikit.impl.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

public class DefaultUserInfoProvider implements IUserInfoProvider<NimUserInfo> {

    @Override
    public void getUserInfoAsync(String account, final SimpleCallback<NimUserInfo> callback) {
        NimUserInfoCache.getInstance().getUserInfoFromRemote(account, new RequestCallbackWrapper<NimUserInfo>() {
            @Override
            public void onResult(int code, NimUserInfo result, Throwable exception) {
                if (callback != null) {
                    // Success is true only for code 200. The result and the raw code are still
                    // passed on failure, so callers can inspect both. A null callback means the
                    // fetch still runs but its outcome is dropped.
                    callback.onResult(code == 200, result, code);
                }
            }
        });
    }

    @Override
    public NimUserInfo getUserInfo(String account) {
        // This lookup never blocks. A cached profile is returned directly.
        NimUserInfo userInfo = NimUserInfoCache.getInstance().getUserInfo(account);
        if (userInfo == null) {
            // On a cache miss the remote fetch runs with a null callback, so nothing is told when
            // it ends. This call still returns null.
            NimUserInfoCache.getInstance().getUserInfoFromRemote(account, null);
        }

        return userInfo;
    }

    @Override
    public void getUserInfoAsync(List<String> accounts, final SimpleCallback<List<NimUserInfo>> callback) {
        NimUserInfoCache.getInstance().getUserInfoFromRemote(accounts, new RequestCallbackWrapper<List<NimUserInfo>>() {
            @Override
            public void onResult(int code, List<NimUserInfo> result, Throwable exception) {
                if (callback != null) {
                    // This applies the same mapping as the single-account version: code 200 means
                    // success, and the list and the code are forwarded either way.
                    callback.onResult(code == 200, result, code);
                }
            }
        });
    }

    @Override
    public List<NimUserInfo> getUserInfo(List<String> accounts) {
        // The list holds only the profiles found in the cache, in input order. With accounts [a,
        // b, c] and only b cached, it returns [b] and starts remote fetches for a and c. An empty
        // input gives an empty list.
        List<NimUserInfo> userInfos = new ArrayList<>();
        for (String account : accounts) {
            // Each account goes through the single-account getUserInfo, so every miss starts its
            // own remote request instead of one batched call.
            NimUserInfo userInfo = getUserInfo(account);
            if (userInfo != null) {
                userInfos.add(userInfo);
            }
        }
        return userInfos;
    }
}
