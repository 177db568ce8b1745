/*
 * Shows either a caller's whole view or a vertical layout built in code: an optional title, an
 * optional content view, then a row of equal-width buttons styled by their position. The Builder
 * carries every setting. The constructor reads it for the theme, cancel behaviour and content, and
 * onCreate reads it again to size, place, dim and animate the window. A button click goes to the
 * listener when there is one; otherwise it dismisses the dialog.
 */
package ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;

import java.io.Serializable;

import app.res.StyleIds;
import app.res.ViewIds;

/**
 * Dialog of a title, a content view and up to three buttons, laid out from a Builder. A dialogView
 * given to the builder replaces that whole layout.
 */
public class MessageDialog extends AppCompatDialog {

    /**
     * Receives the index of the clicked button, its text, and its text resource id (0 when the
     * texts were given as strings).
     */
    public interface OnButtonClickListener {
        /**
         * index runs from 0 at the left to the button count minus one, with the strong button at
         * the right; text is the shown string, already resolved from textResId when that is
         * nonzero.
         */
        void onButtonClick(MessageDialog dialog, int index, String text, int textResId);
    }

    /**
     * Kept after construction because onCreate reads the window settings from it.
     */
    private final Builder<?> builder;

    public MessageDialog(Context context, Builder<?> builder, View contentView, OnButtonClickListener listener) {
        // A theme id of 0 means unset, so the dialog falls back to the shared MessageDialog style.
        super(context, builder.dialogThemeResId != 0 ? builder.dialogThemeResId : StyleIds.MessageDialog);
        this.builder = builder;
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.cancelOnTouchOutside);
        // A given dialogView wins, and contentView, listener, title and buttons are then all
        // ignored.
        if (builder.dialogView != null) {
            // A view already inside another dialog is moved here.
            if (builder.dialogView.getParent() instanceof ViewGroup) {
                ((ViewGroup) builder.dialogView.getParent()).removeView(builder.dialogView);
            }
            setContentView(builder.dialogView);
        } else {
            setContentView(createLayout(contentView, listener));
        }
    }

    /**
     * Children are always added in the order title, content, buttons. Each part is made with a
     * themed context, so its look comes from the styles, and gets a fixed view id so callers can
     * find it.
     */
    private View createLayout(View contentView, OnButtonClickListener listener) {
        Context context = getContext();
        LinearLayout container = new LinearLayout(new ContextThemeWrapper(context, StyleIds.MessageDialog_Container), null, 0);
        container.setOrientation(LinearLayout.VERTICAL);
        CharSequence title = builder.getTitle(context);
        // An empty or missing title adds no view, so the content sits at the top.
        if (!TextUtils.isEmpty(title)) {
            AppCompatTextView titleView = new AppCompatTextView(new ContextThemeWrapper(context, StyleIds.MessageDialog_Title), null, 0);
            titleView.setId(ViewIds.message_dialog_title);
            titleView.setText(title);
            titleView.setGravity(builder.titleGravity);
            container.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (contentView != null) {
            contentView.setId(ViewIds.message_dialog_content_layout);
            container.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Counted from the res-id array when it is set, else from the text array; the two setters
        // clear each other.
        int count = builder.getButtonCount();
        if (count > 0) {
            LinearLayout buttonLayout = new LinearLayout(new ContextThemeWrapper(context, StyleIds.MessageDialog_ButtonLayout), null, 0);
            buttonLayout.setId(ViewIds.message_dialog_button_layout);
            buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < count; i++) {
                final int index = i;
                // textResId stays 0 when the buttons were given as texts, and the listener
                // receives it as is.
                final int textResId = builder.buttonTextResIds != null ? builder.buttonTextResIds[i] : 0;
                final String text = textResId != 0 ? context.getString(textResId) : String.valueOf(builder.buttonTexts[i]);
                // The last button is the strong one; the others are weak.
                boolean strong = i == count - 1;
                int style;
                // Only a lone button keeps NO_ID; the others get the left, middle or right id.
                int id = View.NO_ID;
                // Example: with two buttons, index 0 gets Left_Weak and index 1 Right_Strong; with
                // three, they get Left, Middle and Right in that order.
                if (count == 1) {
                    style = strong ? StyleIds.MessageDialog_Button_Single_Strong : StyleIds.MessageDialog_Button_Single_Weak;
                } else if (i == 0) {
                    style = StyleIds.MessageDialog_Button_Left_Weak;
                    id = ViewIds.message_dialog_button_left;
                } else if (strong) {
                    style = StyleIds.MessageDialog_Button_Right_Strong;
                    id = ViewIds.message_dialog_button_right;
                } else {
                    style = StyleIds.MessageDialog_Button_Middle_Weak;
                    id = ViewIds.message_dialog_button_middle;
                }
                AppCompatTextView button = new AppCompatTextView(new ContextThemeWrapper(context, style), null, 0);
                button.setId(id);
                button.setText(text);
                // index, text and textResId are fresh finals on each pass of the loop, so each
                // button reports its own values.
                button.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onButtonClick(MessageDialog.this, index, text, textResId);
                    } else {
                        // Without a listener every button just closes the dialog; with one,
                        // closing is left to the listener.
                        dismiss();
                    }
                });
                // Width 0 with weight 1 shares the row equally, e.g. three buttons get a third
                // each.
                buttonLayout.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            container.addView(buttonLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and changes only the attributes the builder set, so the
        // theme's values stay for the rest.
        Window window = getWindow();
        // With no window there is nothing to size, and all the builder's window settings are
        // skipped.
        if (window == null) {
            return;
        }
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // A ratio of the screen wins over a fixed size; with neither, the theme decides.
        if (builder.widthRatio > 0) {
            // Example: a screen 1080 pixels wide and widthRatio 0.8 give 864; the cast drops any
            // fraction.
            params.width = (int) (metrics.widthPixels * builder.widthRatio);
        } else if (builder.width != 0) {
            // Any nonzero value is used as given, so negative layout constants such as
            // MATCH_PARENT pass through too.
            params.width = builder.width;
        }
        if (builder.heightRatio > 0) {
            params.height = (int) (metrics.heightPixels * builder.heightRatio);
        } else if (builder.height != 0) {
            params.height = builder.height;
        }
        if (builder.gravity != 0) {
            params.gravity = builder.gravity;
        }
        // The default of -1 lets 0 mean no dimming, while any negative value keeps the theme's
        // dim.
        if (builder.dimAmount >= 0) {
            params.dimAmount = builder.dimAmount;
        }
        if (builder.animationStyleId != 0) {
            params.windowAnimations = builder.animationStyleId;
        }
        window.setAttributes(params);
    }

    /**
     * Settings of a MessageDialog. Views and listeners are not serialized; everything else survives
     * when a builder is kept in a fragment's arguments.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<T extends Builder<T>> implements Serializable {
        public CharSequence title;
        public int titleResId;
        /**
         * Only used when the layout is built in code.
         */
        public int titleGravity = android.view.Gravity.CENTER;
        /**
         * Only one button array is in use at a time, because each setter nulls the other.
         */
        public CharSequence[] buttonTexts;
        public int[] buttonTextResIds;
        public boolean cancelable = true;
        public boolean cancelOnTouchOutside = true;
        /**
         * A builder restored from serialized state has no dialogView and falls back to the layout
         * built in code.
         */
        public transient View dialogView;
        public float widthRatio;
        public float heightRatio;
        public int width;
        public int height;
        public int gravity;
        public float dimAmount = -1f;
        public int dialogThemeResId;
        public int animationStyleId;

        public T title(CharSequence title) {
            this.title = title;
            return (T) this;
        }

        public T titleResId(int titleResId) {
            this.titleResId = titleResId;
            return (T) this;
        }

        public T titleGravity(int titleGravity) {
            this.titleGravity = titleGravity;
            return (T) this;
        }

        /**
         * Called with no arguments, it sets an empty array, which gives no button row.
         */
        public T buttonTexts(CharSequence... buttonTexts) {
            this.buttonTexts = buttonTexts;
            this.buttonTextResIds = null;
            return (T) this;
        }

        public T buttonTextResIds(int... buttonTextResIds) {
            this.buttonTextResIds = buttonTextResIds;
            this.buttonTexts = null;
            return (T) this;
        }

        public T cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return (T) this;
        }

        public T cancelOnTouchOutside(boolean cancelOnTouchOutside) {
            this.cancelOnTouchOutside = cancelOnTouchOutside;
            return (T) this;
        }

        public T dialogView(View dialogView) {
            this.dialogView = dialogView;
            return (T) this;
        }

        public T widthRatio(float widthRatio) {
            this.widthRatio = widthRatio;
            return (T) this;
        }

        public T heightRatio(float heightRatio) {
            this.heightRatio = heightRatio;
            return (T) this;
        }

        public T width(int width) {
            this.width = width;
            return (T) this;
        }

        public T height(int height) {
            this.height = height;
            return (T) this;
        }

        public T gravity(int gravity) {
            this.gravity = gravity;
            return (T) this;
        }

        public T dimAmount(float dimAmount) {
            this.dimAmount = dimAmount;
            return (T) this;
        }

        public T dialogThemeResId(int dialogThemeResId) {
            this.dialogThemeResId = dialogThemeResId;
            return (T) this;
        }

        public T animationStyleId(int animationStyleId) {
            this.animationStyleId = animationStyleId;
            return (T) this;
        }

        /**
         * The title text, or the text of titleResId when no text was given.
         */
        public CharSequence getTitle(Context context) {
            if (title != null) {
                return title;
            }
            // Example: with no title text and titleResId 0 this returns null, and createLayout
            // then adds no title view.
            return titleResId != 0 ? context.getString(titleResId) : null;
        }

        public boolean hasTitleText(Context context) {
            return !TextUtils.isEmpty(getTitle(context));
        }

        public int getButtonCount() {
            if (buttonTextResIds != null) {
                return buttonTextResIds.length;
            }
            return buttonTexts != null ? buttonTexts.length : 0;
        }

        /**
         * The dialog keeps this builder, so window settings changed on it before the dialog is
         * first shown still apply in onCreate.
         */
        public MessageDialog build(Context context) {
            return new MessageDialog(context, this, null, null);
        }
    }
}
