package track.event.core;

import app.log2.Log2;
import log.facade.ConfigurableLogger;

/**
 * 核心模块的日志对象。
 */
public final class CoreLog {

  /**
   * 以 "lib-event-tracking-core" 为标识，通过 Log2 创建的 Logger 实例。
   */
  public static final ConfigurableLogger log = Log2.getLogger("lib-event-tracking-core");
}
