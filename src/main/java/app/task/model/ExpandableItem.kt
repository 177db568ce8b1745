/*
 * Models a collapsible task progress row whose expanded flag drives an observable arrow direction:
 * BOTTOM when expanded, TOP when collapsed.
 */
package app.task.model

import androidx.lifecycle.MutableLiveData

import com.brilelia.module.base.widget.ArrowView

class ExpandableItem constructor(
    position: Int, title: String, expanded: Boolean,
    private var highlighted: Boolean, val order:Int) : TaskProgressItem(position, title) {
    private var expanded:Boolean = expanded
    private val _direction = MutableLiveData<ArrowView.Direction>(ArrowView.Direction.TOP)
    val direction: MutableLiveData<ArrowView.Direction> get() = _direction

    /**
     * The LiveData starts at TOP, so init syncs it with the constructor's expanded flag.
     */
    init{
        updateDirection()
    }

    /**
     * List diff check: null never matches, and highlighted and order are ignored.
     */
    fun isSameContent(item:ExpandableItem?):Boolean{
        return if(item==null){
            false
        }else title == item.title
                && expanded == item.expanded
    }


    fun isHidden() = !highlighted && !expanded
    fun isShowing() = highlighted || !expanded

    fun isExpanded() = expanded

    /**
     * Flip the flag, then refresh the arrow; without the refresh, observers would keep the old
     * direction.
     */
    fun toggle(){
        expanded = !expanded
        updateDirection()
    }

    fun updateDirection(){
        if(expanded){
            _direction.value = ArrowView.Direction.BOTTOM
        }else{
            _direction.value = ArrowView.Direction.TOP
        }
    }
}
