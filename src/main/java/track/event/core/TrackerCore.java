package track.event.core;

import android.content.Context;
import android.os.Looper;

import event.core.EventProcessor;
import event.core.EventSerializer;
import event.core.EventSource;
import event.query.UploadListener;
import event.query.UploadQueue;
import event.strategy.SyncQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import track.event.core.query.BatchQuery;
import track.event.core.query.QueryListener;
import track.event.core.query.QueryRegistry;

/**
 * 事件追踪系统的核心抽象接口：
 * 负责事件的注册、转发、查询、上传等核心流程。
 */
public interface TrackerCore {

	/**
	 * 注册一个事件插件。
	 * @param plugin 事件插件实例
	 */
	void registerPlugin(EventSource plugin);

	/**
	 * 注册一个批量查询接口。
	 * @param name 查询名称，用于标识
	 * @param batchQuery 批量查询实现类
	 */
	void registerBatchQuery(String name, BatchQuery batchQuery);

	/**
	 * 获取指定名称的批量查询实例。
	 * @param name 查询名称
	 * @return BatchQuery 实例
	 */
	BatchQuery getBatchQuery(String name);

	/**
	 * 添加一个刷新回调对象。
	 * @param refreshable 实现了 Refreshable 接口的对象
	 */
	void addRefreshable(Refreshable refreshable);

	/**
	 * 移除一个刷新回调对象。
	 * @param refreshable 实现了 Refreshable 接口的对象
	 */
	void removeRefreshable(Refreshable refreshable);

	/**
	 * 添加生命周期组件（绑定和释放逻辑）。
	 * @param lifecycle 实现了 TrackerLifecycle 的对象
	 */
	void addLifecycle(TrackerLifecycle lifecycle);

	/**
	 * 移除一个生命周期组件。
	 * @param lifecycle 实现了 TrackerLifecycle 的对象
	 */
	void removeLifecycle(TrackerLifecycle lifecycle);

	/**
	 * 获取事件序列化器。
	 * @return EventSerializer 实例
	 */
	EventSerializer getSerializer();

	/**
	 * 添加查询监听器。
	 * @param queryListener 实现 QueryListener 的监听器
	 */
	void addQueryListener(QueryListener queryListener);

	/**
	 * 移除查询监听器。
	 * @param queryListener 查询监听器
	 */
	void removeQueryListener(QueryListener queryListener);

	/**
	 * 注册同步队列。
	 * @param name 同步队列名称
	 * @param syncQueue SyncQueue 实例
	 */
	void registerSyncQueue(String name, SyncQueue syncQueue);

	/**
	 * 获取配置管理器。
	 * @return TrackerConfig 实例
	 */
	TrackerConfig getConfig();

	/**
	 * 获取 Android Context。
	 * @return 上下文对象
	 */
	Context getContext();

	/**
	 * 获取系统环境信息。
	 * @return EventEnvironment 实例
	 */
	EventEnvironment getEnv();

	/**
	 * 获取指定名称的查询注册器。
	 * @param name 查询注册器名称
	 * @return QueryRegistry 实例
	 */
	QueryRegistry getQueryRegistry(String name);

	/**
	 * 注册一个查询注册器。
	 * @param name 名称
	 * @param queryRegistry 查询注册器实例
	 */
	void registerQueryRegistry(String name, QueryRegistry queryRegistry);

	/**
	 * 注册一个上传队列。
	 * @param name 队列名称
	 * @param uploadQueue 上传队列实例
	 */
	void registerUploadQueue(String name, UploadQueue uploadQueue);

	/**
	 * 获取指定名称的上传队列。
	 * @param name 队列名称
	 * @return UploadQueue 实例
	 */
	UploadQueue getUploadQueue(String name);

	/**
	 * 添加上传事件监听器。
	 * @param listener 实现了 UploadListener 的监听器
	 */
	void addUploadListener(UploadListener listener);

	/**
	 * 移除上传事件监听器。
	 * @param listener 上传监听器
	 */
	void removeUploadListener(UploadListener listener);

	/**
	 * 获取系统当前事件处理器列表。
	 * @return EventProcessor 可迭代对象
	 */
	Iterable<EventProcessor> getProcessors();

	/**
	 * 触发事件上报。
	 */
	void flush();

	/**
	 * 设置事件过滤器。
	 * @param eventFilter 事件过滤器实现类
	 */
	void setEventFilter(EventFilter eventFilter);

	/**
	 * 获取当前系统事件过滤器。
	 * @return 当前 EventFilter 实例
	 */
	EventFilter getEventFilter();

	/**
	 * 判断当前系统是否已准备好。
	 * @return true 表示已准备好
	 */
	boolean isReady();

	/**
	 * 当系统准备好时执行指定操作。
	 * @param runnable 可执行操作（Kotlin Function）
	 */
	void runWhenReady(Function0<Unit> runnable);

	/**
	 * 获取内部 Looper。
	 * @return Looper 对象
	 */
	Looper getLooper();
}
