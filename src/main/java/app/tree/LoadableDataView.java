/*
 * View callbacks for the loading and empty states, plus add, set and update calls, each taking a
 * list and one DATA value.
 */
package app.tree;

import java.util.List;

public interface LoadableDataView<DATA> {
    void showLoading();

    void dismissLoading();

    void showEmpty();

    void addData(List<? extends DATA> list, DATA data);

    void setData(List<? extends DATA> list, DATA data);

    void updateData(List<? extends DATA> list, DATA data);
}
