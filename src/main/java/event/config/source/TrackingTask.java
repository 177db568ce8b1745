package event.config.source;

import event.config.ObservableConfigBase;

/**
 * Subclasses must report whether they are running, on top of the observable config base.
 */
public abstract class TrackingTask extends ObservableConfigBase {

  /**
   * 返回当前可观察对象是否正在运行。
   *
   * @return {@code true} 表示处于运行状态
   */
  public abstract boolean isRunning();
}
