/*
 * Adds two interceptors, CommunityInterceptor at key 2 and SelroNoInterceptor at key 3; as keys
 * are priorities, this pair sits between the live group's 1 and the commodity group's 4.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import app.community.interceptor.CommunityInterceptor;
import app.live.interceptor.SelroNoInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$componentsellermarketing implements IInterceptorGroup {
  /**
   * Load into Map
   *
   * @param interceptors Map
   */
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(2, CommunityInterceptor.class);
    interceptors.put(3, SelroNoInterceptor.class);
  }
}
