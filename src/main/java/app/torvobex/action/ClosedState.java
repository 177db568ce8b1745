/*
 * Fixed answers for a finished activity: every flag is false except isReadOnly, and isNotFinish is
 * a Boolean false. Unlike ReadOnlyState, this state turns off isAddable, isVisible and canSave as
 * well.
 */
package app.torvobex.action;

/**
 * <p>描述：已结束的活动（类型 18）：全部只读，不可保存，不显示结束按钮</p>
 */
public final class ClosedState implements TorvoBexState {

    @Override
    public String getTitle() {
        return "活动详情";
    }

    @Override
    public boolean isAddable() {
        return false;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean isNaEditable() {
        return false;
    }

    @Override
    public boolean canSave() {
        return false;
    }

    @Override
    public Boolean isNotFinish() {
        return false;
    }
}
