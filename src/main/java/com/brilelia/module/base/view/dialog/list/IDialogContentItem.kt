/*
 * Contract for CommonListDialog rows: itemName supplies each row's displayed text.
 */
package com.brilelia.module.base.view.dialog.list

interface IDialogContentItem {
    fun itemName(): String
}
