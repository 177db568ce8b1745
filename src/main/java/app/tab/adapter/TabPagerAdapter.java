/*
 * Pager adapter that shows one page per TabItem from the BottomNavHelper singleton, asking the
 * helper for each page's fragment by the item's type.
 */
package app.tab.adapter;

import androidx.fragment.app.Fragment;

import app.nav.BottomNavHelper;
import app.tab.TabItem;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Field initializers run before the constructor body, so this list is read before buildTabs is
     * called.
     */
    public List<TabItem> items = BottomNavHelper.getInstance().getMTabInfoList();

    public TabPagerAdapter(FragmentManager fm) {
        super(fm, 1);

        BottomNavHelper.getInstance().buildTabs();
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return items == null ? 0 : items.size();
    }

    @Override
    public Fragment getItem(int position) {
        TabItem item = items.get(position);

        return BottomNavHelper.getInstance().createFragment(item.getType());
    }


}
