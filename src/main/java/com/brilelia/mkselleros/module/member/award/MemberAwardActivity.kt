/*
 * Shows a paged member award list, with pull-to-refresh and load-more, backed by
 * MemberAwardViewModel. afterBindView registers the view model under its data-binding id, then
 * wires the record and back buttons and builds the adapter, refresh listener and resultCallback. A
 * pull or load-more turns off further load-more and asks the view model for data. The view model
 * answers through resultCallback, which turns load-more back on from hasNextPage, replaces the
 * adapter's list, ends the animation and, after a refresh, shows or clears the no_data scene
 * registered in bindView. Rows read initialStatus and moreStatus to place section headers.
 */
package com.brilelia.mkselleros.module.member.award

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityMemberAwardBinding
import com.brilelia.mkselleros.databinding.RecyclerItemMemberAwardBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.log2.Log2
import app.member.award.MemberAwardBinder
import app.membercenter.award.MemberCenterAwardItemDTO as MemberAwardItem
import app.navigation.NavigationHelper
import app.ui.above.scene.EmptySceneConfig
import app.ui.widget.ViewBindingHolder
import app.ui.widget.adapter.DataListAdapter
import app.ui.widget.getBinding
import app.ui.widget.withBinding
import route.service.ServiceProvider

class MemberAwardActivity : MKActivity<ActivityMemberAwardBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context?) {
            // A null context makes this a no-op, and the intent carries no extras.
            if (context != null) {
                context.startActivity(Intent(context, MemberAwardActivity::class.java))
            }
        }
    }

    /**
     * Reads viewDataBinding on every access, so it can only be used once the binding exists.
     */
    val refreshLayout: SmartRefreshView
        get() = viewDataBinding.refreshLayout

    /**
     * Stays null until setupRecyclerView runs; resultCallback checks for null before pushing data.
     */
    var adapter: DataListAdapter<MemberAwardItem>? = null

    override fun getTitleText(): String {
        return "奖励中心"
    }

    fun bindClickListeners() {
        viewDataBinding.tvRecord.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The safe call means the record button does nothing when getWalletService returns
                // null.
                ServiceProvider . getWalletService ()?.toBankcardVerify(this@MemberAwardActivity)
            }
        })
        viewDataBinding.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        })
    }

    fun setupRecyclerView() {
        // This local view model is captured by the adapter, the refresh listener and
        // resultCallback below.
        val viewModel = getViewModel(MemberAwardViewModel::class.java)
        viewDataBinding.sprvAward.setLayoutManager(LinearLayoutManager(this@MemberAwardActivity))
        adapter = object : DataListAdapter<MemberAwardItem>() {
            override fun onCreateViewHolder2(parent: ViewGroup, viewType: Int): ViewBindingHolder {
                // Attaches MemberAwardBinder to each new holder; onBindViewHolder reads the
                // binding back with getBinding and leaves the row untouched when it is null.
                return super.onCreateViewHolder2(parent, viewType).withBinding(MemberAwardBinder)
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder {
                // Delegates so that the standard RecyclerView creation path also attaches the
                // binder.
                return onCreateViewHolder2(parent, viewType)
            }

            override fun getItemLayoutId(): Int {
                return R.layout.recycler_item_member_award
            }

            override fun onBindViewHolder(holder: ViewBindingHolder, position: Int) {
                val binding = holder.getBinding<RecyclerItemMemberAwardBinding>()
                if (binding != null) {
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(binding.csytOuter)
                    constraintSet.applyTo(binding.csytOuter)
                    val item = data.get(position)
                    // Rows are recycled, so the header, divider, label and texts are reset before
                    // this item's values go in; otherwise a reused header row would keep its old
                    // label.
                    binding.groupTop.visibility = View.GONE
                    binding.vDividerTop.visibility = View.VISIBLE
                    binding.tvLabel.text = ""
                    binding.tvTitle.text = "--"
                    binding.tvDesc.text = "--"
                    logDebug("firstCategoryPosition = " + viewModel.initialStatus.value + " secondCategoryPosition  " + viewModel.moreStatus.value)
                    // The row at initialStatus gets the first header label and the row at
                    // moreStatus the second. For example, 0 and 3 put headers on rows 0 and 3. If
                    // both equal the same position, the second label wins because it is applied
                    // last.
                    if (viewModel.initialStatus.getValue() !== null && viewModel.initialStatus.getValue() == position) {
                        binding.groupTop.setVisibility(View.VISIBLE)
                        binding.vDividerTop.setVisibility(View.GONE)
                        binding.tvLabel.setText("待领取")
                    }
                    if (viewModel.moreStatus.getValue() !== null && viewModel.moreStatus.getValue() == position) {
                        binding.groupTop.setVisibility(View.VISIBLE)
                        binding.vDividerTop.setVisibility(View.GONE)
                        binding.tvLabel.setText("已领取")
                    }

                    binding.tvTitle.text = item.title
                    binding.tvDesc.text = item.getTipsString()
                    binding.tvViewMore.visibility =
                        if (item.noResultStatus() && !item.rewardUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
                    binding.btnAction.setTextColor(item.getActionTextColor())
                    binding.btnAction.text = item.getActionString()
                    // applyTo pushes the per-item fill color from the shape builder onto the
                    // action view.
                    val bg = binding.sclAction.shapeBuilder
                    bg.setNormalFillColor(item.getActionBgColor())
                    bg.applyTo(binding.sclAction)
                    // Listeners are set again on every bind so that each captures the item now at
                    // this position, not the one a recycled holder showed before.
                    binding.tvViewMore.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            val rewardUrl = item.rewardUrl
                            if (rewardUrl != null) {
                                NavigationHelper.openLink(view.getContext(), "", rewardUrl)
                            }
                        }
                    })
                    binding.sclAction.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            // Only items with no result status and a non-null id trigger
                            // fetchDetail; clicks on other items are ignored.
                            if (item.noResultStatus()) {
                                val id = item.id
                                if (id != null) {
                                    viewModel.fetchDetail(item.id)
                                }
                            }
                        }
                    })

                }
            }
        }
        viewDataBinding.sprvAward.setAdapter(adapter)
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Load-more stays off while a request is pending; resultCallback turns it on again
                // only when hasNextPage is true.
                this@MemberAwardActivity.refreshLayout?.setPullUpLoadMoreEnabled(false)
                viewModel.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@MemberAwardActivity.refreshLayout?.setPullUpLoadMoreEnabled(false)
                viewModel.loadMore()
            }
        })
        // The view model calls this with the list to show and whether it came from a refresh.
        viewModel.resultCallback = (object : Function2<ArrayList<MemberAwardItem>?, Boolean, Unit> {
            override fun invoke(items: ArrayList<MemberAwardItem>?, isRefresh: Boolean) {
                refreshLayout?.setPullUpLoadMoreEnabled(viewModel.hasNextPage)
                val adapter = this@MemberAwardActivity.adapter
                if (adapter != null) {
                    // notifyDataSetChanged rebinds every row, so the header placement is worked
                    // out again for all of them.
                    adapter.replaceData(items)
                    adapter.notifyDataSetChanged()
                }
                // Only a refresh decides the empty scene. A null or empty list after a refresh
                // shows no_data, while an empty load-more page just ends the load-more animation.
                if (isRefresh) {
                    refreshLayout.finishRefresh(true)
                    if (items.isNullOrEmpty()) {
                        showScene("no_data", "还没有奖励哦~", true)
                    } else {
                        clearScene()
                    }
                } else {
                    refreshLayout.finishLoadMore(true)
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_member_award
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // data-binding variable id of the view model
        setViewModel(BR.awardViewModel, MemberAwardViewModel::class.java)
        bindClickListeners()
        setupRecyclerView()
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Registers the no_data scene that resultCallback shows when a refresh returns no items.
        configScene("no_data", createEmptyScene())
    }


    fun createEmptyScene(): EmptySceneConfig {
        // Built on each bindView call, with the default empty text and the ic_empty image.
        val config = EmptySceneConfig("暂无奖励")
        config.setImageRes(R.drawable.ic_empty)
        return config
    }

    private fun logDebug(msg: String) {
        // Tags output with the simple class name; onBindViewHolder uses it to log both header
        // positions on each bind.
        Log2.logDebug(MemberAwardActivity::class.java.getSimpleName(), msg)
    }
}
