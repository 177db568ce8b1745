package app.ui.above;

/**
 * UI 状态控制参数检查器
 */
public interface ParamChecker {

	/**
	 * 比较标签是否和目标匹配
	 */
	boolean matches(String tag, String target, Object strategy);

}
