/*
 * Serializable group of permissions shown together, with explanation texts and a granted flag.
 */
package app.permission2

import java.io.Serializable

class PermissionItem(val permissions: Array<String>,var permissionDesc:String?="",var gotoSettingDesc:String?="") :Serializable {
    //权限解释描述
    //拒绝后去setting手动授权描述


    //是否已授权
    var isGranted=false
}
