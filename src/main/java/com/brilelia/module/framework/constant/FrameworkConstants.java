/*
 * Holds shared constants: a page size of 20, the codes 0 and 1 for the prod and test environments,
 * and the config and account file names.
 */
package com.brilelia.module.framework.constant;

/** @noinspection WeakerAccess, UnnecessaryInterfaceModifier */
public interface FrameworkConstants {
    /**
     * 一页数据数量
     */
    public int PAGE_COUNT = 20;

  public interface NativeEnv {
    int prod = 0;
    int test = 1;
  }

  public interface SpFileNames {
    /**
     * 配置
     */
    String CONFIG = "config";
    /**
     * 账户数据
     */
    String ACCOUNT = "account";
  }
}
