/*
 * Same set of helpers for ItemEditLayout: text reads, filters and right text all go to its right
 * edit field. bindWatcher swaps in a fresh ItemTextWatcher in place of any earlier one.
 */
package app.binding.adapter;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.res.ViewIds;
import com.brilelia.component.seller.base.widget.ItemEditLayout;

public final class ItemEditHelper {
    public static String getText4(ItemEditLayout view) {
        return view.getRightEditView().getText().toString();
    }

    public static void setFilters3(ItemEditLayout view, InputFilter[] value) {
        view.getRightEditView().setFilters(value);
    }

    public static void setRightText(ItemEditLayout view, String rightText) {
        view.setRightText(rightText);
    }

    public static void bindWatcher(ItemEditLayout view, TextViewBindingAdapter.BeforeTextChanged beforeListener, TextViewBindingAdapter.OnTextChanged changeListener, TextViewBindingAdapter.AfterTextChanged afterListener, InverseBindingListener changeCallback) {
        EditText editText = view.getRightEditView();
        ItemTextWatcher textWatcher = new ItemTextWatcher(beforeListener, changeListener, afterListener, changeCallback);
        // The tag slot holds the previous watcher, if any, which is then detached so only the
        // newest set of listeners reacts to edits.
        TextWatcher origWatcher = ListenerUtil.trackListener(editText, textWatcher, ViewIds.textWatcher);
        if (origWatcher != null) editText.removeTextChangedListener(origWatcher);
        editText.addTextChangedListener(textWatcher);
    }
}
