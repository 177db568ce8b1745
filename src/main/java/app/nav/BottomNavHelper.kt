/*
 * A singleton that builds the bottom tab bar for the current user's role and styles it from a
 * per-user JSON config kept in shared preferences. buildTabs fills mTabInfoList with one tab
 * chosen by role. refreshTabs then reloads the saved config, which holds icon URLs keyed by tab
 * type and a background URL, binds each tab's custom view and paints the bar background.
 * createFragment maps a tab type to its page, and selectTab and resetTabs keep per-type checked
 * flags. A config stored by saveConfig shows only after the next refreshTabs, because loadConfig
 * reads from preferences.
 */
package app.nav

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import app.account.UserServiceHolder
import app.discovery.fragment.DiscoveryPresenter
import app.image3.ImageOptions
import app.lib.base.union.image.ImageLoader
import app.runtime.JsonHelper
import app.tab.TabItem
import com.google.android.material.tabs.TabLayout
import com.brilelia.component.seller.base.dto.marketing.resource.dto.BottomNavDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.BottomNavItemDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.supply.OrgSellerMarketFragment
import com.brilelia.component.seller.commodity.supply.PromoteGoodsFrag
import com.brilelia.component.seller.marketing.community.home.ui.CommunityHomeFragment
import com.brilelia.component.seller.marketing.selectiontool.home.SelectionToolHomeFragment
import com.brilelia.component.seller.message.msg.MessageTabFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.member.center.BrandMineFragment
import com.brilelia.mkselleros.module.member.center.CommonUserMineFragment
import com.brilelia.mkselleros.module.member.center.MemberCenterFragment
import com.brilelia.mkselleros.module.shop.ShopFragment
import com.brilelia.mkselleros.module.shop.lordanor.visitor.OpenShopFragment
import com.brilelia.module.framework.helper.SharePrefsHelper

class BottomNavHelper private constructor() {
    /**
     * This is the base preference key; getUserSpKey appends the user id so that each account keeps
     * its own config.
     */
    private val spKey = "SP_BOTTOM_NAV_CONFIG"
    /**
     * Config entries keyed by tab type, rebuilt on every loadConfig. When two entries share a
     * type, the later one wins.
     */
    private val navItems = hashMapOf<String, BottomNavItemDTO>()
    /**
     * Holds a checked flag per tab type. selectTab sets it, resetTabs clears it and isTabChecked
     * reads it.
     */
    private val tabChecked: HashMap<String, Boolean> = hashMapOf()
    var backgroundImageUrl: String? = null
    val mTabInfoList = mutableListOf<TabItem>()

    /**
     * The holder creates the instance on the first getInstance call, through JVM class
     * initialisation.
     */
    private object BottomNavSingletonHolder {
        val instance = BottomNavHelper()
    }

    companion object {
        @JvmStatic
        private val TAG = BottomNavHelper::class.java.simpleName

        @JvmStatic
        fun getInstance(): BottomNavHelper {
            return BottomNavSingletonHolder.instance
        }
    }

    private fun getUserSpKey(): String {
        val user = UserServiceHolder.getUserService()?.getCurrentUser()
        // With userId 42 the key becomes "SP_BOTTOM_NAV_CONFIG42". With no current user it is the
        // bare base key.
        return spKey + (user?.userId ?: "")
    }

    /**
     * Walks tab indexes up to the size of mTabInfoList. It returns the first custom view whose
     * tag, which bindTab sets to the tab type, equals "chooseTool", or null if there is none.
     */
    fun findChooseToolTab(tabLayout: TabLayout): View? {
        for (i in mTabInfoList.indices) {
            val tab = tabLayout.getTabAt(i)
            val itemView = tab?.customView
            if ("chooseTool" == (itemView?.tag ?: null)) {
                return itemView
            }
        }
        return null
    }

    /**
     * Maps a tab type to a new fragment, choosing by role for the shop, goods-source and mine
     * tabs. A null or unlisted type gives DiscoveryPresenter.
     */
    fun createFragment(type: String?): Fragment {
        when (type) {
            "shopItem" -> if (RoleHelper.isVisitor()) {
                return OpenShopFragment.newInstance()
            } else {
                return ShopFragment.newInstance()
            }
            "orgShopItem" -> if (RoleHelper.isVisitor()) {
                return OpenShopFragment.newInstance()
            } else {
                return ShopFragment.newInstance()
            }
            "goodsSourceItem" -> {
                return if (RoleHelper.isOrgSeller()) {
                    OrgSellerMarketFragment.newInstance()
                } else {
                    PromoteGoodsFrag.newInstance()
                }
            }
            "communityItem" -> {
                return CommunityHomeFragment.newInstance(isFirstEnter = true)
            }
            "noticeItem" -> {
                return MessageTabFragment.newInstance()
            }
            "mineItem" -> {
                // Star or organization is checked before brand, so a user matching several of
                // these roles gets MemberCenterFragment.
                return if (RoleHelper.isStar() || RoleHelper.isOrganization()) {
                    MemberCenterFragment.newInstance()
                }else if(RoleHelper.isBrand()){
                    BrandMineFragment.newInstance()
                } else {
                    CommonUserMineFragment.newInstance()
                }
            }
            "chooseTool" -> {
                return SelectionToolHomeFragment.create()
            }
        }
        return DiscoveryPresenter.newInstance()
    }

    /**
     * Each null argument falls back to a shop default, so createTabInfo() builds the "小店" tab with
     * type shopItem.
     */
    fun createTabInfo(title: String? = null, iconRes: Int? = null, tabType: String? = null): TabItem {
        return TabItem(title ?: "小店", iconRes
                ?: R.drawable.selector_tab_shop, tabType ?: "shopItem")
    }

