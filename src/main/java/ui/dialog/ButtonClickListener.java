/*
 * Callback for dialog button clicks that receives the fragment, its tag, the pressed button and
 * the current selection.
 */
package ui.dialog;

import androidx.fragment.app.DialogFragment;

public interface ButtonClickListener {
    /**
     * 点击对话框按钮回调
     */
    boolean onButtonClick(DialogFragment fragment, String tag, int clickedButton, int dialogSelection);
}
