package track.event.core;

import java.util.Map;

/**
 * 事件过滤器接口。
 * 用于对事件数据进行处理或修改。
 */
public interface EventFilter {

	/**
	 * 过滤并处理事件参数。
	 *
	 * @param event 原始事件参数
	 * @return 处理后的事件参数
	 */
	Map<String, Object> filter(Map<String, Object> event);
}
