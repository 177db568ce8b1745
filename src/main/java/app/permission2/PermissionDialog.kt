/*
 * Serializable holder for a dialog's title, content and the permission items it lists.
 */
package app.permission2

import java.io.Serializable

class PermissionDialog (var title:String?, var content:String?, vararg permissionItems:PermissionItem):Serializable{
    val actionArray:Array<out PermissionItem> = permissionItems
}
