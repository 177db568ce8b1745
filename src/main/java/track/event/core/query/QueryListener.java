package track.event.core.query;

/**
 * 查询监听器。
 */
public interface QueryListener {

	/**
	 * 查询通知回调。
	 *
	 * @param query 查询字符串
	 * @param queryRegistry 对应的查询注册器
	 */
	void notifyQuery(String query, QueryRegistry queryRegistry);
}
