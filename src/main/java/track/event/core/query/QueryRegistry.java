package track.event.core.query;

import event.core.Event;
import track.event.core.TrackerLifecycle;

import java.util.List;

/**
 * 查询注册器接口。
 * 用于管理查询状态监听，
 * 并执行事件查询与结果通知逻辑。
 */
public interface QueryRegistry extends TrackerLifecycle {

	/**
	 * 添加查询状态监听器。
	 * @param queryStateListener 查询状态监听器
	 */
	void addStateListener(QueryStateListener queryStateListener);

	/**
	 * 移除查询状态监听器。
	 */
	void removeStateListener(QueryStateListener queryStateListener);
	/**
	 * 查询事件时的回调接口。
	 */
	interface QueryResultListener {

		/**
		 * 新匹配事件加入时触发。
		 *
		 * @param events 新增事件列表
		 */
		void onEventsAdded(List<? extends Event> events);

		/**
		 * 匹配事件被移除时触发。
		 *
		 * @param events 被移除的事件列表
		 */
		void onEventsRemoved(List<? extends Event> events);
	}

	/**
	 * 查询状态监听器。
	 */
	interface QueryStateListener {

		/**
		 * 当查询器启用状态变化时触发。
		 *
		 * @param queryRegistry 查询注册器实例
		 * @param enable 新的启用状态
		 */
		void onStateChanged(QueryRegistry queryRegistry, boolean enable);
	}

	/**
	 * 检查查询注册器是否已启用。
	 * @return 如果查询注册器已启用，则返回true，否则返回false
	 */
	boolean isEnabled();

	/**
	 * 检查此查询注册器是否已连接。
	 *
	 * @return 如果已连接，则为true，否则为false
	 */
	boolean isConnected();
	/**
	 * 查询指定事件列表，并通过监听器通知结果。
	 *
	 * @param events 待查询的事件列表
	 * @param resultListener 查询结果回调监听器
	 */
	void queryEvents(List<? extends Event> events, QueryResultListener resultListener);


}
