/*
 * Abstract address list that works either for picking an address or for managing addresses. Paging
 * runs through a PullRefreshStrategy that calls the subclass's requestPage and records where the
 * default address sits on the first page. Item taps lead to selecting, setting the default,
 * editing or a delete confirmation. Delete and set-default run as ApiTasks that call subclass
 * hooks, then patch addressList and selectedPosition locally without reloading. AddressChoice
 * events either remove a matching row, close the screen, or mark the list for a pull-down refresh
 * on the next onResume.
 */
package com.brilelia.component.seller.address.core.activity

import android.view.View

import androidx.fragment.app.DialogFragment

import app.address.LayoutIds
import app.address.ViewIds
import app.address.adapter.AddressListAdapter
import app.net.request.ApiResult
import app.state.address.AddressChoice
import app.task.TaskCallback
import app.toast2.ToastUtil
import app.ui.adapter2.HeaderFooterAdapter
import app.util.setOnAvoidFastClickListener
import com.brilelia.component.seller.address.databinding.AddressActivityListBinding
import com.brilelia.component.seller.base.dto.address.AddressItemDTO
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.component.seller.base.widget.SwipeMenuLayout
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import com.brilelia.module.framework.task.ApiTask
import ui.dialog.ButtonClickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 地址列表
 *
 */
abstract class AddressListActivity : BasePageActivity<AddressActivityListBinding, AddressItemDTO>() {

    /**
     * 当前列表是否用作选择
     */
    private var selectMode = false

    /**
     * Built once on first use and reused for every delete confirmation.
     */
    private var confirmDeleteDialog: MessageDialogFragment? = null

    /**
     * Set by events that may arrive while the screen is hidden; onResume consumes it.
     */
    private var needsRefresh = false

    override fun getLayoutId() = LayoutIds.address_activity_list

    private val addressList = ArrayList<AddressItemDTO>()
    /**
     * The adapter wraps this same list, so removing items from addressList and then calling notify
     * methods updates what is shown.
     */
    private val addressAdapter = AddressListAdapter(addressList)

    /** 当前默认收货地址的位置 */
    private var selectedPosition = -1

