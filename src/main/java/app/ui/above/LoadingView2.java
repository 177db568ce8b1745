/*
 * Exposes a whole loading view, the sub-view for its loading area, and a message setter.
 */
package app.ui.above;

import android.view.View;

public interface LoadingView2 {

    View getView();

    View getLoadingAreaView();
    /***
     * 设置loading区域UI要显示的信息
     */
    void setLoadingMsg(String msg);
}
