/*
 * Shows a bottom, full-width dialog with two linked wheels for picking a parent category and one
 * of its child categories, both read from the fragment arguments. currentParent and currentEntity
 * hold the live choice, which FirstWheelListener and SecondWheelListener update as the wheels
 * move. initialParent and initialEntity hold the preselection and then the last confirmed choice.
 * OK compares the two pairs by code and calls the listener only when they differ.
 */
package com.brilelia.component.seller.base.view.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.category.CategoryAdapter
import app.res.LayoutIds
import app.res.StyleIds
import app.route.RouteParams
import app.toast2.ToastUtil
import app.ui.style.fragmentBindingDelegate
import com.brilelia.component.seller.base.databinding.DialogCategoryChooseBinding
import com.brilelia.component.seller.base.entity.CategoryEntity
import com.brilelia.component.seller.base.entity.ParentCategory
import com.brilelia.component.seller.base.widget.wheel.WheelView

class CategorySelectDialog : DialogFragment() {

    interface CategorySelectListener {
        fun onCategorySelected(
            parentCategory: ParentCategory,
            entity: CategoryEntity
        )
    }

    var listener: CategorySelectListener? = null
    var initialParent: ParentCategory? = null
    var initialEntity: CategoryEntity? = null
    var parentCategories: List<ParentCategory>? = null
    var currentParent: ParentCategory? = null
    var currentEntity: CategoryEntity? = null
    private val bindingDelegate = fragmentBindingDelegate(this, DialogCategoryChooseBinding::bind)
    val binding: DialogCategoryChooseBinding?
            by bindingDelegate

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Show the dialog full width at the bottom of the screen
        dialog?.apply {
            // The changed attributes are assigned back to the window so that they take effect.
            window?.run {
                val params = attributes?.also {
                    it.gravity = Gravity.BOTTOM
                    it.width = ViewGroup.LayoutParams.MATCH_PARENT
                    it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                attributes = params
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, StyleIds.PopupDialog)
        // Each as? cast yields null when an argument is missing or has another type; a null list
        // means onViewCreated sets up no wheels.
        parentCategories = arguments?.getSerializable(RouteParams.keyCategoryList) as? List<ParentCategory>
        initialParent = arguments?.getSerializable(RouteParams.keyParentCategory) as? ParentCategory
        initialEntity = arguments?.getSerializable(RouteParams.keyCategory) as? CategoryEntity
        // The current selection starts equal to the initial one, so OK without moving a wheel
        // counts as unchanged.
        currentParent = initialParent
        currentEntity = initialEntity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.dialog_category_choose, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parentCategories?.run {
            if (isNotEmpty()) {
                binding?.wheelFirst?.run category@{
                    setViewAdapter(CategoryAdapter(context, this@run))
                    addOnWheelChangedListener(FirstWheelListener(this@run, this@CategorySelectDialog))
                    // Preselect the initial parent, falling back to the first entry
                    val index = indexOfFirst {
                        it.code == initialParent?.code
                    }.coerceAtLeast(0)
                    setCurrentItem(index)
                    // currentItem was just set to index, so this is the parent at that index.
                    currentParent = parentCategories?.let { it[currentItem] }
                    // The child wheel is filled from the chosen parent's children and preselects
                    // initialEntity.
                    setupSecondWheel(
                        binding?.wheelSecond,
                        get(index).childCategoryList
                    )
                }
            }
        }

        binding?.ok?.setOnClickListener {
            // Either value can be null, for example when the chosen parent has no children.
            if(currentParent != null && currentEntity != null) {
                // Nothing changed: just close without notifying
                if(initialParent?.code == currentParent?.code && initialEntity?.code == currentEntity?.code) {
                    dismiss()
                    return@setOnClickListener
                }
                // The confirmed choice becomes the new baseline before the listener is called.
                initialParent = currentParent
                initialEntity = currentEntity
                listener?.onCategorySelected(
                    currentParent!!, currentEntity!!
                )
                dismiss()
            } else {
                ToastUtil.showDefaultText("选择的条目为空！")
            }
        }

        binding?.cancel?.setOnClickListener {
            dismiss()
        }
    }


    /**
     * The first call creates the adapter and attaches a SecondWheelListener. Later calls, from
     * FirstWheelListener, only replace the adapter's data, so only one child listener is ever
     * added. An empty or null list leaves currentEntity null.
     */
    fun setupSecondWheel(wheelSecond: WheelView?, secondCategoryList: List<CategoryEntity>?) {
        wheelSecond?.run {
            if (viewAdapter == null) {
                setViewAdapter(CategoryAdapter(context, secondCategoryList))
                addOnWheelChangedListener(SecondWheelListener(this@run, this@CategorySelectDialog, secondCategoryList))
            } else {
                (viewAdapter as? CategoryAdapter)?.apply {
                    replace(secondCategoryList)
                }
            }
            if (!secondCategoryList.isNullOrEmpty()) {
                // Preselect the initial entity, falling back to the first entry
                setCurrentItem(secondCategoryList.indexOfFirst {
                    it.code == initialEntity?.code
                }.coerceAtLeast(0))
                // Example: if the third child's code matches initialEntity, the index is 2. After
                // a parent switch the code usually matches nothing, so the first child is chosen.
                currentEntity = secondCategoryList[currentItem]
            } else {
                // A null entity makes OK show the toast instead of notifying.
                currentEntity = null
            }

        }
    }
}
