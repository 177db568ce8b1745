/*
 * Holds one menu entry's id, title and display state; only the icon, checked flag and badge count
 * can change after creation.
 */
package app.live.menu

class MenuItem2(
    val id: Int,
    val title: String = "",
    var iconRes: Int?=null,
    var checked:Boolean?=false,
    val nameRes: Int? = 0,
    var badgeCount:Int? = 0,
    val enabled: Boolean? = true,
    val visible:Boolean? = true
) {
    companion object {
        /**
         * 创建一个空的菜单项（用于占位）
         */
        fun createDefault(): MenuItem2 {
            return MenuItem2(id = -1)
        }
    }
}
