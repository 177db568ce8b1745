/*
 * Fixed answers for a running activity: isReadOnly is true, and isEditable and isNaEditable are
 * false. isAddable and canSave stay true so products can still be added and saved.
 */
package app.torvobex.action;

/**
 * <p>描述：已开始的活动（类型 17）：名称和时间只读，只能修改商品后保存，可结束</p>
 */
public final class ReadOnlyState implements TorvoBexState {

    @Override
    public String getTitle() {
        return "活动详情";
    }

    @Override
    public boolean isAddable() {
        return true;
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
        return true;
    }

    @Override
    public boolean isNaEditable() {
        return false;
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
