package com.brilelia.lib.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.dialog.ButtonClickListener;
import ui.dialog.MessageDialog;

/**
 * Message dialog whose content view a subclass defines in createContentView; title, buttons,
 * size and cancelability come from the Builder.
 */
public class ContentDefineDialogFragment extends DialogFragment {

    private Builder<?> builder;

    private ButtonClickListener buttonClickListener;

    private Runnable dismissAction;

    private Function1<? super DialogInterface, Unit> dismissListener;

    public Builder<?> getBuilder() {
        return builder;
    }

    public void setBuilder(Builder<?> builder) {
        this.builder = builder;
    }

    /**
     * The listener's return value decides whether the click closes the dialog.
     */
    public ContentDefineDialogFragment setButtonClickListener(ButtonClickListener onButtonClickListener) {
        this.buttonClickListener = onButtonClickListener;
        return this;
    }

    public ContentDefineDialogFragment setOnButtonClickListener(ButtonClickListener onButtonClickListener) {
        return setButtonClickListener(onButtonClickListener);
    }

    /**
     * Runs the action each time the dialog is dismissed.
     */
    public ContentDefineDialogFragment onDismiss(Runnable action) {
        this.dismissAction = action;
        return this;
    }

    /**
     * Told the dialog each time it is dismissed (after the dismiss action, if any).
     */
    public ContentDefineDialogFragment setOnDismissListener(Function1<? super DialogInterface, Unit> listener) {
        this.dismissListener = listener;
        return this;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissAction != null) {
            dismissAction.run();
        }
        if (dismissListener != null) {
            dismissListener.invoke(dialog);
        }
    }

    /**
     * The view shown between title and buttons; null shows none.
     */
    @Nullable
    public View createContentView(boolean hasTitleText) {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The builder is kept in memory only, so a fragment recreated by the system has nothing to
        // show and closes.
        if (builder == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return;
        }
        setCancelable(builder.cancelable);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        if (builder == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        View contentView = createContentView(builder.hasTitleText(context));
        return new MessageDialog(context, builder, contentView, (dialog, index, text, textResId) -> {
            // Without a listener every button closes the dialog.
            boolean dismiss = buttonClickListener == null
                    || buttonClickListener.onButtonClick(this, text, textResId, index);
            if (dismiss) {
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Commits allowing state loss, so it also works after the host saved its state. A null
     * manager shows nothing.
     */
    public void showAllowStateLoss(@Nullable FragmentManager manager, @Nullable String tag) {
        if (manager == null) {
            return;
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public abstract static class Builder<T extends Builder<T>> extends MessageDialog.Builder<T> {
        public abstract ContentDefineDialogFragment build();
    }
}
