/*
 * Adapter item that inflates the item_anchor layout for every view type.
 */
package anchor.adapter;

import app.res4.LayoutIds;

/**
 * <p>描述：使用 item_anchor 布局的条目</p>
 */
public final class AnchorLayoutItem extends AnchorItemAdapter {

    @Override
    public int getItemViewLayoutResId(int viewType) {
        return LayoutIds.item_anchor;
    }
}
