package track.event.core;

/**
 * 追踪器生命周期管理接口。
 * 定义插件或模块在追踪器生命周期中的
 * 绑定（attach）与释放（release）流程。
 */
public interface TrackerLifecycle {

	/**
	 * 释放资源。
	 */
	void release();

	/**
	 * 绑定追踪器实例。
	 *
	 * @param tracker 当前追踪器实例
	 */
	void attach(TrackerCore tracker);
}
