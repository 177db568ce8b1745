package track.event.core.query;

import event.core.Event;
import track.event.core.TrackerLifecycle;

import java.util.List;

/**
 * 批量事件查询接口。
 *
 * 用于将一组事件序列化为批量查询格式。
 */
public interface BatchQuery extends TrackerLifecycle {

	/**
	 * 将事件列表序列化为批量查询字符串。
	 *
	 * @param events 待导出的事件列表
	 * @return 序列化后的查询内容
	 */
	String serializeBatch(List<? extends Event> events);
}
