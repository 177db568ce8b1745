package track.event.core;

/**
 * 可刷新接口。
 * 实现该接口的对象可以在需要时触发刷新操作。
 */
public interface Refreshable {

	/**
	 * 执行刷新操作。
	 */
	void refresh();
}
