/*
 * Stand-in for Android-PickerView's BasePickerView (not served by the registry): the picker's
 * layout shown at the bottom of the activity (or inside the decor view the builder gave, or in a
 * dialog when there is no activity), over a tinted area that dismisses it on touch when allowed.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public class BasePickerView {
    private static final int DEFAULT_OUTSIDE_COLOR = 0x99000000;

    protected final PickerOptions mPickerOptions;
    protected final Context context;
    protected final FrameLayout rootView;
    protected final LinearLayout contentContainer;
    private Dialog dialog;
    private boolean showing;
    private boolean keyBackCancelable = true;

    public BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        context = options.context;
        rootView = new FrameLayout(context);
        rootView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.setBackgroundColor(options.outSideColor == -1 ? DEFAULT_OUTSIDE_COLOR : options.outSideColor);
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setClickable(true);
        contentContainer.setBackgroundColor(options.bgColorWheel);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPickerOptions.cancelable) {
                    dismiss();
                }
            }
        });
        rootView.setFocusable(true);
        rootView.setFocusableInTouchMode(true);
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                        && isShowing() && keyBackCancelable) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /** Inflates the builder's layout into the picker (or returns null when it gave none). */
    protected View inflateCustomLayout() {
        if (mPickerOptions.layoutRes == 0) {
            return null;
        }
        View view = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer, false);
        contentContainer.addView(view);
        return view;
    }

    /** A view of the picker's layout looked up by its resource id name, or null. */
    protected View findViewByName(String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : contentContainer.findViewById(id);
    }

    /** Colours the title and buttons of the layout, where it has them and colours were set. */
    protected void styleTitleBar() {
        applyText("tvTitle", mPickerOptions.textContentTitle, mPickerOptions.textColorTitle);
        applyText("btnSubmit", null, mPickerOptions.textColorConfirm);
        applyText("btnCancel", null, mPickerOptions.textColorCancel);
    }

    private void applyText(String idName, String text, int color) {
        View view = findViewByName(idName);
        if (view instanceof TextView) {
            if (text != null) {
                ((TextView) view).setText(text);
            }
            if (color != 0) {
                ((TextView) view).setTextColor(color);
            }
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Shows the picker at once, without the slide-in animation Android-PickerView plays when its
     * picker is shown.
     */
    public void show() {
        if (isShowing()) {
            return;
        }
        ViewGroup parent = mPickerOptions.decorView;
        Activity activity = findActivity(context);
        if (parent == null && activity != null && !mPickerOptions.isDialog) {
            parent = activity.findViewById(android.R.id.content);
        }
        if (parent != null) {
            if (rootView.getParent() == null) {
                parent.addView(rootView);
            }
        } else {
            dialog = new Dialog(context);
            dialog.setContentView(rootView);
            dialog.setCancelable(keyBackCancelable);
            dialog.show();
        }
        showing = true;
        rootView.requestFocus();
    }

    /**
     * Removes the picker at once; Android-PickerView first plays an out animation and only then
     * detaches the view.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            ViewGroup holder = (ViewGroup) rootView.getParent();
            if (holder != null) {
                holder.removeView(rootView);
            }
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    public boolean isShowing() {
        return showing;
    }

    /** Whether the back key dismisses the picker. */
    public void setKeyBackCancelable(boolean cancelable) {
        keyBackCancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    protected void setTitle(String text) {
        mPickerOptions.textContentTitle = text;
        applyText("tvTitle", text, mPickerOptions.textColorTitle);
    }

    /** A wheel found by id name in the layout, or a new one added to the given row. */
    protected WheelView wheel(String idName, LinearLayout fallbackRow) {
        View view = findViewByName(idName);
        WheelView wheel;
        if (view instanceof WheelView) {
            wheel = (WheelView) view;
        } else {
            wheel = new WheelView(context);
            fallbackRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        wheel.setTextSize(mPickerOptions.textSizeContent);
        wheel.setTextColorOut(mPickerOptions.textColorOut);
        wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        wheel.setDividerColor(mPickerOptions.dividerColor);
        wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        wheel.isCenterLabel(mPickerOptions.isCenterLabel);
        wheel.setCyclic(mPickerOptions.cyclic);
        return wheel;
    }

    /** A row for wheels the layout lacks; added to the picker only if a wheel goes in it. */
    protected LinearLayout fallbackRow() {
        LinearLayout row = new LinearLayout(context) {
            @Override
            public void onViewAdded(View child) {
                super.onViewAdded(child);
                if (getParent() == null) {
                    contentContainer.addView(this);
                }
            }
        };
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }
}
