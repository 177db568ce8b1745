/*
 * Holds the old and new lists for a DiffUtil comparison; subclasses add the item and content
 * checks, and setLists must run before diffing so the sizes come from the lists being compared.
 */
package ui.avatar.group.recycler

import androidx.recyclerview.widget.DiffUtil

abstract class AvatarDiffCallback<T> : DiffUtil.Callback() {
    private var oldList: ArrayList<T> = ArrayList()
    private var newList: ArrayList<T> = ArrayList()

    fun setLists(oldList: ArrayList<T>, newList: ArrayList<T>) {
        // The references are kept as given, not copied, so later edits to either list change what
        // the diff sees.
        this.oldList = oldList
        this.newList = newList
    }

    fun getOldList(): ArrayList<T> {
        return this.oldList
    }

    fun getNewList(): ArrayList<T> {
        return this.newList
    }

    override fun getOldListSize(): Int {
        return this.oldList.size
    }

    override fun getNewListSize(): Int {
        return this.newList.size
    }
}
