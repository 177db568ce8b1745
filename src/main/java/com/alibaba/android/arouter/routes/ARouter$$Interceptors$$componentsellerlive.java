/*
 * Adds LiveSoInterceptor under key 1, its priority and the lowest among these interceptor groups;
 * the key must stay distinct from the 2, 3 and 4 used elsewhere.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import live.interceptor.LiveSoInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$componentsellerlive implements IInterceptorGroup {
  /**
   * Load into Map
   *
   * @param interceptors Map
   */
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, LiveSoInterceptor.class);
  }
}
