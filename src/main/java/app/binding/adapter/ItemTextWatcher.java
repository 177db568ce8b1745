/*
 * TextWatcher that forwards each of its three callbacks to an optional binding listener, skipping
 * any that is null. Only onTextChanged also calls the InverseBindingListener, so the bound value
 * is notified once per change. That happens before afterTextChanged runs.
 */
package app.binding.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTextWatcher implements TextWatcher {
    /**
     * The fields are public and mutable; replacing one after the watcher is attached changes what
     * later edits call.
     */
    public TextViewBindingAdapter.BeforeTextChanged beforeListener;
    public TextViewBindingAdapter.OnTextChanged changeListener;
    public TextViewBindingAdapter.AfterTextChanged afterListener;
    public InverseBindingListener changeCallback;

    public ItemTextWatcher(TextViewBindingAdapter.BeforeTextChanged beforeListener, TextViewBindingAdapter.OnTextChanged changeListener, TextViewBindingAdapter.AfterTextChanged afterListener, InverseBindingListener changeCallback) {
        this.beforeListener = beforeListener;
        this.changeListener = changeListener;
        this.afterListener = afterListener;
        this.changeCallback = changeCallback;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (afterListener != null) {
            afterListener.afterTextChanged(s);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (beforeListener != null) {
            beforeListener.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (changeListener != null) {
            changeListener.onTextChanged(s, start, before, count);
        }
        // The inverse callback runs after changeListener, so that listener sees each edit first.
        if (changeCallback != null) {
            changeCallback.onChange();
        }
    }
}
