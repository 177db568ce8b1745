package com.brilelia.component.seller.message.uikit.impl.provider;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Robot accounts. Robots are users; an account that was never registered here is not a robot.
 */
public class DefaultRobotInfoProvider {

    private final Map<String, UserInfo> robots = new ConcurrentHashMap<>();

    public UserInfo getRobotByAccount(String account) {
        return account == null ? null : robots.get(account);
    }

    public void setRobots(List<UserInfo> list) {
        robots.clear();
        for (UserInfo info : list) {
            robots.put(info.getAccount(), info);
        }
    }
}
