/*
 * Adds one interceptor class to the caller's map under the integer key 4, its priority; the other
 * interceptor groups here use 1, 2 and 3, so no two keys clash.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import flashsale.camera.CameraPermissionInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$componentsellercommodity implements IInterceptorGroup {
  /**
   * Load into Map
   *
   * @param interceptors Map
   */
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(4, CameraPermissionInterceptor.class);
  }
}
