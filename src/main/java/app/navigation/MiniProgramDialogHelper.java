package app.navigation;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.brilelia.lib.ui.dialog.MessageDialogFragment;

/**
 * Asks "跳转至 name 小程序" on the given page before opening the app's own mini program at path.
 */
public class MiniProgramDialogHelper {

    /**
     * Shows nothing unless the activity is a live FragmentActivity. Only the "查看" button opens
     * the mini program.
     */
    public static void showMiniProgramDialog(Activity activity, String path, String name) {
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return;
        }
        MessageDialogFragment.builder().cancelable(false).contentTexts("跳转至" + name + "小程序").buttonTexts("取消", "查看").build().setOnButtonClickListener((dialogFragment, content, index, which) -> {
            if (which == 1) {
                MiniProgramHelper.openMiniProgram(path);
            }
            return true;
        }).show(((FragmentActivity) activity).getSupportFragmentManager(), "showMiniProgramDialog");
    }
}
