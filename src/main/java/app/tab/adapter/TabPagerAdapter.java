package app.tab.adapter;

import androidx.fragment.app.Fragment;

import app.nav.BottomNavHelper;
import app.tab.TabItem;
import c.o.d.j_2;
import c.o.d.q;

import java.util.List;

public class TabPagerAdapter extends q {

    /**
     * Field initializers run before the constructor body, so this list is read before buildTabs()
     * is called.
     */
    public List<TabItem> items = BottomNavHelper.getInstance().getTabInfoList();

    public TabPagerAdapter(j_2 fm) {
        super(fm, 1);

        BottomNavHelper.getInstance().buildTabs();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Fragment getItem(int position) {
        TabItem item = items.get(position);

        return BottomNavHelper.getInstance().createFragment(item.getType());
    }


}
