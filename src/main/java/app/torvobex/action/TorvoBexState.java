package app.torvobex.action;

/**
 * <p>描述：状态的说明，当前操作能否进行</p>
 * 1.{@link #getTitle()} 获取Title<br>
 * 2.{@link #isAddable()} 添加按钮是否可用<br>
 * 3.{@link #isReadOnly()} 当前页面是否是只读的<br>
 * 4.{@link #isEditable()} 编辑按钮是否可点击<br>
 * 5.{@link #isVisible()} 是否显示<br>
 */
public interface TorvoBexState {

    /**
     * 获取Title
     */
    String getTitle();

    /**
     * 添加按钮是否可用
     */
    boolean isAddable();

    /**
     * 当前页面是否是只读的
     */
    boolean isReadOnly();

    /**
     * 编辑按钮是否可点击
     */
    boolean isEditable();

    /**
     * 是否显示
     */
    boolean isVisible();

    /**
     * 活动名称是否可编辑
     */
    boolean isNaEditable();

    /**
     * 保存按钮是否显示
     */
    boolean canSave();

    /**
     * 结束按钮是否显示，null 时不显示
     */
    Boolean isNotFinish();

}
