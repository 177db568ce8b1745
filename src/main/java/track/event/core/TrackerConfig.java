package track.event.core;

/**
 * 追踪器配置接口。
 * 用于管理追踪器系统的运行时配置项，
 * 支持配置变更监听。
 */
public interface TrackerConfig {

	/**
	 * 添加配置监听器。
	 *
	 * @param listener 配置变更监听器
	 */
	void addConfigListener(ConfigListener listener);

	/**
	 * 移除配置监听器。
	 *
	 * @param listener 已注册的配置监听器
	 */
	void removeConfigListener(ConfigListener listener);

	/**
	 * 按键处理配置项的值。
	 *
	 * @param <T> 配置值类型
	 * @param key 配置键
	 * @param value 配置值
	 */
	<T> T putValue(String key, T value);

	/**
	 * 获取指定配置项的值。
	 *
	 * @param <T> 配置值类型
	 * @param key 配置键
	 * @return 配置项对应的值
	 */
	<T> T get(String key);

	/**
	 * 配置监听器接口。
	 * 当配置发生变化时的回调通知入口。
	 */
	interface ConfigListener {

		/**
		 * 配置变更回调方法。
		 *
		 * @param config 配置实例
		 */
		void onConfigChanged(TrackerConfig config);
	}
}