    fun getTabKey(position: Int): String {
        // Gives "" for an out-of-range position or a tab whose type is null.
        return mTabInfoList.getOrNull(position)?.type ?: ""
    }

    fun buildTabs() {
        // Rebuilds the list with one tab. The first matching role wins, and organization gets the
        // org shop tab. A user matching none of the listed roles ends with an empty list.
        mTabInfoList.clear()
        when {
            RoleHelper.isBrand() -> {
                mTabInfoList.add(createTabInfo())
            }
            RoleHelper.isCelebrity() -> {
                mTabInfoList.add(createTabInfo())
            }
            RoleHelper.isOnlyStar() -> {
                mTabInfoList.add(createTabInfo())
            }
            RoleHelper.isOrganization() -> {
                mTabInfoList.add(createTabInfo("机构", R.drawable.selector_tab_org, "orgShopItem"))
            }
            RoleHelper.isOrgSeller() -> {
                mTabInfoList.add(createTabInfo())
            }
            RoleHelper.isVisitor() -> {
                mTabInfoList.add(createTabInfo())
            }
        }
    }

    fun isTabChecked(key: String): Boolean {
        // A key that was never set reads as false.
        return tabChecked[key] == true
    }

    fun resetTabs(tb: TabLayout, ivNavBg: AppCompatImageView) {
        // Only keys already present are set to false. refreshTabs then rebinds every icon,
        // replacing the scroll-to-top icon that selectTab set.
        tabChecked.keys.forEach { key -> tabChecked[key] = false }
        refreshTabs(tb, ivNavBg)
    }

    fun saveConfig(dataJson: String?) {
        // Stores the raw JSON under the per-user key.
        SharePrefsHelper.put(getUserSpKey(), dataJson)
    }

    fun selectGoodsSource(tabLayout: TabLayout) {
        selectTab(tabLayout, "goodsSourceItem")
    }

    /**
     * Marks the first tab whose type matches and swaps its icon to the scroll-to-top drawable. A
     * type not in the list changes nothing.
     */
    fun selectTab(tabLayout: TabLayout, toSelectedTab: String) {
        val it = mTabInfoList.iterator();
        while (it.hasNext()) {
            val tabItem = it.next();
            if (TextUtils.equals(tabItem.type, toSelectedTab)) {
                tabChecked[toSelectedTab] = true
                tabLayout.getTabAt(mTabInfoList.indexOf(tabItem))?.customView?.apply {
                    val tabIcon: ImageView? = this.findViewById(R.id.iv_tab)
                    tabIcon?.setImageResource(R.drawable.ic_scroll_to_top_primary)
                }
                break
            }
        }
    }

    fun refreshTabs(tb: TabLayout, ivNavBg: AppCompatImageView) {
        // loadConfig must run first, because bindTab reads navItems and applyBackground reads
        // backgroundImageUrl.
        loadConfig();
        for (position in mTabInfoList.indices) {
            bindTab(tb, mTabInfoList[position], position);
        }
        applyBackground(ivNavBg)
    }

    private fun applyBackground(view: AppCompatImageView) {
        // A null or empty URL clears the image and sets a plain white background. Otherwise the
        // URL loads with white as both placeholder and fallback.
        if (!TextUtils.isEmpty(backgroundImageUrl)) {
            ImageLoader.loadWithListener(view, backgroundImageUrl, ImageOptions.FACTORY.create()
                    .placeholder(ColorDrawable(Color.WHITE))
                    .fallback(ColorDrawable(Color.WHITE)))
        } else {
            view.setImageDrawable(null)
            view.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
    }


    private fun loadConfig() {
        val navConfigDataJson = SharePrefsHelper.getString(getUserSpKey())
        // Missing or empty JSON clears both the items and the background URL. If parsing throws,
        // the background is nulled, and navItems had already been cleared just before the parse.
        if (navConfigDataJson.isNullOrEmpty()) {
            navItems.clear()
            backgroundImageUrl = null
        } else {
            try {
                navItems.clear()
                val data = JsonHelper.fromJson(navConfigDataJson, BottomNavDTO::class.java)
                if (data != null) {
                    backgroundImageUrl = data.backgroundImageUrl
                    data.list.forEach {
                        navItems[it.type] = it
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                backgroundImageUrl = null
            }
        }
    }

    private fun bindTab(layout: TabLayout, item: TabItem, position: Int) {
        // Reuses the tab's current custom view or inflates custom_tab. The view is set on the tab
        // again in both cases.
        var itemView = layout.getTabAt(position)?.customView
        if (itemView == null) {
            itemView = LayoutInflater.from(layout.context).inflate(R.layout.custom_tab, null)
        }

        // The tab at the selected index gets its selected icon URL, and every other tab gets its
        // unselected one.
        val selectedIndex = layout.selectedTabPosition
        layout.getTabAt(position)?.setCustomView(itemView)

        itemView?.run {
            val tabIcon: ImageView? = findViewById(R.id.iv_tab)

            if (tabIcon != null) {
                // If the config has an entry for this type, the remote icon loads with item.count
                // as placeholder and fallback resource. Without an entry, item.count is set
                // directly as the image resource.
                val tabItem = navItems[item.type]
                if (tabItem != null) {
                    ImageLoader.loadWithListener(tabIcon,
                            if (selectedIndex == position) tabItem.selectedImageUrl else tabItem.unSelectedImageUrl,
                            ImageOptions.FACTORY.create()
                                    .placeholderResId(item.count)
                                    .fallbackResId(item.count))
                } else {
                    tabIcon.setImageResource(item.count)
                }
            }
        }

        // The tab type is stored as the view's tag, and findChooseToolTab matches on it.
        itemView?.tag = item.type
    }
}
