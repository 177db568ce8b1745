/*
 * Fixed answers for an activity that has not started. Its flags match DefaultState except the
 * title and isNotFinish, which here is a Boolean true instead of null.
 */
package app.torvobex.action;

/**
 * <p>描述：未开始的活动（类型 17）：名称、时间、商品均可修改，可保存，可结束</p>
 */
public final class EditableState implements TorvoBexState {

    @Override
    public String getTitle() {
        return "编辑活动";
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
        return true;
    }
}
