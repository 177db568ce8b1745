/*
 * Groups under AppStatus a bridge method name, two status strings, and an int flag pair of 1 and
 * 0.
 */
package com.brilelia.module.base.constants;

public interface WebBridge {

  interface AppStatus {
    int IS_FROM_APP_VIEW_LIFECYCLE = 1;
    int NOT_FROM_APP_VIEW_LIFECYCLE = 0;
    String STATUS_LEAVE = "leaveBackstage";
    String STATUS_ENTER = "enterBackstage";
    String METHOD_NAME = "changeNativeLifeCycle";
  }
}
