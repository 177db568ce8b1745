/*
 * Fixed answers for a new activity: every boolean flag is true except isReadOnly. isNotFinish
 * returns null, not true or false, which sets this state apart from the three others.
 */
package app.torvobex.action;

/**
 * <p>描述：新建活动（类型 16）：所有内容可编辑，可保存，不显示结束按钮</p>
 */
public final class DefaultState implements TorvoBexState {

    @Override
    public String getTitle() {
        return "新建活动";
    }

    @Override
    public boolean isAddable() {
        return true;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public boolean isEditable() {
        return true;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean isNaEditable() {
        return true;
    }

    @Override
    public boolean canSave() {
        return true;
    }

    @Override
    public Boolean isNotFinish() {
        return null;
    }
}
