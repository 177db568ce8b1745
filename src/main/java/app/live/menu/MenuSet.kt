/*
 * Holds one shared MenuSet with three menu lists, for fullscreen, expanded and compact modes, plus
 * an in-place update of a single item's badge, checked flag and icon. The lists are built once
 * with the singleton, so when they are the lists passed to updateMenuState, the changes persist
 * for every later reader of instance. The expanded and compact lists hold separate MenuItem2
 * objects even for equal ids, so updating one list leaves the other untouched.
 */
package app.live.menu

import app.res3.DrawableIds

class MenuSet private constructor() {
    companion object {
        /**
         * Built on first access under a lock, so concurrent first callers all receive the same
         * instance.
         */
        val instance: MenuSet by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MenuSet()
        }
    }

    /**
     * Only the first item whose id equals itemId gets the badge count, checked and a new icon:
     * badgeCount above 0 gives checked true and iconId2, otherwise iconId1.
     */
    fun updateMenuState(badgeCount:Int,itemId: Int,iconId1:Int, iconId2:Int, menus:List<MenuItem2>){
        for (item in menus) {
            if (item.id == itemId){
                item.badgeCount = badgeCount
                item.checked = badgeCount > 0
                item.iconRes = if (badgeCount >0 ) iconId2 else iconId1
                break
            }
        }
    }

    /**
     * 全屏模式下显示的菜单项
     * 包含：清晰度、镜像、空位2个、收起
     */
    val fullscreenMenus = arrayListOf(
        MenuItem2(10, "画质", DrawableIds.live_menu_video_quality),
        MenuItem2(9,"镜像",DrawableIds.live_menu_mirror),
        MenuItem2.createDefault(),
        MenuItem2.createDefault(),
        MenuItem2(7, "收起", DrawableIds.live_menu_fold)
    )

    /**
     * 展开模式下显示的菜单项
     * 包含：留言、翻转、分享、商品、更多
     */
    val expandedMenus = arrayListOf(
        MenuItem2(0, "留言", DrawableIds.live_menu_comment),
        MenuItem2(3, "翻转",DrawableIds.live_menu_flip),
        MenuItem2(4, "分享", DrawableIds.live_menu_share, null, null, null),
        MenuItem2(5, "商品", DrawableIds.live_menu_commodity_empty),
        MenuItem2(6, "更多", DrawableIds.live_menu_unfold)
    )

    /**
     * 紧凑模式下显示的菜单项
     * 包含：留言、分享、商品（不含展开按钮）
     */
    val compactMenus = arrayListOf(
        MenuItem2(0, "留言", DrawableIds.live_menu_comment),
        MenuItem2(4, "分享", DrawableIds.live_menu_share, null, null, null),
        MenuItem2(5, "商品", DrawableIds.live_menu_commodity_empty)
    )
}
