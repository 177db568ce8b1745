package app.share3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.brilelia.mkselleros.databinding.WidgetShopCenterShareBinding;

import java.util.List;

import app.task2.AsyncAction;
import app.util.AmountFormat;

/**
 * The shop share card: shop icon and name, verified tag, sales, three commodity pictures and the
 * shop's share code.
 */
public class ShopShareView extends ShopShareData {

    private final WidgetShopCenterShareBinding binding;
    private boolean verified;

    public ShopShareView(Context context) {
        super(context);
        binding = WidgetShopCenterShareBinding.inflate(LayoutInflater.from(context), this, true);
        setVerified(false);
    }

    @Override
    public boolean isCustomMode() {
        return false;
    }

    public void setShopIcon(String url) {
        loadInto(binding.rivIcon, url, null);
    }

    public void setShopName(String name) {
        binding.tvShopName.setText(name);
    }

    public boolean isVerified() {
        return verified;
    }

    /**
     * The tag is shown only for a verified shop.
     */
    public void setVerified(boolean verified) {
        this.verified = verified;
        binding.tvTag.setVisibility(verified ? View.VISIBLE : View.GONE);
    }

    public void setSaleNum(long saleNum) {
        binding.tvSaleNum.setText("已售" + AmountFormat.formatYuanWithUnit(saleNum, "万") + "件");
    }

    /**
     * Loads the shop's share code; action.run() on success, action.onStart() on failure.
     */
    public void loadShareCode(String url, AsyncAction action) {
        loadInto(binding.ivWXMine, url, action);
    }

    /**
     * Shows the three commodity pictures, or hides the group when there are not exactly three.
     * action.run() follows once all three have loaded; a failed load calls action.onStart().
     */
    public void loadItemIcons(List<String> urls, AsyncAction action) {
        if (urls == null || urls.size() != 3) {
            binding.gpCommodity.setVisibility(View.GONE);
            if (action != null) {
                action.run();
            }
            return;
        }
        binding.gpCommodity.setVisibility(View.VISIBLE);
        final int[] left = {urls.size()};
        AsyncAction each = new AsyncAction() {
            @Override
            public void onStart() {
                if (action != null) {
                    action.onStart();
                }
            }

            @Override
            public void run() {
                left[0]--;
                if (left[0] == 0 && action != null) {
                    action.run();
                }
            }
        };
        loadInto(binding.ivCommodity1, urls.get(0), each);
        loadInto(binding.ivCommodity2, urls.get(1), each);
        loadInto(binding.ivCommodity3, urls.get(2), each);
    }
}