    /**
     * Ignores the dataList passed in by the base and returns the adapter built over addressList.
     */
    override fun createAdapter(dataList: MutableList<AddressItemDTO>?): HeaderFooterAdapter<AddressItemDTO, *> {
        return addressAdapter
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<AddressItemDTO> {
        return object : PullRefreshStrategy<AddressItemDTO>(this) {

            override fun loadPageData(isRefresh: Boolean, sellerId: Long?, page: Int, pageSize: Int, lastData: Any?): ApiResult<IPage<AddressItemDTO>> {
                return requestPage(page, pageSize)
            }

            override fun onSuccess(isFirstPage: Boolean, isPullDown: Boolean, isEmpty: Boolean, hasMore: Boolean, result: ApiResult<IPage<AddressItemDTO>>) {
                super.onSuccess(isFirstPage, isPullDown, isEmpty, hasMore, result)
                result.data()?.dataList?.let {
                    if (isFirstPage) {
                        // Only the first page sets the position. For example, with [a, b(default),
                        // c] it becomes 1, and with no default it becomes -1. Later pages leave it
                        // unchanged.
                        selectedPosition = it.indexOfFirst { it.isDefault() }
                    }
                }
            }
        }
    }

    abstract fun requestPage(offset: Int, count: Int): ApiResult<IPage<AddressItemDTO>>

    abstract fun deleteRequest(id: Long?): ApiResult<Any>

    abstract fun setDefaultRequest(addressItem: AddressItemDTO): ApiResult<Any>

    abstract fun openEditor(id: Long?)

    fun deleteAddress(position: Int) {
        val address = addressList[position]
        submitTask(object : ApiTask<Any>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                dismissLoading(result.isSuccess)
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                showScene(scene, result, null)
            }

            override fun doInBackground(): ApiResult<Any> {
                // address is read from the list when deleteAddress is called, and position is kept
                // for removeItem on success.
                return deleteRequest(address.id)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                ToastUtil.show("删除地址成功")
                removeItem(position)
                // This screen's own onEvent also gets index 1. By then the item is already
                // removed, so the id lookup returns -1 and removeItem does nothing.
                EventBus.getDefault().post(AddressChoice(1, address))
            }
        })

    }


    fun removeItem(position: Int) {
        // A position of -1, from an id lookup that found nothing, is ignored.
        if (position >= 0) {
            addressList.removeAt(position)
            addressAdapter.notifyItemRemoved(position)
            // This keeps selectedPosition pointing at the same item. With selectedPosition 3,
            // removing row 1 gives 2, removing row 3 gives -1, and removing row 5 leaves it at 3.
            if (position < selectedPosition) {
                selectedPosition--
            } else if (position == selectedPosition) {
                selectedPosition = -1
            }
            pullRefreshStrategy.setEmpty(addressList.isEmpty())
            // The "no_data" scene is only shown once the last address has been removed.
            if (addressList.isEmpty()) {
                showScene("no_data", addressList, addressList.isEmpty())
            }
        }
    }

    override fun beforeBindView() {
        super.beforeBindView()
        intent?.extras?.let {
            // Uses the same "isSelect" extra key that the detail screen reads.
            selectMode = it.getBoolean("isSelect")
        }
    }

    /**
     * 当前列表是否用作选择, true 用作选择 false 用作管理
     */
    fun isSelectMode(): Boolean {
        return selectMode
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        bindItemListeners()
    }

    fun bindItemListeners() {

        val viewDataBinding = viewDataBinding as AddressActivityListBinding
        // 添加收货地址
        viewDataBinding.tvCreate.setOnAvoidFastClickListener {
            openEditor(null)
        }

        addressAdapter.setOnItemChildClickListener { _, view, position, item ->

            if (item !is AddressItemDTO) {
                // Clicks whose item is not an AddressItemDTO are ignored.
                return@setOnItemChildClickListener
            }

            item.let {
                // 若缓存View不为空，则说明有删除按钮，首先应该关闭该按钮
                if (SwipeMenuLayout.getViewCache() != null) {
                    SwipeMenuLayout.getViewCache()?.closeMenu()
                }
                // 选中地址
                when (view.id) {
                    ViewIds.clContent -> {
                        // A content tap only does something in select mode.
                        selectAndFinish(position)
                    }

                    ViewIds.tvChangeDefault -> {
                        setDefaultAddress(position)
                    }

                    ViewIds.tvEdit -> openEditor(item.id)

                    ViewIds.tvDelete -> {
                        showDeleteConfirm(position)
                    }
                }
            }
        }
    }

    fun setDefaultAddress(position: Int) {
        val address = addressList[position]
        val previousDefault = address.isDefault
        // The new default is set before the request so setDefaultRequest sends the item with
        // isDefault = 1. onFinishCall puts the old value back if the call fails.
        address.isDefault = 1

        submitTask(object : ApiTask<Any>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                if (!result.isSuccess) {
                    address.isDefault = previousDefault
                }
                dismissLoading(result.isSuccess)
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                showScene(scene, result, null)
            }

            override fun doInBackground(): ApiResult<Any> {
                return setDefaultRequest(address)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                if (selectedPosition != -1) {
                    // The previous default row is cleared before the new position is recorded;
                    // notifyDataSetChanged then redraws both rows.
                    addressList[selectedPosition].isDefault = 0
                }
                selectedPosition = position
                addressAdapter.notifyDataSetChanged()
            }
        })
    }

    fun selectAndFinish(position: Int) {
        if (isSelectMode()) {
            // Index 3 is posted with the chosen item; in manage mode a content tap does nothing.
            EventBus.getDefault().post(AddressChoice(3, addressList[position]))
            finish()
        }
    }

    fun showDeleteConfirm(position: Int) {

        if (confirmDeleteDialog == null) {
            // The dialog cannot be cancelled, so only its two buttons close it.
            confirmDeleteDialog = MessageDialogFragment.builder()
                    .cancelable(false)
                    .contentTexts("是否删除该地址？")
                    .buttonTexts("取消", "确定")
                    .build()
        }

        confirmDeleteDialog?.let {
            if (it.isAdded) {
                // Returns if the dialog is already showing, so rapid taps do not add it twice.
                return
            }
            // The listener is set again on each show so it captures the current position.
            it.setOnButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(dialog: DialogFragment, text: String, textResId: Int, index: Int): Boolean {
                    // Only the second button, index 1, starts the delete; index 0 just closes the
                    // dialog.
                    if (index == 1) {
                        deleteAddress(position)
                    }
                    return true
                }
            })
                    .showAllowStateLoss(supportFragmentManager, "confirmDeleteDialog")
        }
    }

    // region EventBus

    override fun isSupportEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddressChoice) {
        when (event.getIndex()) {
            0, 2, 4 -> {
                // Indices 0, 2 and 4 scroll to the top and defer the reload until onResume, so
                // several events while the screen is away lead to one refresh.
                recyclerView.scrollToPosition(0)
                needsRefresh = true
            }
            1 -> {
                val position = addressList.indexOfFirst {
                    // Rows are matched by id and only when the event carries an address; no match
                    // gives -1, which removeItem ignores.
                    event.address != null && event.address?.id == it.id
                }
                removeItem(position)
            }
            // Index 3 comes from selectAndFinish and from a detail create with saveAndUse set, so
            // the list closes along with the detail screen.
            3 -> finish()
        }
    }
    // endregion

    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            // The flag is cleared before refreshing, so each batch of pending events causes only
            // one pull-down refresh.
            needsRefresh = false
            refreshView.autoPullDownRefresh(300)
        }
    }
}
