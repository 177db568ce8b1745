package app.ui.adapter2;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Row holder of HeaderFooterAdapter. Child views are looked up once and cached; every setter
 * returns this holder so calls can be chained.
 */
public class BaseViewHolder2 extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    private HeaderFooterAdapter<?, ?> adapter;

    /**
     * Binding attached by bindHolder when the holder is created; holderBinding reads it back.
     */
    public ViewBinding viewBinding;

    public BaseViewHolder2(View view) {
        super(view);
    }

    public View getConvertView() {
        return itemView;
    }

    /**
     * Set by the adapter when it creates the holder; child clicks are reported back to it.
     */
    public BaseViewHolder2 setAdapter(HeaderFooterAdapter<?, ?> adapter) {
        this.adapter = adapter;
        return this;
    }

    public HeaderFooterAdapter<?, ?> getAdapter() {
        return adapter;
    }

    /**
     * The adapter of the RecyclerView with this id, or null when the view is no RecyclerView.
     */
    @SuppressWarnings("unchecked")
    public <T extends RecyclerView.Adapter<?>> T getAdapter(@IdRes int viewId) {
        View view = getView(viewId);
        return view instanceof RecyclerView ? (T) ((RecyclerView) view).getAdapter() : null;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        return (T) view;
    }

    public BaseViewHolder2 setText(@IdRes int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public BaseViewHolder2 setTextColor(@IdRes int viewId, @ColorInt int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    public BaseViewHolder2 setTextColorResource(@IdRes int viewId, @ColorRes int colorRes) {
        TextView view = getView(viewId);
        view.setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));
        return this;
    }

    public BaseViewHolder2 setImageResource(@IdRes int viewId, @DrawableRes int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    public BaseViewHolder2 setBackgroundResource(@IdRes int viewId, @DrawableRes int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    public BaseViewHolder2 setBackgroundColor(@IdRes int viewId, @ColorInt int color) {
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    /**
     * GONE when isGone, else VISIBLE.
     */
    public BaseViewHolder2 setGone(@IdRes int viewId, boolean isGone) {
        getView(viewId).setVisibility(isGone ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * VISIBLE when visible, else INVISIBLE, so the view keeps its space.
     */
    public BaseViewHolder2 setVisible(@IdRes int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public BaseViewHolder2 setSelected(@IdRes int viewId, boolean selected) {
        getView(viewId).setSelected(selected);
        return this;
    }

    public BaseViewHolder2 setEnabled(@IdRes int viewId, boolean enabled) {
        getView(viewId).setEnabled(enabled);
        return this;
    }

    /**
     * Clicks on these child views go to the adapter's onItemChildClick with this holder.
     */
    public BaseViewHolder2 addOnClickListener(@IdRes int... viewIds) {
        for (int viewId : viewIds) {
            View view = getView(viewId);
            if (view != null) {
                if (!view.isClickable()) {
                    view.setClickable(true);
                }
                view.setOnClickListener(v -> {
                    if (adapter != null) {
                        adapter.onItemChildClick(BaseViewHolder2.this, v);
                    }
                });
            }
        }
        return this;
    }
}
