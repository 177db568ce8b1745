/*
 * Static helpers that read and write the right-hand edit field of an ItemClearEditLayout. They
 * read its text, set input filters, toggle an end unit label, and set text and editability through
 * the layout. bindWatcher attaches one ItemTextWatcher per field and drops any watcher stored by
 * an earlier call, so watchers do not pile up on the field.
 */
package app.binding.adapter;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.res.ViewIds;
import com.brilelia.component.seller.base.widget.ItemClearEditLayout;

public final class ItemClearEditHelper {
    public static String getText3(ItemClearEditLayout view) {
        return view.getRightEditView().getText().toString();
    }

    public static void setFilters2(ItemClearEditLayout view, InputFilter[] value) {
        view.getRightEditView().setFilters(value);
    }

    public static void setRightEndUnitVisibility(ItemClearEditLayout view, int rightEndUnitVisible) {
        // The unit text view can be null; then the visibility request is skipped instead of
        // throwing.
        if (view.getRightEndUnitTextView() != null) {
            view.getRightEndUnitTextView().setVisibility(rightEndUnitVisible);
        }
    }

    public static void setRightText(ItemClearEditLayout view, String rightText) {
        view.setRightText(rightText);
    }

    public static void setRightTextEditable(ItemClearEditLayout view, boolean editable) {
        view.setRightTextEditable(editable);
    }

    public static void bindWatcher(ItemClearEditLayout view, TextViewBindingAdapter.BeforeTextChanged beforeListener, TextViewBindingAdapter.OnTextChanged changeListener, TextViewBindingAdapter.AfterTextChanged afterListener, InverseBindingListener changeCallback) {
        EditText editText = view.getRightEditView();
        ItemTextWatcher textWatcher = new ItemTextWatcher(beforeListener, changeListener, afterListener, changeCallback);
        // trackListener stores the new watcher under the ViewIds.textWatcher tag and returns the
        // watcher stored there before, or null on the first call.
        TextWatcher origWatcher = ListenerUtil.trackListener(editText, textWatcher, ViewIds.textWatcher);
        // Removing the earlier watcher first stops repeated binds from running every old watcher
        // on each keystroke.
        if (origWatcher != null) editText.removeTextChangedListener(origWatcher);
        editText.addTextChangedListener(textWatcher);
    }
}
